package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * One row of a group on the "my" page: icon, name and whether its divider is hidden.
 */
public class MyFragmentItemChildModel extends BaseCustomModel {
  /**
   * A drawable resource id for the row's icon.
   */
  int iconId;
  String name;
  /**
   * False by default, so a row shows its divider until setHideLine(true) is called.
   */
  boolean hideLine = false;

  public int getIconId() {
    return iconId;
  }

  public void setIconId(int iconId) {
    this.iconId = iconId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isHideLine() {
    return hideLine;
  }

  public void setHideLine(boolean hideLine) {
    this.hideLine = hideLine;
  }
}

package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

/**
 * A titled grid of VIP tools; same shape as VipContentModel, a type of its own so the adapter can
 * tell the sections apart.
 */
public class VipToolModel extends BaseCustomModel {
  /**
   * The section's heading text.
   */
  String titleName;
  /**
   * Null until setChildList is called; holds any BaseCustomModel, so cell types are not checked
   * here.
   */
  List<BaseCustomModel> childList = null;

  public String getTitleName() {
    return titleName;
  }

  public void setTitleName(String titleName) {
    this.titleName = titleName;
  }

  public List<BaseCustomModel> getChildList() {
    return childList;
  }

  public void setChildList(List<BaseCustomModel> childList) {
    this.childList = childList;
  }
}

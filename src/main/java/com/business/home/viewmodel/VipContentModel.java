/*
 * Groups a section title with its child models. childList stays null until setChildList is called,
 * so readers must handle null.
 */
package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class VipContentModel extends BaseCustomModel {
  String titleName;
  List<BaseCustomModel> childList = null;

  public VipContentModel() {

  }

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

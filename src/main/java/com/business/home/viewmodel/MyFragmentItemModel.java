/*
 * Pairs a group title with its rows, held as BaseCustomModel items.
 */
package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

/**
 * A titled group of rows on the "my" page.
 */
public class MyFragmentItemModel extends BaseCustomModel {
  String title;
  /**
   * Null until setModelList is called, so readers must check before iterating.
   */
  List<BaseCustomModel> modelList = null;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public List<BaseCustomModel> getModelList() {
    return modelList;
  }

  public void setModelList(List<BaseCustomModel> modelList) {
    this.modelList = modelList;
  }
}

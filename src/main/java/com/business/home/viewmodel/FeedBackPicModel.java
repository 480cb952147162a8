package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * One cell of the feedback picture grid; add marks the "add a picture" cell.
 */
public class FeedBackPicModel extends BaseCustomModel {
  /**
   * Defaults to false, so a cell is a picture until setAdd(true).
   */
  boolean add = false;

  public boolean isAdd() {
    return add;
  }

  public void setAdd(boolean add) {
    this.add = add;
  }
}

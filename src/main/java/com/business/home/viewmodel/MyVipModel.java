package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * The VIP card of the "my" page: the user's grade and its name.
 */
public class MyVipModel extends BaseCustomModel {
  /**
   * Set apart from name; nothing here keeps the two in step.
   */
  int grade_type;
  String name;

  public int getGrade_type() {
    return grade_type;
  }

  public void setGrade_type(int grade_type) {
    this.grade_type = grade_type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}

/*
 * Plain holder that the "my" page fills with setters; login defaults to false, so a fresh instance
 * reads as signed out.
 */
package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * The user header of the "my" page: avatar, nickname, phone, grade and its name, login state.
 */
public class MyUserModel extends BaseCustomModel {
  /**
   * Has a setter but no getter here.
   */
  String userAvt;
  String userName;
  String phone;
  /**
   * grade_type and name mirror the same pair in MyVipModel.
   */
  int grade_type;
  String name;
  boolean login = false;

  public void setUserAvt(String userAvt) {
    this.userAvt = userAvt;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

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

  public boolean isLogin() {
    return login;
  }

  public void setLogin(boolean login) {
    this.login = login;
  }
}

/*
 * Adds no state or behaviour to ViewModel; its constructor is empty.
 */
package com.business.home.vm;

import androidx.lifecycle.ViewModel;

/**
 * 首页相关逻辑
 */
public class HomeViewModel extends ViewModel {
  public HomeViewModel() {

  }
}

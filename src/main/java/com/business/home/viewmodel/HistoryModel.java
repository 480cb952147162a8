/*
 * Package-private fields for a title, date, icon resource id and count.
 */
package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * @description 扫描历史记录实体类
 */
public class HistoryModel extends BaseCustomModel {
  String title;
  String date;
  int iconId;
  int count;

}

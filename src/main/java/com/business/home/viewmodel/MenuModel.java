package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * @description 菜单实体类
 */
public class MenuModel extends BaseCustomModel {
}

package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * @description Banner实体类
 */
public class BannerModel extends BaseCustomModel {
}

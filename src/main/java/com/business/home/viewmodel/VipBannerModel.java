/*
 * Adds no fields or methods to BaseCustomModel; only its type sets it apart.
 */
package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

public class VipBannerModel extends BaseCustomModel {

}

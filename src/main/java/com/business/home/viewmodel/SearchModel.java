/*
 * Carries one package-private search string, with no accessors or behaviour.
 */
package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

public class SearchModel extends BaseCustomModel {
  String searchStr;
}

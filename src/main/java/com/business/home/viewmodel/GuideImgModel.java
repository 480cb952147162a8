package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

/**
 * One guide page: an image resource; type 1 marks the closing page, whose customModelList holds
 * the images of its inner banner.
 */
public class GuideImgModel extends BaseCustomModel {
  /**
   * A drawable resource id; 0 when unset, which names no resource.
   */
  int resId;
  /**
   * Any value other than 1 is an ordinary page; 0 when unset.
   */
  int type;
  /**
   * Null until set; ordinary pages need not fill it.
   */
  List<GuideImgModel> customModelList;

  public int getResId() {
    return resId;
  }

  public void setResId(int resId) {
    this.resId = resId;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public List<GuideImgModel> getCustomModelList() {
    return customModelList;
  }

  public void setCustomModelList(List<GuideImgModel> customModelList) {
    this.customModelList = customModelList;
  }
}

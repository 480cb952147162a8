/*
 * Builds the guide pages from drawable resources and publishes them through LiveData: four pages
 * carrying one image each, then a fifth page of type 1 whose image comes with four item images.
 * getGuidViews creates the LiveData on first use and rebuilds the whole list on every call.
 */
package com.business.home.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.home.R;
import com.business.home.viewmodel.GuideImgModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页逻辑
 */
public class GuideViewModel extends ViewModel {
  private MutableLiveData<List<GuideImgModel>> guides;
  private List<GuideImgModel> viewModelList = null;
  /**
   * A scratch reference reused for each page as it is built; after a load it points at the fifth
   * page.
   */
  private GuideImgModel guideImgModel = null;

  public GuideViewModel() {
    viewModelList = new ArrayList<>();
  }

  public LiveData<List<GuideImgModel>> getGuidViews() {
    if (guides == null) {
      guides = new MutableLiveData<>();
    }
    loadGuideView();
    return guides;
  }

  private void loadGuideView() {
    // The same list instance is cleared first, so repeated calls give five pages rather than a
    // growing list.
    viewModelList.clear();
    guideImgModel = new GuideImgModel();
    guideImgModel.setResId(R.mipmap.guide_1);
    viewModelList.add(guideImgModel);
    guideImgModel = new GuideImgModel();
    guideImgModel.setResId(R.mipmap.guide_2);
    viewModelList.add(guideImgModel);
    guideImgModel = new GuideImgModel();
    guideImgModel.setResId(R.mipmap.guide_3);
    viewModelList.add(guideImgModel);
    guideImgModel = new GuideImgModel();
    guideImgModel.setResId(R.mipmap.guide_4);
    viewModelList.add(guideImgModel);
    List<GuideImgModel> customModelList = new ArrayList<>();
    // The fifth page is created before its items and added last, after setCustomModelList and
    // setType(1). For example, the published list has size 5, and element 4 holds guide_item_1 to
    // guide_item_4 in that order. The first four pages are never given a type.
    guideImgModel = new GuideImgModel();
    guideImgModel.setResId(R.mipmap.guide_5);
    GuideImgModel guideImgModel1 = new GuideImgModel();
    guideImgModel1.setResId(R.mipmap.guide_item_1);
    customModelList.add(guideImgModel1);
    GuideImgModel guideImgModel2 = new GuideImgModel();
    guideImgModel2.setResId(R.mipmap.guide_item_2);
    customModelList.add(guideImgModel2);
    GuideImgModel guideImgModel3 = new GuideImgModel();
    guideImgModel3.setResId(R.mipmap.guide_item_3);
    customModelList.add(guideImgModel3);
    GuideImgModel guideImgModel4 = new GuideImgModel();
    guideImgModel4.setResId(R.mipmap.guide_item_4);
    customModelList.add(guideImgModel4);
    guideImgModel.setCustomModelList(customModelList);
    guideImgModel.setType(1);
    viewModelList.add(guideImgModel);
    guides.setValue(viewModelList);
  }
}

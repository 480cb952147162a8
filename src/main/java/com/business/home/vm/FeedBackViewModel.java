/*
 * Supplies the feedback screen with three LiveData streams: a picture list that starts with one
 * entry flagged as the add slot, a fixed list of five feedback categories, and the server's answer
 * to a submitted feedback. The list getters create their LiveData lazily and rebuild the contents
 * on every call.
 */
package com.business.home.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.home.api.FeedbackApiInterFace;
import com.business.home.pamams.RequestPamams;
import com.business.home.viewmodel.FeedBackPicModel;
import com.tool.comm.viewmodel.CustomGridDialogModel;
import com.tool.libnet.base.CommResponse;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈
 */
public class FeedBackViewModel extends ViewModel {
  private MutableLiveData<List<BaseCustomModel>> pics;
  private MutableLiveData<List<BaseCustomModel>> types;
  private MutableLiveData<CommResponse> commResponse;
  /**
   * The backing lists are reused: each load clears and refills the same instance, which is then
   * published.
   */
  private List<BaseCustomModel> picList = null;
  private List<BaseCustomModel> typelList = null;

  public FeedBackViewModel() {
    picList = new ArrayList<>();
    typelList = new ArrayList<>();
  }

  public LiveData<List<BaseCustomModel>> getPics() {
    if (pics == null) {
      pics = new MutableLiveData<>();
    }
    loadPics();
    return pics;
  }

  /**
   * Resets the list to exactly one item flagged with setAdd(true); any entries already in this
   * list are dropped.
   */
  private void loadPics() {
    picList.clear();
    FeedBackPicModel feedBackPicModel = new FeedBackPicModel();
    feedBackPicModel.setAdd(true);
    picList.add(feedBackPicModel);
    pics.setValue(picList);
  }

  public LiveData<List<BaseCustomModel>> getTypes() {
    if (types == null) {
      types = new MutableLiveData<>();
    }
    loadTypes();
    return types;
  }

  /**
   * Categories get the string ids "1" to "5", and the list keeps the order in which they are
   * added.
   */
  private void loadTypes() {
    typelList.clear();
    CustomGridDialogModel customGridDialogModel = new CustomGridDialogModel();
    customGridDialogModel.setId("1");
    customGridDialogModel.setName("功能意见");
    typelList.add(customGridDialogModel);
    CustomGridDialogModel customGridDialogModel1 = new CustomGridDialogModel();
    customGridDialogModel1.setId("2");
    customGridDialogModel1.setName("界面意见");
    typelList.add(customGridDialogModel1);
    CustomGridDialogModel customGridDialogModel2 = new CustomGridDialogModel();
    customGridDialogModel2.setId("3");
    customGridDialogModel2.setName("新的需求");
    typelList.add(customGridDialogModel2);
    CustomGridDialogModel customGridDialogModel3 = new CustomGridDialogModel();
    customGridDialogModel3.setId("4");
    customGridDialogModel3.setName("BUG");
    typelList.add(customGridDialogModel3);
    CustomGridDialogModel customGridDialogModel4 = new CustomGridDialogModel();
    customGridDialogModel4.setId("5");
    customGridDialogModel4.setName("其他");
    typelList.add(customGridDialogModel4);
    types.setValue(typelList);
  }

  /**
   * Builds the request from type, content and contact through RequestPamams and hands an observer
   * to applySchedulers. The same LiveData is returned on every call, so an observer attached
   * earlier also receives later results.
   */
  public LiveData<CommResponse> sendFeedbackInfo(String type, String content, String contact) {
    if (commResponse == null) {
      commResponse = new MutableLiveData<>();
    }
    CommRetrofitHelper.getInstance().getService(FeedbackApiInterFace.class)
        .sendFeedBackInfo(RequestPamams.getFeedbackInfo(type, content, contact)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<CommResponse>() {
      @Override
      public void onSuccess(CommResponse response) {
        commResponse.setValue(response);
      }

      @Override
      public void onFailure(Throwable e) {
        // A failure is published as null, so observers must treat a null value as a failed send.
        // Because setValue is used, these callbacks must arrive on the main thread.
        commResponse.setValue(null);
      }
    }));
    return commResponse;
  }
}

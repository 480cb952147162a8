/*
 * Loads the user's scan history from the server, ten records per page, and publishes each page as
 * a list of display-ready models. getHistoryFiles must be called before getData, because the
 * LiveData that the network callbacks write to is created only there. Each published value holds
 * one page alone, so a caller that pages must append the values itself.
 */
package com.business.home.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.home.R;
import com.business.home.api.HistoryApiInterFace;
import com.business.home.response.HistoryInfoResponse;
import com.business.home.viewmodel.HistoryFileModel;
import com.tool.comm.utils.DateUtils;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描结果
 */
public class FileViewModel extends ViewModel {
  private MutableLiveData<List<BaseCustomModel>> historyInfoModelList;
  private int pageIndex = 1;

  public LiveData<List<BaseCustomModel>> getHistoryFiles() {
    if (historyInfoModelList == null) {
      historyInfoModelList = new MutableLiveData<>();
    }
    return historyInfoModelList;
  }

  /**
   * A refresh resets the page to 1. pageIndex moves on only when a page has arrived, so a failed
   * page is asked for again.
   */
  public void getData(boolean isRefresh, String keyWord) {
    if (isRefresh) {
      pageIndex = 1;
    }
    CommRetrofitHelper.getInstance().getService(HistoryApiInterFace.class)
        .getHistoryFiles(pageIndex + "", "10").compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<HistoryInfoResponse>() {
      @Override
      public void onSuccess(HistoryInfoResponse historyInfoResponse) {
        List<BaseCustomModel> list = new ArrayList<>();
        // Only a response code of 1000 counts as success. A null response or any other code
        // publishes an empty list without moving pageIndex, just as a network failure does.
        if (historyInfoResponse != null && historyInfoResponse.getCode() == 1000) {
          List<HistoryFileModel> data = historyInfoResponse.getData();
          for (HistoryFileModel historyFileModel : data) {
            // Title and time both come from modify_time, formatted by get19StringDate, each with
            // its own prefix. The image url and count are copied into the fields the list reads.
            historyFileModel.setTitle("爱智能扫描" + DateUtils.get19StringDate(historyFileModel.getModify_time()));
            historyFileModel.setImageUrl(historyFileModel.getImage_url());
            historyFileModel.setTime("查看时间：" + DateUtils.get19StringDate(historyFileModel.getModify_time()));
            historyFileModel.setCount(historyFileModel.getImage_count());
            historyFileModel.setIconId(R.mipmap.home_fragment_icon_count);
            list.add(historyFileModel);
          }
          // pageIndex advances even when a successful page holds no records.
          pageIndex++;
          historyInfoModelList.setValue(list);
        } else {
          historyInfoModelList.setValue(new ArrayList<BaseCustomModel>());
        }
      }

      @Override
      public void onFailure(Throwable e) {
        historyInfoModelList.setValue(new ArrayList<BaseCustomModel>());
      }
    }));
  }
}

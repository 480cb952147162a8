/*
 * Uploads a list of files plus a name to AllApiInterFace.getOss and publishes the reply as
 * LiveData. getOss must be called before sendOss, because the request callbacks write to the
 * holder that getOss creates, and every sendOss call reuses that one holder.
 */
package com.business.cameracrop.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.cameracrop.api.AllApiInterFace;
import com.business.cameracrop.pamams.RequestPamams;
import com.business.cameracrop.response.OssResponse;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OssViewModel extends ViewModel {
    private MutableLiveData<OssResponse> ossModels;
    public OssViewModel() {

    }

    public LiveData<OssResponse> getOss() {
        if(ossModels==null){
            ossModels = new MutableLiveData<>();
        }
        return ossModels;
    }
    public void sendOss(List<File> files,String name) {
        // The name travels as its own text/plain part, beside the multipart file list built by
        // RequestPamams.getMultipartList.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("text/plain"),
                        name);
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getOss(requestBody,RequestPamams.getMultipartList(files)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<OssResponse>() {


            @Override
            public void onSuccess(OssResponse bean) {
            	ossModels.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
            	// Null marks a failed upload for the observer.
            	ossModels.setValue(null);
            }
        }));
    }

}

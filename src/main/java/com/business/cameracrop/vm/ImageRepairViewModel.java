/*
 * Uploads an image file to AllApiInterFace.getImageRepair and exposes the reply as LiveData. The
 * file part is built by RequestPamams.getTranslate, the same helper the file translation request
 * uses. getImageRepair creates the holder once, then starts a new request on every call and
 * returns that same holder.
 */
package com.business.cameracrop.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.cameracrop.api.AllApiInterFace;
import com.business.cameracrop.pamams.RequestPamams;
import com.business.cameracrop.response.ImageRepairResponse;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;

import java.io.File;

public class ImageRepairViewModel extends ViewModel {
    private MutableLiveData<ImageRepairResponse> imageRepairResponse;
    public ImageRepairViewModel() {}

    public LiveData<ImageRepairResponse> getImageRepair(File file) {
        if(imageRepairResponse==null){
            imageRepairResponse = new MutableLiveData<>();
        }
        ImageRepair(file);
        return imageRepairResponse;
    }

    private void ImageRepair(File file) {
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getImageRepair(RequestPamams.getTranslate(file)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<ImageRepairResponse>() {


            @Override
            public void onSuccess(ImageRepairResponse bean) {
                imageRepairResponse.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure is reported as null, so an observer that receives null should treat
                // the repair as failed.
                imageRepairResponse.setValue(null);
            }
        }));
    }

}

/*
 * Sends an image file to AllApiInterFace.getImageDistinguish and publishes the reply through one
 * LiveData. getDistinguish builds that holder on first use, fires a fresh request each time it is
 * called and hands back the same holder, so overlapping calls share a single stream where the last
 * reply to arrive wins.
 */
package com.business.cameracrop.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.cameracrop.api.AllApiInterFace;
import com.business.cameracrop.pamams.RequestPamams;
import com.business.cameracrop.response.DistinguishResponse;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;

import java.io.File;

public class DistinguishViewModel extends ViewModel {
    /**
     * Created only by getDistinguish, and the private request method relies on that.
     */
    private MutableLiveData<DistinguishResponse> distinguishResponse;
    public DistinguishViewModel() {}

    public LiveData<DistinguishResponse> getDistinguish(File file) {
        if(distinguishResponse==null){
            distinguishResponse = new MutableLiveData<>();
        }
        distinguish(file);
        return distinguishResponse;
    }


    private void distinguish(File file) {
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getImageDistinguish(RequestPamams.getImageDistinguish(file)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<DistinguishResponse>() {


            @Override
            public void onSuccess(DistinguishResponse bean) {
                distinguishResponse.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request publishes null, so observers treat null as the error case.
                distinguishResponse.setValue(null);
            }
        }));
    }

}

/*
 * Uploads an image file through AllApiInterFace.getportraitByFile and exposes the reply as
 * LiveData. getCertificate creates the holder once, starts a new request on every call and returns
 * that same holder, so repeated calls feed one stream in which the last reply to arrive wins.
 */
package com.business.cameracrop.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.cameracrop.api.AllApiInterFace;
import com.business.cameracrop.pamams.RequestPamams;
import com.business.cameracrop.response.CertificateResponse;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;

import java.io.File;

public class CertificateViewModel extends ViewModel {
    /**
     * Holds the latest reply, or null after a failed request, and is created lazily by
     * getCertificate.
     */
    private MutableLiveData<CertificateResponse> certificateResponse;
    public CertificateViewModel() {}

    public LiveData<CertificateResponse> getCertificate(File file) {
        if(certificateResponse==null){
            certificateResponse = new MutableLiveData<>();
        }
        sendCertificate(file);
        return certificateResponse;
    }


    private void sendCertificate(File file) {
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getportraitByFile(RequestPamams.getCertificate(file)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<CertificateResponse>() {


            @Override
            public void onSuccess(CertificateResponse bean) {
                certificateResponse.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request is signalled by null rather than by an error object, so
                // observers must check for null.
                certificateResponse.setValue(null);
            }
        }));
    }

}

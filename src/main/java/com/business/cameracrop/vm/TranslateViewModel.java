/*
 * Fetches the list of translation languages and translates either an image file or a text string,
 * publishing results through two LiveData holders. getLanguages and getTranslate create those
 * holders and must be called before getLanguage or either translate method, whose callbacks write
 * to them. Both translate methods share one result holder, so an observer cannot tell which
 * request produced a value. When calls overlap, the last reply to arrive replaces the others.
 */
package com.business.cameracrop.vm;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.cameracrop.api.AllApiInterFace;
import com.business.cameracrop.pamams.RequestPamams;
import com.business.cameracrop.response.LanguageResponse;
import com.business.cameracrop.response.TranslateResponse;
import com.tool.comm.viewmodel.LanguageModel;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TranslateViewModel extends ViewModel {
    /**
     * Holds the language list, or null when it could not be loaded.
     */
    private MutableLiveData<List<LanguageModel>> languageModels;
    private MutableLiveData<TranslateResponse> translateResponse;
    public TranslateViewModel() {

    }

    public LiveData<List<LanguageModel>> getLanguages() {
        if(languageModels==null){
            languageModels = new MutableLiveData<>();
        }
        return languageModels;
    }
    public LiveData<TranslateResponse> getTranslate() {
        if(translateResponse==null){
            translateResponse = new MutableLiveData<>();
        }
        return translateResponse;
    }

    /**
     * 获取语言列表
     */
    public void getLanguage() {
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getLanguage().compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<LanguageResponse>() {


            @Override
            public void onSuccess(LanguageResponse bean) {
                // A reply with no body, or with null data, is published as null, the same as a
                // network failure, so observers see a single failure value.
                if(bean!=null&&bean.getData()!=null){
                    languageModels.setValue(bean.getData());
                }else{
                    languageModels.setValue(null);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                languageModels.setValue(null);
            }
        }));
    }

    /**
     * Sends src, to and engineType as separate text/plain parts, next to the file part built by
     * RequestPamams.getTranslate.
     */
    public void translateByFile(File file,String src,String to,String engineType) {
        RequestBody requestBodySrc =
                RequestBody.create(MediaType.parse("text/plain"), src);
        RequestBody requestBodyTo =
                RequestBody.create(MediaType.parse("text/plain"), to);
        RequestBody requestBodyEngine =
                RequestBody.create(MediaType.parse("text/plain"), engineType);
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getTranslateByFile(requestBodySrc,requestBodyTo,requestBodyEngine,RequestPamams.getTranslate(file)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<TranslateResponse>() {
            @Override
            public void onSuccess(TranslateResponse bean) {
                translateResponse.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                // Null tells the observer that the translation failed.
                translateResponse.setValue(null);
            }
        }));
    }

    /**
     * 识别字符串翻译
     */
    public void translateByStr(String src,String to,String word,String engineType) {
        // Unlike translateByFile, all four values are bundled into one request by
        // RequestPamams.getTranslateBySrc.
        CommRetrofitHelper.getInstance().getService(AllApiInterFace.class).getTranslateBySrc(RequestPamams.getTranslateBySrc(src,to,word,engineType)).compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<TranslateResponse>() {
            @Override
            public void onSuccess(TranslateResponse bean) {
                Log.e("test11","translateByStr==onSuccess");
                translateResponse.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure publishes null into the same holder that translateByFile uses.
                translateResponse.setValue(null);
            }
        }));
    }

}

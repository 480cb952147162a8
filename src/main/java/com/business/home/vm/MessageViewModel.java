/*
 * Holds two LiveData streams, one for a paged message list and one for a single message's detail,
 * and fills each from a Retrofit request whose observer posts the response on success or null on
 * failure. Callers first call the no-argument getter, which creates the LiveData on first use, and
 * observe it. Only then should they start the matching request, because the callbacks write
 * straight into those fields.
 */
package com.business.home.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.home.api.MessageApiInterFace;
import com.business.home.response.MessageDetailResponse;
import com.business.home.response.MessageListResponse;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;

public class MessageViewModel extends ViewModel {
    private MutableLiveData<MessageListResponse> messageList;
    private MutableLiveData<MessageDetailResponse> messageDetail;

    public MessageViewModel(){

    }

    /**
     * Creates the holder lazily and returns that same instance on every later call, so all
     * observers share one stream.
     */
    public LiveData<MessageListResponse> getMessageList() {
        if (messageList == null) {
            messageList = new MutableLiveData<>();
        }
        return messageList;
    }

    /**
     * Must run before the String overload below, whose callbacks post into the field created here.
     */
    public LiveData<MessageDetailResponse> getMessageDetail(){
        if (messageDetail == null){
            messageDetail = new MutableLiveData<>();
        }
        return messageDetail;
    }

    /**
     * Page number and page size are sent as strings, e.g. page 2 with 20 per page becomes "2" and
     * "20". A null value posted to the stream means the request failed, so observers must check
     * for null.
     */
    public void getMessageList(int currentPage,int pageSize){

        CommRetrofitHelper.getInstance().getService(MessageApiInterFace.class)
                .getMessageList(String.valueOf(currentPage),String.valueOf(pageSize))
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<MessageListResponse>() {
                    @Override
                    public void onSuccess(MessageListResponse messageListResponse) {
                        messageList.setValue(messageListResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        messageList.setValue(null);
                    }
                }));
    }

    /**
     * This overload shares the list method's name but asks for the detail of one message by id,
     * and posts into the detail stream created by getMessageDetail().
     */
    public void getMessageList(String id){
        CommRetrofitHelper.getInstance().getService(MessageApiInterFace.class)
                .getMessageDetail(id)
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<MessageDetailResponse>() {
                    @Override
                    public void onSuccess(MessageDetailResponse messageDetailResponse) {
                        messageDetail.setValue(messageDetailResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        messageDetail.setValue(null);
                    }
                }));
    }

}

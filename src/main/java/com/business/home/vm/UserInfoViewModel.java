/*
 * Runs the account requests for the current user: fetching the profile, logging out, cancelling
 * the account and updating the profile. Fetch, logout and cancel also write to the UserManager
 * singleton, so its login flag, user model and token follow each server reply. The fetch, logout
 * and cancel methods create their LiveData themselves and start a new request on every call. The
 * profile update instead needs its no-argument getter called first. Logout and account
 * cancellation post into one shared stream.
 */
package com.business.home.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.home.api.UserApiInterFace;
import com.business.home.pamams.RequestPamams;
import com.business.home.response.UserInfoResponse;
import com.tool.comm.manager.UserManager;
import com.tool.libnet.base.CommResponse;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;

public class UserInfoViewModel extends ViewModel {
    private MutableLiveData<CommResponse> updateuserInfo;
    private MutableLiveData<UserInfoResponse> userInfoResponse;
    /**
     * Shared by getLoginOut() and cancelAccount(), so an observer of either one also receives the
     * other's result.
     */
    private MutableLiveData<CommResponse> commResponse;

    /**
     * Only creates and returns the stream; the request itself is sent by the five-argument
     * overload below.
     */
    public LiveData<CommResponse> updateUserInfo() {
        if (updateuserInfo == null) {
            updateuserInfo = new MutableLiveData<>();
        }
        return updateuserInfo;
    }

    /**
     * Every call sends a new request and returns the same LiveData, so repeated calls add
     * requests, not streams.
     */
    public LiveData<UserInfoResponse> getUserInfo() {
        if (userInfoResponse == null) {
            userInfoResponse = new MutableLiveData<>();
        }

        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .getUserInfo()
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<UserInfoResponse>() {
                    @Override
                    public void onSuccess(UserInfoResponse userInfoResponse) {
                        // Only a reply with code 1000 counts as success. Any other code, or a null
                        // body, marks the user signed out and drops the stored model before the
                        // response is posted.
                        if (userInfoResponse != null && userInfoResponse.getCode() == 1000) {
                            UserManager.getInstance().setLogin(true);
                            UserManager.getInstance().setUserModel(userInfoResponse.getData());
                        } else {
                            UserManager.getInstance().setLogin(false);
                            UserManager.getInstance().setUserModel(null);
                        }
                        // The callback parameter shadows the field of the same name, so the outer
                        // instance has to be named to reach the LiveData.
                        UserInfoViewModel.this.userInfoResponse.setValue(userInfoResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A network failure drops the stored model but leaves the login flag as it
                        // was.
                        UserManager.getInstance().setUserModel(null);
                        UserInfoViewModel.this.userInfoResponse.setValue(null);
                    }
                }));
        return userInfoResponse;
    }

    public LiveData<CommResponse> getLoginOut() {
        if (commResponse == null) {
            commResponse = new MutableLiveData<>();
        }
        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .getLoginOut()
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<CommResponse>() {
                    @Override
                    public void onSuccess(CommResponse commResponse) {
                        // Any reply, whatever its code, ends the local session: the login flag
                        // goes off, the model becomes null and the token is emptied. On failure
                        // none of this changes and null is posted.
                        UserManager.getInstance().setLogin(false);
                        UserManager.getInstance().setUserModel(null);
                        UserManager.getInstance().setToken("");
                        UserInfoViewModel.this.commResponse.setValue(commResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        UserInfoViewModel.this.commResponse.setValue(null);
                    }
                }));
        return commResponse;
    }

    public LiveData<CommResponse> cancelAccount() {
        if (commResponse == null) {
            commResponse = new MutableLiveData<>();
        }
        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .getCancelAccount()
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<CommResponse>() {
                    @Override
                    public void onSuccess(CommResponse commResponse) {
                        // Performs the same local sign-out as logout, so after cancellation the
                        // app is in the signed-out state.
                        UserManager.getInstance().setLogin(false);
                        UserManager.getInstance().setUserModel(null);
                        UserManager.getInstance().setToken("");
                        UserInfoViewModel.this.commResponse.setValue(commResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        UserInfoViewModel.this.commResponse.setValue(null);
                    }
                }));
        return commResponse;
    }

    /**
     * The five fields go through RequestPamams into one request body. The result lands in the
     * stream made by updateUserInfo(), which must be called first so that the field exists.
     * UserManager is not touched here, so the stored model only changes on a later getUserInfo()
     * call.
     */
    public void updateUserInfo(String nick_name, String avatar,String gender,String birthday,String bio) {
        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .updateUserInfo(RequestPamams.getUpdateuserInfo(nick_name, avatar,gender,birthday,bio))
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<CommResponse>() {
                    @Override
                    public void onSuccess(CommResponse commResponse) {
                        UserInfoViewModel.this.updateuserInfo.setValue(commResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        UserInfoViewModel.this.updateuserInfo.setValue(null);
                    }
                }));
    }

}

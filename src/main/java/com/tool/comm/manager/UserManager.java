/*
 * Keeps the current user's profile, login flag and token in the default MMKV store under the
 * separate keys "userModel", "islogin" and "token". Every read decodes from MMKV again, so the
 * objects handed out are not live. A change persists only when it goes back through setUserModel,
 * which the single-field setters do for you. checkUserPrivilege gates a feature on the grade_type
 * rule that isVip also uses.
 */
package com.tool.comm.manager;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.tool.comm.autoservice.MyServiceLoader;
import com.tool.comm.base.IMessageDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.viewmodel.UserModel;

public class UserManager {

    private static UserManager instance;

    public static UserManager getInstance(){
        if (instance == null) {
            synchronized(UserManager.class){
                if (instance == null){
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public UserModel getUserModel(){
        // Never returns null: when nothing is stored, you get a new empty model, which is not
        // saved until it is passed to setUserModel.
        UserModel userModel=MMKV.defaultMMKV().decodeParcelable("userModel", UserModel.class);
        if(userModel==null)userModel=new UserModel();
        return userModel;
    }

    /**
     * 设置昵称
     * @param nickname
     */
    public void setNickName(String nickname){
        UserModel userModel=MMKV.defaultMMKV().decodeParcelable("userModel", UserModel.class);
        // Unlike getUserModel, the field setters do nothing when no model is stored yet, so a
        // nickname set before any full model has been saved is dropped.
        if(userModel==null)return;

        userModel.setNick_name(nickname);
        setUserModel(userModel);
    }

    public void setPhone(String phone){
        UserModel userModel=MMKV.defaultMMKV().decodeParcelable("userModel", UserModel.class);
        if(userModel==null)return;

        userModel.setPhone(phone);
        setUserModel(userModel);
    }

    public void setEmail(String email){
        UserModel userModel=MMKV.defaultMMKV().decodeParcelable("userModel", UserModel.class);
        if(userModel==null)return;

        userModel.setEmail(email);
        setUserModel(userModel);
    }

    public void setUserModel(UserModel userModel){
        // A null argument stores an empty model, which wipes the saved profile.
        if(userModel==null)userModel=new UserModel();
        MMKV.defaultMMKV().encode("userModel",userModel);
    }

    public boolean isLogin(){
        // The login flag is stored on its own, independent of the token and the model, and reads
        // as false when it has never been set.
        return MMKV.defaultMMKV().decodeBool("islogin",false);
    }

    public String getToken(){
        return MMKV.defaultMMKV().decodeString("token");
    }

    public void setToken(String token){
        MMKV.defaultMMKV().encode("token",token);
    }

    public void setLogin(boolean isLogin){
        MMKV.defaultMMKV().encode("islogin",isLogin);
    }

    public boolean isVip(){
        return getUserModel().getGrade_type()>0;
    }

    /**
     * 判断用户是否开通vip
     * @param context
     * @param checkUserCall
     */
    public void checkUserPrivilege(Context context,CheckUserCall checkUserCall){
        // A grade_type above 0 counts as VIP, the same rule as in isVip. success is called
        // synchronously. Otherwise only the dialog appears and checkUserCall is never invoked,
        // whichever button is pressed.
        if(getUserModel().getGrade_type()>0){
            if(checkUserCall!=null)checkUserCall.success();
        }else{
            DialogFactory.getCenterMessageDialog(context, "提示", "开通高级会员才能想用该功能", "去开通", "再看看", new IMessageDialogCallBack() {
                @Override
                public void confirm() {
                    // The "Home" service loaded through MyServiceLoader opens VipMainActivity,
                    // with no extras passed.
                    MyServiceLoader.getInstance().load("Home").gotoActivity(context,"VipMainActivity",null);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    public interface CheckUserCall{
        void success();
    }
}

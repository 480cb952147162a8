/*
 * Builds the ordered list of row models for a personal page from the locally held user state,
 * without any network call. The rows are a user header, a membership card, then two titled groups
 * of icon rows. getItems() rebuilds that list on every call and posts it to one shared LiveData,
 * so calling it again after login or logout refreshes the rows. The same list instance is cleared
 * and refilled each time rather than replaced.
 */
package com.business.home.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.home.R;
import com.business.home.viewmodel.MyFragmentItemChildModel;
import com.business.home.viewmodel.MyFragmentItemModel;
import com.business.home.viewmodel.MyUserModel;
import com.business.home.viewmodel.MyVipModel;
import com.tool.comm.manager.UserManager;
import com.tool.comm.viewmodel.UserModel;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

public class MyViewModel extends ViewModel {
    /**
     * The only stream observers see. It is created by the first getItems() call, which has to
     * happen before loadItems() because loadItems() posts into it.
     */
    private MutableLiveData<List<BaseCustomModel>> items;
    /**
     * Reused across rebuilds, and the posted value is this same object, so any reference a caller
     * holds changes when the items are reloaded.
     */
    private List<BaseCustomModel> viewModelList = null;

    public MyViewModel() {
        viewModelList = new ArrayList<>();
    }

    public LiveData<List<BaseCustomModel>> getItems() {
        if (items == null) {
            items = new MutableLiveData<>();
        }
        // Runs on every call, not just the first, so each call both returns the stream and posts a
        // freshly built list to it.
        loadItems();
        return items;
    }

    private void loadItems() {
        // Clearing first keeps rows from piling up; without it, a second call would append a
        // second header, card and pair of groups.
        viewModelList.clear();
        // The user model is read without a null check, so UserManager must already hold a user
        // model before the list is built.
        UserModel userModel = UserManager.getInstance().getUserModel();
        MyUserModel my_user_model = new MyUserModel();
        my_user_model.setUserAvt(userModel.getAvtUrl());
        my_user_model.setUserName(userModel.getNick_name());
        my_user_model.setPhone(userModel.getPhone());
        my_user_model.setGrade_type(userModel.getGrade_type());
        my_user_model.setName(userModel.getName());
        // Login state is read from UserManager separately from the user fields, so the header can
        // tell a signed-in user from a guest.
        my_user_model.setLogin(UserManager.getInstance().isLogin());
        viewModelList.add(my_user_model);

        MyVipModel my_vip_model = new MyVipModel();
        my_vip_model.setGrade_type(userModel.getGrade_type());
        my_vip_model.setName(userModel.getName());
        viewModelList.add(my_vip_model);

        // 消息
        MyFragmentItemModel msg_model1 = new MyFragmentItemModel();
        msg_model1.setTitle("消息与服务");
        List<BaseCustomModel> list1 = new ArrayList<>();
        MyFragmentItemChildModel item_child_model1 = new MyFragmentItemChildModel();
        item_child_model1.setIconId(R.mipmap.my_fragment_msg_item_msg_icon);
        item_child_model1.setName("我的消息");
        list1.add(item_child_model1);
        MyFragmentItemChildModel item_child_model2 = new MyFragmentItemChildModel();
        item_child_model2.setIconId(R.mipmap.my_fragment_msg_item_qa_icon);
        item_child_model2.setName("问题反馈");
        list1.add(item_child_model2);
        msg_model1.setModelList(list1);
        MyFragmentItemChildModel item_child_model3 = new MyFragmentItemChildModel();
        item_child_model3.setIconId(R.mipmap.my_fragment_msg_item_qa_icon);
        item_child_model3.setName("客服电话");
        // The last row of each group hides its divider. Here the customer-service row closes the
        // message group of three rows.
        item_child_model3.setHideLine(true);
        list1.add(item_child_model3);
        msg_model1.setModelList(list1);
        viewModelList.add(msg_model1);
        // 账户与购买
        MyFragmentItemModel msg_model2 = new MyFragmentItemModel();
        msg_model2.setTitle("账户与购买");
        List<BaseCustomModel> list2 = new ArrayList<>();
        MyFragmentItemChildModel item_child_model4 = new MyFragmentItemChildModel();
        item_child_model4.setIconId(R.mipmap.my_fragment_msg_item_xy_icon);
        item_child_model4.setName("用户协议");
        list2.add(item_child_model4);
        MyFragmentItemChildModel item_child_model5 = new MyFragmentItemChildModel();
        item_child_model5.setIconId(R.mipmap.my_fragment_msg_item_ys_icon);
        item_child_model5.setName("隐私政策");
        list2.add(item_child_model5);
        MyFragmentItemChildModel item_child_model6 = new MyFragmentItemChildModel();
        item_child_model6.setIconId(R.mipmap.my_fragment_msg_item_vs_icon);
        item_child_model6.setName("当前版本");
        list2.add(item_child_model6);
        // The account group depends on login state. Signed in, it has five rows, adding log out
        // and cancel account, and the last of these hides its divider. Signed out, it has three
        // rows, and the version row hides its divider instead because it is then the last.
        if (UserManager.getInstance().isLogin()) {
            MyFragmentItemChildModel item_child_model7 = new MyFragmentItemChildModel();
            item_child_model7.setIconId(R.mipmap.my_fragment_msg_item_out_icon);
            item_child_model7.setName("退出登录");
            list2.add(item_child_model7);
            MyFragmentItemChildModel item_child_model8 = new MyFragmentItemChildModel();
            item_child_model8.setIconId(R.mipmap.my_fragment_msg_item_cancel_icon);
            item_child_model8.setName("注销账户");
            item_child_model8.setHideLine(true);
            list2.add(item_child_model8);
        }else{
            item_child_model6.setHideLine(true);
        }
        msg_model2.setModelList(list2);
        viewModelList.add(msg_model2);
        // setValue works only on the main thread, so getItems() must be called from there.
        items.setValue(viewModelList);
    }



}

/*
 * Renders one message list row and opens that message's detail screen on tap. The model's numeric
 * type picks a fixed Chinese heading, and its title fills the content line. A click goes straight
 * to MessageDetailMainActivity with the message id rather than through an external listener.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import com.business.home.R;
import com.business.home.activity.MessageDetailMainActivity;
import com.business.home.databinding.MessageViewBinding;
import com.business.home.viewmodel.MessageModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class MessageView extends BaseCustomView<MessageViewBinding, MessageModel> {
    public MessageView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.message_view;
    }

    @Override
    public void setDataToView(MessageModel baseModel) {
        // Type 0 shows a system-notice heading, 1 a push-notice heading and 2 a personal-benefit
        // heading. Any other value leaves the heading text as it was.
        if (baseModel.getType() == 0){
            getDataBinding().messageViewTitle.setText("系统通知");
        }else if (baseModel.getType() == 1){
            getDataBinding().messageViewTitle.setText("推送通知");
        }else if (baseModel.getType() == 2){
            getDataBinding().messageViewTitle.setText("个人福利");
        }
        getDataBinding().messageViewContent.setText(baseModel.getTitle());
    }

    @Override
    public void onViewClick(View view, MessageModel messageModel) {
        // Only the message id is handed to the detail screen.
        MessageDetailMainActivity.goToMessageDetailMainActivity(getContext(), messageModel.getId());
    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {

    }
}

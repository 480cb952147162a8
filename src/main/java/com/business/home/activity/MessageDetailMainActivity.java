/*
 * Started by goToMessageDetailMainActivity with a String "id" extra. initView sets up the title
 * bar, observes the detail LiveData and only then asks MessageViewModel to fetch by that id, so
 * the reply always has an observer. A reply with code 1000 and data shows the content; anything
 * else shows a toast.
 */
package com.business.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.databinding.ActivityMainMessageDetailBinding;
import com.business.home.vm.MessageViewModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

/**
 * Shows one message, fetched by the id a message row passes.
 */
public class MessageDetailMainActivity extends BaseActivity<ActivityMainMessageDetailBinding> {
    private CommTitleViewModel commTitleViewModel = null;
    private MessageViewModel messageViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_message_detail;
    }

    @Override
    public void initView() {
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("消息详情");
        commTitleViewModel.setOnViewClickListener(view -> {
            finish();
        });
        getDataBinding().setViewModel(commTitleViewModel);
        messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // Observed before the fetch below so the result of this screen's own request is delivered
        // here.
        messageViewModel.getMessageDetail().observe(this, response -> {
            // Success needs all three: a non-null response, code 1000, and non-null data; code
            // 1000 with null data still goes to the toast branch.
            if (response != null && response.getCode() == 1000 && response.getData() != null) {
                getDataBinding().activityMainMessageDetailContent.setText(response.getData().getContent());
            } else {
                // A null response gets a fixed failure text; otherwise the server's own message is
                // shown.
                Toast.makeText(this, response == null ? "获取消息失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        // A missing extra passes null as the id.
        messageViewModel.getMessageList(getIntent().getStringExtra("id"));
    }

    public static void goToMessageDetailMainActivity(Context context, String id) {
        Intent intent = new Intent(context, MessageDetailMainActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}

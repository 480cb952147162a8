/*
 * On start, writes the page held by DistinguishBitmapManager to a file, sends that file through
 * DistinguishViewModel and fills the editable result field from the response. A loading dialog
 * stays up from distinguish until either the file step fails or the observer fires. Copy takes the
 * field's current text. Translate adds the original bitmap to BitmapManager before opening
 * TranslateMainActivity, and the last button calls CameraMainActivity with 1.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainDistinguishBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.DistinguishBitmapManager;
import com.business.cameracrop.response.DistinguishResponse;
import com.business.cameracrop.vm.DistinguishViewModel;
import com.tool.comm.utils.ClipboardTool;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.utils.StatusBarUtil;

/**
 * 文字识别界面: shows the cropped page held by DistinguishBitmapManager and the text recognized
 * from it; the text can be recognized again, translated, copied.
 */
public class DistinguishMainActivity extends BaseActivity<ActivityMainDistinguishBinding> implements OnViewClickLisenter<IconTitleModel> {
    private CommTitleViewModel commTitleViewModel = null;
    private DistinguishViewModel distinguishViewModel = null;
    /**
     * One observer for every request: observing the shared LiveData again with it adds nothing.
     */
    private final Observer<DistinguishResponse> observer = response -> {
        dismissLoading();
        // Success needs code 1000 and non-null data. Otherwise the response's message is shown, or
        // a fixed failure text when no response came at all.
        if (response != null && response.getCode() == 1000 && response.getData() != null) {
            getDataBinding().activityMainDistinguishResultEt.setText(response.getData());
        } else {
            Toast.makeText(this, response == null ? "识别失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_distinguish;
    }

    @Override
    public void initView() {
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("文字识别");
        commTitleViewModel.setOnViewClickListener(view -> finish());
        getDataBinding().setViewModel(commTitleViewModel);

        ((ImageView) findViewById(R.id.activity_main_distinguish_img)).setImageBitmap(DistinguishBitmapManager.getInstance().getOriginalBitmap());

        getDataBinding().activityMainDistinguishAgain.setData(new IconTitleModel("重新识别", R.mipmap.camera_remake));
        getDataBinding().activityMainDistinguishTranslate.setData(new IconTitleModel("翻译", R.mipmap.app_fragment_item_scan_translate));
        getDataBinding().activityMainDistinguishCopy.setData(new IconTitleModel("复制", R.mipmap.camera_copy));
        getDataBinding().activityMainDistinguishHome.setData(new IconTitleModel("返回首页", R.mipmap.camera_back));
        getDataBinding().activityMainDistinguishAgain.setOnViewClickLisenter(this);
        getDataBinding().activityMainDistinguishTranslate.setOnViewClickLisenter(this);
        getDataBinding().activityMainDistinguishCopy.setOnViewClickLisenter(this);
        getDataBinding().activityMainDistinguishHome.setOnViewClickLisenter(this);

        // The view model is obtained before distinguish() runs, because its callback uses it.
        distinguishViewModel = new ViewModelProvider(this).get(DistinguishViewModel.class);
        distinguish();
    }

    /**
     * The page is written to a file first, because the request sends a file.
     */
    private void distinguish() {
        showLoading("正在识别");
        // The file is delivered through a callback. A null file ends the loading dialog and this
        // attempt without sending any request.
        DistinguishBitmapManager.getInstance().getDistinguishFile(file -> {
            if (file == null) {
                dismissLoading();
                Toast.makeText(this, "识别失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // The observer is bound to this activity's lifecycle, so it is removed when the
            // activity is destroyed.
            distinguishViewModel.getDistinguish(file).observe(this, observer);
        });
    }

    public static void goToDistinguishMainActivity(Activity activity) {
        Intent intent = new Intent(activity, DistinguishMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onViewClick(View view, IconTitleModel iconTitleModel) {
        // The text is read before branching, so copy uses whatever the user has edited in the
        // result field.
        String text = getDataBinding().activityMainDistinguishResultEt.getText().toString();
        if (iconTitleModel.getName().equals("重新识别")) {
            distinguish();
        } else if (iconTitleModel.getName().equals("翻译")) {
            // Translation starts again from the original image, not from the recognized text.
            BitmapManager.getInstance().addBitmap(DistinguishBitmapManager.getInstance().getOriginalBitmap(), 0);
            TranslateMainActivity.gotoTranslateMainActivity(this);
        } else if (iconTitleModel.getName().equals("复制")) {
            ClipboardTool.copyStr(this, text);
            Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
        } else if (iconTitleModel.getName().equals("返回首页")) {
            // This screen is not finished here, so it stays on the back stack below whatever the
            // call opens.
            CameraMainActivity.goToCameraMainActivity(this, 1);
        }
    }
}

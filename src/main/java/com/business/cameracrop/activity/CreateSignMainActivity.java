/*
 * Drives the signature screen. initView wires the title view model, the color picker, the clear
 * button and the save button to the signature view. save then turns the view's bitmap into a file
 * and reports RESULT_OK to the caller that started this screen for a result. Nothing is written,
 * and no result is set, when the view returns no bitmap or the write throws.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainCreateSignBinding;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

import java.io.FileOutputStream;

/**
 * 创建签名：在签名板上画，选颜色，清除，完成后存成PNG（保留透明）到 FileUtils.getSignSavePath()。
 */
public class CreateSignMainActivity extends BaseActivity<ActivityMainCreateSignBinding> {
    private CommTitleViewModel commTitleViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_create_sign;
    }

    @Override
    public void initView() {
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("创建签名");
        commTitleViewModel.setOnViewClickListener(view -> finish());
        getDataBinding().setViewModel(commTitleViewModel);

        getDataBinding().activityMainCreateSignColorGroup.setOnColorChangeLisenter((type, color) ->
                getDataBinding().activityMainCreateSignSignatureview.setColor(color));
        getDataBinding().activityMainCreateSignDel.setOnClickListener(v -> getDataBinding().activityMainCreateSignSignatureview.clear());
        getDataBinding().activityMainCreateSignAdd.setOnClickListener(v -> save());
    }

    private void save() {
        // A null bitmap stops the save before any file is opened, so an existing file at the save
        // path is not truncated.
        Bitmap bitmap = getDataBinding().activityMainCreateSignSignatureview.getCachebBitmap();
        if (bitmap == null) {
            showToast("请先签名");
            return;
        }
        // try-with-resources closes the stream on success and on failure. PNG is lossless, so the
        // quality argument 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(FileUtils.getSignSavePath())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("签名保存失败");
            return;
        }
        // The result carries no data, so the caller has to read the signature back from
        // FileUtils.getSignSavePath().
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The caller's onActivityResult receives requestCode with RESULT_OK after a save, or
     * RESULT_CANCELED if the user backs out.
     */
    public static void goToCreateSignMainActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CreateSignMainActivity.class), requestCode);
    }
}

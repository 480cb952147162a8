/*
 * Shows the original image stored in RepairBitmapManager and, on request, sends it for repair.
 * startRepair writes the bitmap to a file and observes the LiveData from ImageRepairViewModel. On
 * a valid reply, handleBitmap has RepairBitmapManager save the repaired image, then opens
 * PhotoRepairPreviewMainActivity and closes this screen. Any failure shows a toast.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainPhotoRepairBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.RepairBitmapManager;
import com.business.cameracrop.response.ImageRepairResponse;
import com.business.cameracrop.vm.ImageRepairViewModel;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

import java.io.File;

public class PhotoRepairMainActivity extends BaseActivity<ActivityMainPhotoRepairBinding> {
    private CommTitleViewModel commTitleViewModel = null;
    private ImageRepairViewModel imageRepairViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_photo_repair;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();


        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("图片修复");
        commTitleViewModel.setOnViewClickListener(view -> {
            // Backing out clears all of BitmapManager's shared pages before leaving this screen.
            BitmapManager.getInstance().clearAllBitmap();
            finish();
        });
        getDataBinding().setViewModel(commTitleViewModel);

        getDataBinding().activityMainPhotoRepairPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRepair();
            }
        });
        setData();

        // Created in initView, so it exists before the preview click can reach startRepair.
        imageRepairViewModel = new ViewModelProvider(this).get(ImageRepairViewModel.class);


    }

    private void setData() {
        // The image comes from RepairBitmapManager and is never read from the intent.
        Bitmap bitmap = RepairBitmapManager.getInstance().getOriginalBitmap();
        getDataBinding().activityMainPhotoRepairImg.setImageBitmap(bitmap);
    }


    public static void goToPhotoRepairMainActivity(Activity activity,int requestCode) {
        Intent intent = new Intent(activity, PhotoRepairMainActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    private void startRepair() {
        showLoading("正在修复");
        File file = BitmapUtil.saveBitmapToFile(RepairBitmapManager.getInstance().getOriginalBitmap(),  FileUtils.getBitmapSavePath());
        // A null file means the bitmap could not be written; the flow stops here before any
        // request is sent.
        if (file==null) {
            dismissLoading();
            Toast.makeText(this, "修复失败", Toast.LENGTH_SHORT).show();
            return;
        }
        LiveData<ImageRepairResponse> imageRepair = imageRepairViewModel.getImageRepair(file);
        // Each click observes a fresh LiveData. A failed reply, meaning null data, a code other
        // than 1000 or a null payload, shows a toast and closes the screen.
        imageRepair.observe(this, data -> {
            if (data == null || data.getCode() != 1000 || data.getData()==null) {
                Toast.makeText(this, data==null?"修复失败败":data.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
            } else {

                handleBitmap(data);
            }
            // Runs on both branches, so the loading dialog never outlives the reply.
            dismissLoading();

        });
    }

    private void handleBitmap(ImageRepairResponse data) {
        RepairBitmapManager.getInstance().saveRepairedBitmap(this, data.getData(), new RepairBitmapManager.BitmapManagerCall() {
            @Override
            public void onSaveSuccess() {
                // The preview is opened with request code 100, and this screen finishes so that
                // back from the preview does not return here.
                PhotoRepairPreviewMainActivity.goToPhotoRepairPreviewMainActivity(PhotoRepairMainActivity.this,100);
                finish();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears RepairBitmapManager's temporary bitmap whenever this screen is destroyed,
        // including after a successful hand-off to the preview.
        RepairBitmapManager.getInstance().clearTempBitmap();
    }
}

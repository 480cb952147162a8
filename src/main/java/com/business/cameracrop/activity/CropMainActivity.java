/*
 * Runs the crop step for whoever started it for a result. The bitmap to crop arrives through the
 * CropBitmapManager singleton rather than the intent, and the crop view works on the bitmap field.
 * The confirm button publishes the cropped bitmap through the same singleton before finishing.
 * Rotating replaces the field bitmap, so a crop made after rotating works on the turned image.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainCropBinding;
import com.business.cameracrop.manager.CropBitmapManager;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.utils.StatusBarUtil;

/**
 * Crop screen: shows CropBitmapManager's temp bitmap, lets the user rotate it, select it all or
 * pick the corners, and hands the cropped bitmap back as CropBitmapManager's success bitmap with
 * result code 100. Retake closes the screen without a result.
 */
public class CropMainActivity extends BaseActivity<ActivityMainCropBinding> implements OnViewClickLisenter<IconTitleModel> {

    private CommTitleViewModel commTitleViewModel = null;
    /**
     * The image currently in the crop view. It starts as the manager's temp bitmap and is replaced
     * by the rotated result on each turn.
     */
    private Bitmap bitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_crop;
    }

    @Override
    public void initView() {
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("裁剪");
        commTitleViewModel.setOnViewClickListener(view -> finish());
        getDataBinding().setViewModel(commTitleViewModel);

        getDataBinding().activityMainCropRemake.setData(new IconTitleModel("重拍", R.mipmap.camera_remake));
        getDataBinding().activityMainCropRotate.setData(new IconTitleModel("旋转", R.mipmap.camera_rotate));
        getDataBinding().activityMainCropAll.setData(new IconTitleModel("全选", R.mipmap.camera_all));
        getDataBinding().activityMainCropRemake.setOnViewClickLisenter(this);
        getDataBinding().activityMainCropRotate.setOnViewClickLisenter(this);
        getDataBinding().activityMainCropAll.setOnViewClickLisenter(this);
        getDataBinding().activityMainCropEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });

        // The listeners are already installed when this check runs. With no temp bitmap the screen
        // closes without setting a result, so the caller gets RESULT_CANCELED.
        bitmap = CropBitmapManager.getInstance().getTempBitmap();
        if (bitmap == null) {
            showToast("没有可裁剪的图片");
            finish();
            return;
        }
        getDataBinding().activityMainCropImageview.setImageToCrop(bitmap);
    }

    @Override
    public void onViewClick(View v, IconTitleModel data) {
        // Buttons are told apart by their label text, so these strings must match the names given
        // to the IconTitleModels in initView.
        if (data.getName().equals("重拍")) {
            finish();
        } else if (data.getName().equals("旋转")) {
            // Each press turns the image by 90 degrees, so four presses bring back the starting
            // orientation. The new bitmap is loaded into the crop view again.
            bitmap = BitmapUtil.adjustPhotoRotation(bitmap, 90);
            getDataBinding().activityMainCropImageview.setImageToCrop(bitmap);
        } else if (data.getName().equals("全选")) {
            getDataBinding().activityMainCropImageview.setFullImgCrop();
        }
    }

    private void crop() {
        // A null crop shows a prompt and keeps the screen open, so the user can adjust the corners
        // and try again.
        Bitmap cropBitmap = getDataBinding().activityMainCropImageview.crop();
        if (cropBitmap == null) {
            showToast("裁剪失败");
            return;
        }
        CropBitmapManager.getInstance().setSuccessBitmap(cropBitmap);
        // The code is 100 rather than RESULT_OK (-1), so the caller's onActivityResult has to test
        // for 100.
        setResult(100);
        finish();
    }

    /**
     * Shortcut that sends subTab 0.
     */
    public static void goToCropActivity(Activity activity, int tab, int requestCode) {
        goToCropActivity(activity, tab, 0, requestCode);
    }

    /**
     * tab is the camera tab (6 for a page of the page preview), subTab the certificate kind on tab 3.
     */
    public static void goToCropActivity(Activity activity, int tab, int subTab, int requestCode) {
        Intent intent = new Intent(activity, CropMainActivity.class);
        intent.putExtra("tab", tab);
        intent.putExtra("subTab", subTab);
        activity.startActivityForResult(intent, requestCode);
    }
}

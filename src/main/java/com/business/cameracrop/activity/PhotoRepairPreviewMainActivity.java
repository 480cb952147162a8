/*
 * Displays the repaired image that RepairBitmapManager holds and offers two actions, save and
 * share. Each action first goes through UserManager.checkUserPrivilege, and only its success
 * callback is handled, so nothing happens unless the check succeeds. Saving writes the bitmap to
 * the album through RepairBitmapManager. Sharing first writes it to a file, then passes that
 * file's path to ShareManager with a WechatShare target. Pressing back clears BitmapManager's
 * pages before finishing.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.callback.BitmapPathCallback;
import com.business.cameracrop.databinding.ActivityMainPhotoRepairPreviewBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.RepairBitmapManager;
import com.tool.comm.base.IItemDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatShare;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class PhotoRepairPreviewMainActivity extends BaseActivity<ActivityMainPhotoRepairPreviewBinding> {
    private CommTitleViewModel commTitleViewModel = null;
    private Bitmap bitmap=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_photo_repair_preview;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();



        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        // This title variant takes a share icon and a flag, and its share click is wired just
        // below through setOnShareClick.
        commTitleViewModel.initCommTitleModel("图片修复",R.mipmap.share_icon,true);
        commTitleViewModel.setOnViewClickListener(view -> {
            BitmapManager.getInstance().clearAllBitmap();
            finish();
        });
        // Sharing is gated by the privilege check; the share dialog only opens from the check's
        // success callback.
        commTitleViewModel.setOnShareClick(view -> {
            UserManager.getInstance().checkUserPrivilege(this, new UserManager.CheckUserCall() {
                @Override
                public void success() {
                    showShareDialog();
                }
            });
        });
        getDataBinding().setViewModel(commTitleViewModel);


        setData();

        getDataBinding().activityMainPhotoRepairPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is gated the same way as sharing; saveBitmapToNative runs only after the
                // privilege check succeeds.
                UserManager.getInstance().checkUserPrivilege(PhotoRepairPreviewMainActivity.this, new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        saveBitmapToNative();
                    }
                });
            }
        });


    }

    private void setData() {
        // Reads the repaired result that PhotoRepairMainActivity had RepairBitmapManager save
        // before opening this screen.
        Bitmap bitmap = RepairBitmapManager.getInstance().getRepairedBitmap();
        getDataBinding().activityMainPhotoRepairPreviewImg.setImageBitmap(bitmap);
    }


    public static void goToPhotoRepairPreviewMainActivity(Activity activity,int requestCode) {
        Intent intent = new Intent(activity, PhotoRepairPreviewMainActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    private void saveBitmapToNative() {
        showLoading("正在保存");
        Bitmap bitmap = RepairBitmapManager.getInstance().getRepairedBitmap();
        // The loading dialog is dismissed and the success toast shown from the save callback.
        RepairBitmapManager.getInstance().saveBitmapToAlbum(this, bitmap, new RepairBitmapManager.BitmapManagerCall() {
            @Override
            public void onSaveSuccess() {
                dismissLoading();
                Toast.makeText(PhotoRepairPreviewMainActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void showShareDialog() {
        DialogFactory.getBottomShareDialog(this, "分享至", new IItemDialogCallBack() {


            @Override
            public void call(CustomItemDialogModel.Event event) {
                // Every event from the share dialog leads to the same handleData call, so the file
                // is shared through WechatShare whichever item was picked.
                handleData();
            }
        });

    }

    private void handleData() {
        showLoading("正在处理");
        Bitmap bitmap = RepairBitmapManager.getInstance().getRepairedBitmap();
        // The bitmap is written to a file first, because ShareManager works from a file path and
        // not from a Bitmap.
        RepairBitmapManager.getInstance().saveBitmapToFile(this, bitmap, new BitmapPathCallback() {
            @Override
            public void onSuccess(String path) {
                dismissLoading();
                ShareManager.getInstance().shareFile(path, new WechatShare());
            }
        });
    }

}

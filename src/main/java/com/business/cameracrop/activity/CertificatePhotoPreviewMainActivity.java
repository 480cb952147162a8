/*
 * Shows the finished certificate photo that the editing screen stored in PortraitBitmapManager,
 * and lets the user save it to the album or share it. Both the share icon and the save button run
 * UserManager.checkUserPrivilege first and act only in its success callback. Saving passes the
 * stored bitmap and size to the manager's saveBitmapToAlbum. Sharing first writes the bitmap out
 * through saveBitmap, then passes the returned path to ShareManager with a WechatShare. Each
 * action shows a loading indicator that only its success callback dismisses.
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
import com.business.cameracrop.databinding.ActivityMainCertificatePhotoPreviewBinding;
import com.business.cameracrop.manager.PortraitBitmapManager;
import com.business.cameracrop.viewmodel.IdCardImageModel;
import com.tool.comm.base.IItemDialogCallBack;
import com.tool.comm.constant.CertificatePhotoSize;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatShare;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class CertificatePhotoPreviewMainActivity extends BaseActivity<ActivityMainCertificatePhotoPreviewBinding> {

    private CommTitleViewModel commTitleViewModel = null;
    private Bitmap bitmap = null;
    private int crop_type  = 0;
    private IdCardImageModel idCardImageModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_certificate_photo_preview;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if(intent!=null){
            crop_type = intent.getIntExtra("type" , 0);
        }

        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        // Sets up the title with a share icon, and the flag alongside it. The share click listener
        // is registered just below.
        commTitleViewModel.initCommTitleModel("证件照预览", R.mipmap.share_icon , true);
        commTitleViewModel.setOnViewClickListener(view->{
            finish();
        });
        commTitleViewModel.setOnShareClick(new CommTitleViewModel.OnShareClickListener() {
            @Override
            public void onShareClick(View view) {

                // Sharing is gated by the privilege check. The dialog opens only from success();
                // the check's other outcomes are left to UserManager.
                UserManager.getInstance().checkUserPrivilege(CertificatePhotoPreviewMainActivity.this, new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        showShareDialog();
                    }
                });
            }
        });
        getDataBinding().activityMainCertificatePhotoPreviewEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is gated the same way as sharing.
                UserManager.getInstance().checkUserPrivilege(CertificatePhotoPreviewMainActivity.this, new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        saveBitmapToAlbum();
                    }
                });
            }
        });
        getDataBinding().setViewModel(commTitleViewModel);

        // Reads the bitmap and size stored by the editing screen's last render. Both are passed to
        // the custom background view as a pair.
        Bitmap passportBitmap = PortraitBitmapManager.getInstance().getPassportPhotoBitmap();
        CertificatePhotoSize certificatePhotoSize = PortraitBitmapManager.getInstance().getSize();
        getDataBinding().activityMainCertificatePhotoPreviewBg.setBitmapAndSize(passportBitmap , certificatePhotoSize);
    }

    /**
     * 跳转到证件照预览页面
     * @param context 发起跳转的页面
     */
    public static void goToCertificatePhotoPreviewMainActivity( Activity context ){
        Intent intent = new Intent(context , CertificatePhotoPreviewMainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Reads the bitmap and size from the manager again at save time rather than reusing what
     * initView read. Loading is dismissed and the toast shown only on success.
     */
    private void saveBitmapToAlbum(){
        showLoading("正在保存");
        Bitmap passportBitmap = PortraitBitmapManager.getInstance().getPassportPhotoBitmap();
        CertificatePhotoSize certificatePhotoSize = PortraitBitmapManager.getInstance().getSize();
        PortraitBitmapManager.getInstance().saveBitmapToAlbum(CertificatePhotoPreviewMainActivity.this, passportBitmap, certificatePhotoSize, new PortraitBitmapManager.BitmapManagerCall() {
            @Override
            public void onSaveSuccess(String path, String fileName) {
                dismissLoading();
                Toast.makeText(CertificatePhotoPreviewMainActivity.this,"保存成功" , Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The dialog event is not inspected, so every item in the share dialog leads to the same
     * file-and-WeChat share path.
     */
    private void showShareDialog(){
        DialogFactory.getBottomShareDialog(CertificatePhotoPreviewMainActivity.this, "分享至", new IItemDialogCallBack() {
            @Override
            public void call(CustomItemDialogModel.Event event) {
                handleData();
            }
        });
    }

    /**
     * The bitmap has to be written to a file first because ShareManager.shareFile takes a path.
     * The path from the success callback is shared once loading is dismissed.
     */
    private void handleData(){
        showLoading("正在处理");
        Bitmap passportBitmap = PortraitBitmapManager.getInstance().getPassportPhotoBitmap();
        PortraitBitmapManager.getInstance().saveBitmap(CertificatePhotoPreviewMainActivity.this, passportBitmap, new PortraitBitmapManager.BitmapManagerCall() {
            @Override
            public void onSaveSuccess(String path, String fileName) {
                dismissLoading();
                ShareManager.getInstance().shareFile(path,new WechatShare());
            }
        });
    }
}

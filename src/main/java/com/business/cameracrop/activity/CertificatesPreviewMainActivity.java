/*
 * Shows the temporary document bitmap that the previous screen built in CertificateBitmapManager,
 * under the title passed in the intent. Saving to the album and sharing both pass
 * UserManager.checkUserPrivilege first and act only in its success callback. Saving hands the
 * temporary bitmap to the manager's saveBitmapToAlbum. Sharing writes it to a file with
 * saveBitmapToFile and passes the path to ShareManager with a WechatShare.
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
import com.business.cameracrop.databinding.ActivityMainCertificatesPreviewBindingImpl;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.CertificateBitmapManager;
import com.tool.comm.base.IItemDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatShare;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class CertificatesPreviewMainActivity extends BaseActivity<ActivityMainCertificatesPreviewBindingImpl>{

    private CommTitleViewModel commTitleViewModel = null;
    private Bitmap bitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_certificates_preview;
    }

    @Override
    public void initView() {
        String title = "";
        Intent intent = getIntent();
        if(intent != null){
            // getStringExtra returns null when no "title" extra is present, which overwrites the
            // empty default.
            title = intent.getStringExtra("title");
        }

        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel(title,R.mipmap.share_icon , true);
        // Back clears BitmapManager's bitmaps and then closes the screen.
        commTitleViewModel.setOnViewClickListener(view->{
            BitmapManager.getInstance().clearAllBitmap();
            finish();
        });
        commTitleViewModel.setOnShareClick(view-> {
            // The share dialog opens only after the privilege check succeeds.
            UserManager.getInstance().checkUserPrivilege(CertificatesPreviewMainActivity.this, new UserManager.CheckUserCall() {
                @Override
                public void success() {
                    showShareDialog();
                }
            });

        });
        getDataBinding().setViewModel(commTitleViewModel);

        setData();

        getDataBinding().activityMainCertificatesPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserManager.getInstance().checkUserPrivilege(CertificatesPreviewMainActivity.this, new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        saveBitmapToNative();
                    }
                });

            }
        });


    }

    /**
     * When the manager holds no temporary bitmap, the image view is left empty.
     */
    private void setData(){
        if(CertificateBitmapManager.getInstance().getTempBitmap() != null){
            Bitmap bitmap = CertificateBitmapManager.getInstance().getTempBitmap();
            getDataBinding().activityMainCertificatesPreviewImg.setImageBitmap(bitmap);
        }
    }


    /**
     * 跳转到证件预览页面
     * @param context 发起跳转的页面
     * @param title 页面标题
     */
    public static void goToCertificatesPreviewMainActivity( Activity context , String title){
        Intent intent = new Intent(context , CertificatesPreviewMainActivity.class);
        intent.putExtra("title" , title);
        context.startActivity(intent);
    }


    /**
     * Loading is dismissed only in the success callback, after the toast is shown.
     */
    private void saveBitmapToNative(){
        showLoading("正在保存");
        Bitmap bitmap = CertificateBitmapManager.getInstance().getTempBitmap();
        CertificateBitmapManager.getInstance().saveBitmapToAlbum(CertificatesPreviewMainActivity.this, bitmap, new CertificateBitmapManager.BitmapManagerCall() {
            @Override
            public void onSaveSuccess() {
                Toast.makeText(CertificatesPreviewMainActivity.this, "保存成功" , Toast.LENGTH_SHORT).show();
                dismissLoading();
            }
        });
    }

    /**
     * Any dialog event triggers the same share, because the event argument is ignored.
     */
    private void showShareDialog(){
        DialogFactory.getBottomShareDialog(CertificatesPreviewMainActivity.this, "分享至", new IItemDialogCallBack() {
            @Override
            public void call(CustomItemDialogModel.Event event) {
                handleData();
            }
        });
    }

    /**
     * ShareManager takes a file path, so the bitmap is saved first and sharing starts from the
     * path delivered in onSuccess.
     */
    private void handleData(){
        showLoading("正在处理");
        Bitmap bitmap = CertificateBitmapManager.getInstance().getTempBitmap();
        CertificateBitmapManager.getInstance().saveBitmapToFile(CertificatesPreviewMainActivity.this, bitmap, new BitmapPathCallback() {
            @Override
            public void onSuccess(String path) {
                dismissLoading();
                ShareManager.getInstance().shareFile(path,new WechatShare());
            }
        });
    }
}

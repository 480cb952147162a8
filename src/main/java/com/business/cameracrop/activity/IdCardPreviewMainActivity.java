/*
 * Displays the stored front and back ID card bitmaps from BitmapManager and offers two outputs,
 * both gated by UserManager.checkUserPrivilege. The enter button combines both sides through
 * saveIdCardIn4APage and confirms with a toast. The title's share icon opens a bottom share
 * dialog, and a choice there leads to saveIdCardIn4APagetoFile and then to sharing the written
 * file. Each action runs only from the privilege check's success callback, and each shows a
 * loading dialog that its save callback dismisses.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.callback.BitmapManagerCall;
import com.business.cameracrop.callback.BitmapPathCallback;
import com.business.cameracrop.databinding.ActivityMainIdcardPreviewBindingImpl;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.viewmodel.IdCardImageModel;
import com.tool.comm.base.IItemDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatShare;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

/**
 * @ClassName IdCardPreviewMainActivity
 * @Description 身份证预览分享界面
 */
public class IdCardPreviewMainActivity extends BaseActivity<ActivityMainIdcardPreviewBindingImpl> {
    private CommTitleViewModel commTitleViewModel = null;
    private Bitmap bitmap=null;
    private int crop_type=0;
    private IdCardImageModel idCardImageModel=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this,true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_idcard_preview;
    }

    @Override
    public void initView() {

        Intent intent=getIntent();
        if(intent!=null){
            crop_type=intent.getIntExtra("type",0);
        }
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        // The share icon passed here gives the title bar the share action that the listener below
        // handles.
        commTitleViewModel.initCommTitleModel("身份证预览",R.mipmap.share_icon,true);
        commTitleViewModel.setOnViewClickListener((View v) -> {
            finish();
        });

        commTitleViewModel.setOnShareClick(new CommTitleViewModel.OnShareClickListener() {
            @Override
            public void onShareClick(View view) {
                // Sharing goes ahead only through success(); no other outcome of the privilege
                // check is handled here.
                UserManager.getInstance().checkUserPrivilege(IdCardPreviewMainActivity.this, new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        showShareDialog();
                    }
                });
            }
        });
        getDataBinding().setViewModel(commTitleViewModel);
        // setData runs once from initView, so the images show BitmapManager's contents as they
        // were when the screen opened.
        setData();
        getDataBinding().activityMainIdcardPreviewEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserManager.getInstance().checkUserPrivilege(IdCardPreviewMainActivity.this, new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        savePicToNative();
                    }
                });
            }
        });
    }

    private void setData(){
        // Both bitmaps come from BitmapManager, and the size log runs only when a front bitmap is
        // present.
        Bitmap bitmap1= BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Front);
        if(bitmap1!=null){
            Log.e("test11", "idcard="+bitmap1.getWidth()+"-"+bitmap1.getHeight());
        }
        getDataBinding().activityMainIdcardPreviewFrontView.setImageBitmap(bitmap1);
        bitmap1= BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Back);
        getDataBinding().activityMainIdcardPreviewBackView.setImageBitmap(bitmap1);
    }

    public static void goToIdCardPreviewMainActivity(Activity activity){
        Intent intent=new Intent(activity,IdCardPreviewMainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @Description: 保存图片
     * @return: void
     */
    private void savePicToNative(){
        // The loading dialog is dismissed only from onSaveSuccess, so it stays up until
        // saveIdCardIn4APage calls back.
        showLoading("正在保存图片");
        // Both sides are read again here instead of being taken from the image views, so the saved
        // page matches what BitmapManager holds at the moment of the tap.
        Bitmap idcardFrontBitmap= BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Front);
        Bitmap idcardBackBitmap= BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Back);
        BitmapManager.getInstance().saveIdCardIn4APage(this, idcardFrontBitmap, idcardBackBitmap, new BitmapManagerCall() {
            @Override
            public void onSaveSuccess(int code) {
                dismissLoading();
                Toast.makeText(IdCardPreviewMainActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showShareDialog(){
        // Every item in the dialog leads to the same handleData call, and the selected event is
        // not inspected.
        DialogFactory.getBottomShareDialog(this,"分享至", new IItemDialogCallBack() {
            @Override
            public void call(CustomItemDialogModel.Event event) {
                handleData();
            }
        });
    }

    private void handleData(){
        showLoading("正在处理");
        Bitmap idCardFront= BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Front);
        Bitmap idCardBack= BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Back);
        // Unlike savePicToNative, this variant hands back the written file's path. Once saving
        // completes, that path goes to ShareManager with a WechatShare target.
        BitmapManager.getInstance().saveIdCardIn4APagetoFile(this, idCardFront, idCardBack, new BitmapPathCallback() {
            @Override
            public void onSuccess(String path) {
                dismissLoading();
                ShareManager.getInstance().shareFile(path,new WechatShare());
            }
        });
    }
}

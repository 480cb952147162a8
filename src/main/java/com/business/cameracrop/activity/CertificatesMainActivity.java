/*
 * Shows the original document image held by CertificateBitmapManager under a title picked from the
 * "currentTab" extra. Tapping preview asks the manager to build a temporary bitmap from the
 * original, then opens the preview screen with the same title. The preview screen reads that
 * temporary bitmap from the same singleton. This screen clears it in onDestroy, and the back
 * button clears BitmapManager before closing.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainCertificatesBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.CertificateBitmapManager;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class CertificatesMainActivity extends BaseActivity<ActivityMainCertificatesBinding>{

    private CommTitleViewModel commTitleViewModel = null;
    private Bitmap bitmap = null;
    private int currentTab = 0;
    /**
     * The default title equals the tab-1 title, so any unmatched tab value ends up showing that
     * title.
     */
    String title = "户口本";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_certificates;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if(intent != null){
            // A missing extra yields -1, which matches none of the branches below.
            currentTab = intent.getIntExtra("currentTab" , -1);
        }

        // Tabs 1 to 4 each select a fixed document title; for example, 3 sets "结婚证". Any other
        // value keeps the default.
        if(currentTab == 1){
            title = "户口本";
        }else if(currentTab == 2){
            title = "房产证";
        }else if(currentTab == 3){
            title = "结婚证";
        }else if(currentTab == 4){
            title = "驾驶证";
        }

        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel(title);
        commTitleViewModel.setOnViewClickListener(view->{
            // Clears BitmapManager's bitmaps before finishing, but only through the title bar's
            // back click.
            BitmapManager.getInstance().clearAllBitmap();
            finish();
        });
        getDataBinding().setViewModel(commTitleViewModel);

        getDataBinding().activityMainCertificatesPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBitmap();
            }
        });

        setData();

    }

    /**
     * When the manager has no original bitmap, the image view is left empty.
     */
    private void setData(){
        if(CertificateBitmapManager.getInstance().getOriginalBitmap() != null){
            Bitmap bitmap = CertificateBitmapManager.getInstance().getOriginalBitmap();
            getDataBinding().activityMainCertificatesImg.setImageBitmap(bitmap);
        }
    }


    /**
     * 跳转到证件页面
     * @param context 发起跳转的页面
     * @param currentTab 证件类型
     */
    public static void goToCertificatesMainActivity( Activity context , int currentTab){
        Intent intent = new Intent(context , CertificatesMainActivity.class);
        intent.putExtra("currentTab" , currentTab);
        context.startActivity(intent);
    }

    /**
     * Loading stays up until makeTempBitmap reports success, and only then does the preview open.
     * The title is forwarded because the preview screen shows it in its own title bar.
     */
    private void handleBitmap(){
        showLoading("正在处理图片");
        Bitmap bitmap = CertificateBitmapManager.getInstance().getOriginalBitmap();
        CertificateBitmapManager.getInstance().makeTempBitmap(bitmap, new CertificateBitmapManager.BitmapManagerCall() {
            @Override
            public void onSaveSuccess() {
                dismissLoading();
                CertificatesPreviewMainActivity.goToCertificatesPreviewMainActivity(CertificatesMainActivity.this , title);
            }
        });

    }


    /**
     * Drops the temporary bitmap built for the preview once this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CertificateBitmapManager.getInstance().clearTempBitmap();
    }
}

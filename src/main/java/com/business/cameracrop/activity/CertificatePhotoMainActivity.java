/*
 * Sends the first captured bitmap off for portrait recognition, then hands the result to the
 * editing screen. initView shows a loading animation and writes the bitmap at index 0 of
 * BitmapManager's list to a file. It then observes the LiveData returned by
 * CertificateViewModel.getCertificate for that file. A response with code 1000 and non-null data
 * goes to handleBitmap, which saves the portrait through PortraitBitmapManager and opens the
 * editor. Any other outcome shows a message and closes this screen.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainCertificatePhotoBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.PortraitBitmapManager;
import com.business.cameracrop.response.CertificateResponse;
import com.business.cameracrop.vm.CertificateViewModel;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

import java.io.File;

public class CertificatePhotoMainActivity extends BaseActivity<ActivityMainCertificatePhotoBinding>  {

    public static final int REQUEST_CODE = 10000;
    private String Tag = CertificatePhotoMainActivity.class.getSimpleName();
    private CommTitleViewModel commTitleViewModel = null;
    private Bitmap bitmap = null;
    private int currentTab = 0;
    private CertificateViewModel certificateViewModel = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_certificate_photo;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if(intent != null){
            currentTab = intent.getIntExtra("currentTab" , 0);
        }

        // The shared title bar shows a fixed title, and its click listener closes the screen.
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("证件照");
        commTitleViewModel.setOnViewClickListener(view->{
            finish();
        });
        getDataBinding().setViewModel(commTitleViewModel);

        Glide.with(this).load(R.mipmap.idcard_loading).into(getDataBinding().activityMainCertificatePhotoLoading);

        certificateViewModel = new ViewModelProvider(this).get(CertificateViewModel.class);
        // Assumes BitmapManager already holds at least one bitmap. Only the first entry is written
        // to disk and sent for recognition.
        File file = BitmapUtil.saveBitmapToFile(BitmapManager.getInstance().getBitmapList().get(0).getBitmap() , FileUtils.getBitmapSavePath());
        LiveData<CertificateResponse> certificateLiveData = certificateViewModel.getCertificate(file);
        // Success needs all three checks. A null response shows a fixed fallback text; any other
        // failure shows the response's own message. Either way the screen finishes, so the user
        // never stays on the loading view.
        certificateLiveData.observe(this, cResponse -> {
            if(cResponse != null &&  cResponse.getCode() == 1000 && cResponse.getData() != null){
                handleBitmap(cResponse);
            }else{
                Toast.makeText(CertificatePhotoMainActivity.this , cResponse == null ? "识别人像失败" : cResponse.getMsg() , Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    /**
     * 跳转到证件照识别页面
     * @param context 发起跳转的页面
     */
    public static void goToCertificatePhotoMainActivity( Activity context , int tab){
        Intent intent = new Intent(context , CertificatePhotoMainActivity.class);
        intent.putExtra("currentTab" , tab);
        context.startActivity(intent);
    }


    /**
     * The editor reads its source through PortraitBitmapManager.getPortraitBitmap, so navigation
     * waits for savePortrait's success callback. This screen then finishes so that going back from
     * the editor skips the loading page.
     */
    private void handleBitmap(CertificateResponse cResponse){
        PortraitBitmapManager.getInstance().savePortrait(CertificatePhotoMainActivity.this, cResponse.getData(), new PortraitBitmapManager.BitmapManagerCall() {
            @Override
            public void onSaveSuccess(String path, String fileName) {
                CertificatePhotoEditMainActivity.goToCertificatePhotoEditMainActivity(CertificatePhotoMainActivity.this);
                finish();
            }
        });
    }
}

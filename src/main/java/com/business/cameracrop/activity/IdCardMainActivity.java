/*
 * Shows front and back card slots filled from the ID card bitmaps held in the BitmapManager
 * singleton, and reports back to the caller through the activity result. Tapping add on a slot
 * finishes with result code 100 and an idCardSide extra of 0 for front or 1 for back. Deleting a
 * slot removes its image from BitmapManager and rebuilds both slots. The preview button opens
 * IdCardPreviewMainActivity, which reads the same stored bitmaps.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainIdcardBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.view.IdCardImageView;
import com.business.cameracrop.viewmodel.IdCardImageModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * @ClassName IdCardMainActivity
 * @Description 添加身份证界面
 */
public class IdCardMainActivity extends BaseActivity<ActivityMainIdcardBinding> implements IdCardImageView.IdCardViewOnViewClickLisenter{
    private CommTitleViewModel commTitleViewModel = null;
    private Bitmap bitmap=null;
    private int crop_type=0;
    /**
     * Reassigned for each side in setData, so after each call it holds the back-side model.
     */
    private IdCardImageModel idCardImageModel=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this,true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_idcard;
    }

    @Override
    public void initView() {

        Intent intent=getIntent();
        if(intent!=null){
            crop_type=intent.getIntExtra("type",0);
        }
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("身份证");
        // Going back clears the bitmaps in BitmapManager and still returns result 100 with
        // idCardSide 0, the same result the front slot's add button produces.
        commTitleViewModel.setOnViewClickListener((View v) -> {
            BitmapManager.getInstance().clearAllBitmap();
            Intent data=new Intent();
            data.putExtra("idCardSide",0);
            setResult(100,data);
            finish();
        });
        getDataBinding().activityMainIdcardPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IdCardPreviewMainActivity.goToIdCardPreviewMainActivity(IdCardMainActivity.this);
            }
        });
        getDataBinding().setViewModel(commTitleViewModel);
        // This activity listens to both card views, and the side passed to add and del tells them
        // apart.
        getDataBinding().activityMainIdcardFrontView.setOnViewClickLisenter(this);
        getDataBinding().activityMainIdcardBackView.setOnViewClickLisenter(this);
        setData();
    }

    /**
     * The bitmaps are fetched again on every call, so calling this after BitmapManager changes
     * refreshes both views.
     */
    private void setData(){
        Bitmap bitmap1= BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Front);
        idCardImageModel=new IdCardImageModel(R.mipmap.custom_idcard_view_front, IdCardImageModel.CardSide.Front,"添加身份证正面","",bitmap1);
        getDataBinding().activityMainIdcardFrontView.setData(idCardImageModel);
        bitmap1= BitmapManager.getInstance().getIdCardBitmap(IdCardImageModel.CardSide.Back);
        idCardImageModel=new IdCardImageModel(R.mipmap.custom_idcard_view_back, IdCardImageModel.CardSide.Back,"添加身份证反面","",bitmap1);
        getDataBinding().activityMainIdcardBackView.setData(idCardImageModel);
    }

    /**
     * This screen must be started for a result, because the caller learns which side to add
     * through the requestCode together with result code 100.
     */
    public static void goToIdCardActivity(Activity activity,int requestCode){
        Intent intent=new Intent(activity,IdCardMainActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public void add(IdCardImageModel.CardSide card_side) {
        Intent data=new Intent();
        Log.e("test11","add  side="+card_side);
        if(card_side== IdCardImageModel.CardSide.Front){
            data.putExtra("idCardSide",0);
        }else{
            data.putExtra("idCardSide",1);
        }
        setResult(100,data);
        finish();
    }

    @Override
    public void onViewClick(View v, BaseCustomModel baseCustomModel) {

    }

    @Override
    public void del(IdCardImageModel.CardSide card_side) {
        // The stored image for that side is removed first, so setData then rebuilds both slots
        // from what remains.
        BitmapManager.getInstance().removeIdCardPath(card_side);
        setData();
    }
}

/*
 * Shows every page image held in BitmapManager as a swipeable banner, lets the user rotate, crop,
 * delete or add pages, and then uploads all pages through OssViewModel before opening
 * FileMainActivity. Pages reach the screen by one path: BitmapManager, then
 * MorePicViewModel.loadPic(), then the getPics() LiveData, then morePicModels, then the banner
 * adapter. Edits are written by the index currentPage into both morePicModels and BitmapManager,
 * so the two lists must stay in the same order. Cropping goes through CropBitmapManager and
 * returns in onActivityResult. The upload reply comes back through the getOss() observer into
 * handleOssResponse.
 */
package com.business.cameracrop.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.adapter.MorePicPreviewBannerAdapter;
import com.business.cameracrop.databinding.ActivityMainMorePicPreviewBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.CropBitmapManager;
import com.business.cameracrop.manager.OssBitmapManager;
import com.business.cameracrop.response.OssResponse;
import com.business.cameracrop.viewmodel.MorePicModel;
import com.business.cameracrop.viewmodel.OssModel;
import com.business.cameracrop.vm.MorePicViewModel;
import com.business.cameracrop.vm.OssViewModel;
import com.tool.comm.base.ICameraDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.viewmodel.BitmapModel;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.utils.StatusBarUtil;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MorePicPreviewMainActivity extends BaseActivity<ActivityMainMorePicPreviewBinding> implements OnViewClickLisenter<IconTitleModel>, MorePicPreviewBannerAdapter.OnItemEventLisenter {
    /**
     * Used only as the log tag in onActivityResult; the page listener logs under a literal string
     * instead.
     */
    public final String Tag="MorePicPreview";
    private CommTitleViewModel commTitleViewModel=null;

    private  Bitmap bitmap=null;
    /**
     * Set from the launching intent's "type" extra in initView, and stays 0 when the extra is
     * absent.
     */
    private int crop_type=0;
    private MorePicPreviewBannerAdapter morePicPreviewBannerAdapter=null;
    /**
     * Refilled in place by the getPics() observer rather than reassigned. onViewClick and
     * handleResult index into it with currentPage, so it must keep BitmapManager's order.
     */
    private List<MorePicModel> morePicModels=new ArrayList<>();
    /**
     * Index of the banner page in view. It starts at 0 and is changed only by onPageSelected;
     * rotate, crop and crop-result handling use it as an index into both morePicModels and
     * BitmapManager.
     */
    private int currentPage=0;
    private MorePicViewModel morePicViewModel=null;
    private OssViewModel ossViewModel=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this,true);
        Log.e("test12","B onCreate");


    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_more_pic_preview;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            crop_type = intent.getIntExtra("type", 0);
        }


        commTitleViewModel=new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("");
        // Back only finishes this screen and leaves BitmapManager's pages untouched, so the
        // previous screen still sees them.
        commTitleViewModel.setOnViewClickListener(view -> {
             finish();
        });
        getDataBinding().setViewModel(commTitleViewModel);

        // These display names are the keys onViewClick compares against, so renaming a label here
        // means changing the matching branch there.
        getDataBinding().activityMainMorePicReplace.setData(new IconTitleModel("替换", R.mipmap.camera_remake));
        getDataBinding().activityMainMorePicRotate.setData(new IconTitleModel("旋转", R.mipmap.camera_rotate));
        getDataBinding().activityMainMorePicCut.setData(new IconTitleModel("裁剪", R.mipmap.camera_all));

        getDataBinding().activityMainMorePicReplace.setOnViewClickLisenter(this);
        getDataBinding().activityMainMorePicRotate.setOnViewClickLisenter(this);
        getDataBinding().activityMainMorePicCut.setOnViewClickLisenter(this);
        getDataBinding().activityMainMorePicEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendToOss();
            }
        });


        getDataBinding().activityMainMorePicBanner.setBannerGalleryEffect(20, 5);
        // With auto loop off, pages move only when the user swipes, so currentPage always reflects
        // the page the user chose.
        getDataBinding().activityMainMorePicBanner.isAutoLoop(false);
        morePicPreviewBannerAdapter = new MorePicPreviewBannerAdapter(morePicModels);
        morePicPreviewBannerAdapter.setOnItemEventLisenter(this);

        // The false argument turns off infinite looping, so the banner runs from the first page to
        // the last without wrapping.
        getDataBinding().activityMainMorePicBanner.setAdapter(morePicPreviewBannerAdapter, false);
        getDataBinding().activityMainMorePicBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("MorePicPreview","position="+position);
                currentPage=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ossViewModel=new ViewModelProvider(this).get(OssViewModel.class);
        morePicViewModel = new ViewModelProvider(this).get(MorePicViewModel.class);

        // Each emission replaces the whole list in place and hands it to the banner, which keeps
        // its own copy, so any change to BitmapManager has to be followed by loadPic() to show up here.
        morePicViewModel.getPics().observe(this,morePicModels->{
            this.morePicModels.clear();
            this.morePicModels.addAll(morePicModels);
            morePicPreviewBannerAdapter.setDatas(this.morePicModels);
        });
        ossViewModel.getOss().observe(this,ossResponse -> {
            handleOssResponse(ossResponse);
        });
        // Initial fill; later reloads follow a delete, a gallery pick or any other change to
        // BitmapManager.
        morePicViewModel.loadPic();
    }

    @Override
    public void onViewClick(View v, IconTitleModel data) {
        // Dispatches on the label text set in initView; a name that matches no branch does
        // nothing.
        if (data.getName().equals("替换")) {
            finish();
        }else if (data.getName().equals("旋转")) {

            // Requires currentPage to be a valid index into morePicModels, so at least one page
            // must be loaded.
            Bitmap bitmap2 = morePicModels.get(currentPage).getBitmap();
            if (bitmap2 != null) {
                Bitmap newRotateBitmap = morePicViewModel.rotateBitmap(bitmap2);
                // The rotated bitmap is stored in both lists, so later reloads and the upload see
                // the rotation and not the old image.
                morePicModels.get(currentPage).setBitmap(newRotateBitmap);
                BitmapManager.getInstance().replaceBitmap(currentPage, newRotateBitmap);
                morePicPreviewBannerAdapter.notifyDataSetChanged();
            }

        }else if (data.getName().equals("裁剪")) {
            Bitmap bitmap2 = morePicModels.get(currentPage).getBitmap();
            if (bitmap2 != null) {

                // The page is staged in CropBitmapManager for the crop screen, which is started
                // with request code 10000; the result is applied in onActivityResult only when the
                // crop screen returns result code 100.
                CropBitmapManager.getInstance().setTempBitmap(bitmap2);
                CropMainActivity.goToCropActivity(this, 6,10000);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(Tag,"onActivityResult  requestCode="+requestCode+" resultCode="+resultCode);
        // Any other result for request 10000, such as a cancel, leaves the page unchanged.
        if (requestCode == 10000 && resultCode == 100) {
            handleResult();
        }else if(requestCode==REQUEST_SELECT_PHOTO){
            Log.e("test11","onActivityResult REQUEST_SELECT_PHOTO");
            if (data == null) {
                Log.e("test11","onActivityResult REQUEST_SELECT_PHOTO  data == null");
                return;
            }

            // The picked image URI is decoded, fitted to the screen width and appended to
            // BitmapManager. loadPic() then reloads the list so the new page shows in the banner.
            Uri uri = data.getData();

            Bitmap frombitmap = BitmapUtil.getBitmapFromPath(this, uri);
            Bitmap bitmap = BitmapUtil.FitBitmapWidth(this,frombitmap);
            BitmapManager.getInstance().addBitmap(bitmap,1);




            morePicViewModel.loadPic();


        }
    }


    private void handleResult() {
        // Writes the cropped result into the page at currentPage as it stands when the result
        // arrives. The same bitmap goes to BitmapManager so that the upload uses it.
        morePicModels.get(currentPage).setBitmap(CropBitmapManager.getInstance().getSuccessBitmap());
        BitmapManager.getInstance().replaceBitmap(currentPage, CropBitmapManager.getInstance().getSuccessBitmap());
        morePicPreviewBannerAdapter.notifyDataSetChanged();
    }

    private void sendToOss() {
        // The loading dialog stays up until handleOssResponse dismisses it, on either success or
        // failure.
        showLoading("正在转换");
        // The upload takes BitmapManager's list, not morePicModels, which is why every edit is
        // mirrored there.
        ArrayList<BitmapModel> bitmapList = BitmapManager.getInstance().getBitmapList();
        OssBitmapManager.getInstance().saveBitmapToFile(bitmapList, new OssBitmapManager.WordBitmapManagerCall() {
            @Override
            public void onSaveSuccess(List<File> files) {
                ossViewModel.sendOss(files,"0");
            }
        });
    }

    private void handleOssResponse(OssResponse ossResponse) {
        // A null reply, a code other than 1000, or null or empty data counts as failure. The user
        // sees a toast with the server message, or a fixed fallback text when the reply is null,
        // and stays on this screen.
        if (ossResponse==null || ossResponse.getCode()!=1000|| ossResponse.getData()==null || ossResponse.getData().size()==0) {
            Toast.makeText(this, ossResponse==null?"图片转换失败":ossResponse.getMsg(), Toast.LENGTH_SHORT).show();
            dismissLoading();
            return;
        }
        List<BitmapModel> bitmapList = BitmapManager.getInstance().getBitmapList();
        List<OssModel> ossModels= ossResponse.getData();
        // Server entries are matched to pages by position, so the reply is assumed to keep upload
        // order. If the server returns 2 entries for 3 pages, the third page keeps its old fields;
        // extra server entries are ignored.
        for (int i = 0; i < bitmapList.size(); i++) {
            if(i<ossModels.size()){
                OssModel ossModel = ossModels.get(i);
                bitmapList.get(i).setId(ossModel.getId());
                bitmapList.get(i).setName(ossModel.getName());
                bitmapList.get(i).setPdf_id(ossModel.getPdf_id());
                bitmapList.get(i).setPos(ossModel.getPos());
                bitmapList.get(i).setUid(ossModel.getUid());
                bitmapList.get(i).setUrl(ossModel.getUrl());
            }
        }
        dismissLoading();
        // This activity is not finished, so returning from FileMainActivity lands back here.
        FileMainActivity.goToFileMainActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("test12","B onDestroy");
    }

    /**
     * Starts without extras, so crop_type stays 0.
     */
    public static  void gotoMorePicPreviewMainActivity(Activity activity){
        Intent intent=new Intent(activity, MorePicPreviewMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("test12","B onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("test12","B onStart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("test12","B onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("test12","B onStop");
    }



    @Override
    public void onDel(int position) {
        // BitmapManager is the source of truth, so the page is removed there first and the banner
        // is rebuilt from it by loadPic().
        BitmapManager.getInstance().removeOriginalBitmap(position);
        morePicViewModel.loadPic();

    }

    @Override
    public void onAdd() {

        // Taking a photo opens CameraMainActivity with argument 5 and finishes this screen;
        // choosing from the album goes through selectPhoto.
        DialogFactory.getBottomSelectCameraDialog(this, new ICameraDialogCallBack() {
            @Override
            public void takPhoto() {
                CameraMainActivity.goToCameraMainActivity(MorePicPreviewMainActivity.this,5);
                MorePicPreviewMainActivity.this.finish();
            }

            @Override
            public void photo() {
                selectPhoto();
            }
        });

    }

    /**
     * Request code for the album picker; onActivityResult checks for it after the crop request.
     */
    private final int REQUEST_SELECT_PHOTO = 257;

    /**
     * EasyPermissions calls this method again once request 104 is granted, so the picker opens
     * without a second tap.
     */
    @AfterPermissionGranted(104)
    private void selectPhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            i.setType("image/*");
            startActivityForResult(i, REQUEST_SELECT_PHOTO);

        } else {
            EasyPermissions.requestPermissions(this, "申请文件读取权限", 104, perms);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the results is what lets EasyPermissions fire the
        // @AfterPermissionGranted(104) method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}

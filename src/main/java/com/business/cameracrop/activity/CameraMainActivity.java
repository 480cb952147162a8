/*
 * Runs a full-screen camera screen where a tab indicator decides what happens to each captured or
 * gallery photo. The selected tab index, read from the launching intent and updated by the
 * indicator, is the shared state. onTake and onActivityResult hand the bitmap to CropBitmapManager
 * or BitmapManager according to that index, then changeTab or jumpToCropActiity opens the next
 * screen. Tab 3 adds a credentials overlay with its own sub-tab and card side, and tab 5 collects
 * shots in BitmapManager and swaps the shutter bar for a preview strip. Crop results come back
 * with request 10000 and result 100 and are routed by handleResult.
 */
package com.business.cameracrop.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainCameraBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.CropBitmapManager;
import com.business.cameracrop.manager.RepairBitmapManager;
import com.business.cameracrop.viewmodel.CountImageModel;
import com.business.cameracrop.viewmodel.IdCardImageModel;
import com.tool.comm.base.IMessageDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.views.CameraIndicator;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.camera.CameraPreviewView;
import com.tool.modulesbase.camera.util.CameraUtil;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.utils.StatusBarUtil;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.lang.ref.WeakReference;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class CameraMainActivity extends BaseActivity<ActivityMainCameraBinding> implements View.OnClickListener, CameraPreviewView.OnTakePhotoListener, CameraIndicator.OnSelectedChangedListener, EasyPermissions.PermissionCallbacks {
    /**
     * Index of the selected indicator tab, 0 to 5 in the order set in initView. Tabs 0, 1, 2 and 4
     * go straight to cropping, 3 uses the credentials overlay, and 5 collects continuous shots.
     */
    private int currentTab = 0;

    private final int REQUEST_TAKE_PHOTO = 0x100;
    /**
     * Request code for the gallery pick started in selectPhoto and matched in onActivityResult.
     */
    private final int REQUEST_SELECT_PHOTO = 0x101;
    /**
     * Request code for the ID card screen; a result of 100 from it carries the card side to show
     * next.
     */
    private final int REQUEST_IDCARDACTIVITY = 1000;
    /**
     * Camera facing constant of the active camera, toggled by the switch button. It starts at 0,
     * which equals CAMERA_FACING_BACK.
     */
    private int currentCameraId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before any content view is set, so both window settings
        // are applied ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        Log.e("test12", "A onCreate");
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_camera;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle mBundle = intent.getExtras();
            if (mBundle != null) {
                // A missing intent or extras leaves the tab at 0.
                currentTab = mBundle.getInt("currentTab", 0);
            }
        }
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // The preview size is chosen from the screen's pixel dimensions. Its height is passed
        // before its width, the reverse of Camera.Size field order.
        Camera.Size size = CameraUtil.getCameraSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
        getDataBinding().activityMainCameraView.init(this, size.height, size.width);
        getDataBinding().activityMainCameraView.setMask_img(getDataBinding().activityMainCameraMask);
        getDataBinding().activityMainCameraView.setOnTakePhotoListener(this);
        getDataBinding().activityMainCameraIndicator.setCurrentIndex(currentTab);
        // Each label's position here is the index that currentTab, onTake, changeTab, TabChange
        // and handleResult switch on, so reordering labels changes behavior.
        getDataBinding().activityMainCameraIndicator.setTabs(new Tabs("扫描翻译"), new Tabs("扫描识别"), new Tabs("制作证件照"), new Tabs("证件"), new Tabs("图片修复"), new Tabs("连续拍照"));
        getDataBinding().activityMainCameraIndicator.setOnSelectedChangedListener(this);
        getDataBinding().activityMainCameraClose.setOnClickListener(this);
        getDataBinding().activityMainCameraPic.setOnClickListener(this);
        getDataBinding().activityMainCameraTake.setOnClickListener(this);
        getDataBinding().activityMainCameraChangeImg.setOnClickListener(this);
        getDataBinding().activityMainCameraLightImg.setOnClickListener(this);
        getDataBinding().activityMainCameraCancel.setOnClickListener(this);
        // Tapping the thumbnail of collected continuous shots opens the multi-picture preview.
        getDataBinding().activityMainCameraTempPic.setOnViewClickLisenter(new OnViewClickLisenter() {
            @Override
            public void onViewClick(View v, BaseCustomModel data) {
                MorePicPreviewMainActivity.gotoMorePicPreviewMainActivity(CameraMainActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("test12", "A onResume " + " currentTab=" + currentTab);
        // On returning to the screen in continuous mode, the strip is rebuilt from BitmapManager,
        // which another screen may have changed in the meantime.
        if (currentTab == 5) {
            initContinuityPhoto();
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_main_camera_close) {
            finish();
        } else if (view.getId() == R.id.activity_main_camera_pic) {
            selectPhoto();
        } else if (view.getId() == R.id.activity_main_camera_take) {
            takePhoto();
        } else if (view.getId() == R.id.activity_main_camera_change_img) {
            // Toggles between the two facings. From the initial 0 (back), the first press selects
            // front, and the next press selects back again.
            currentCameraId = currentCameraId != Camera.CameraInfo.CAMERA_FACING_BACK ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            getDataBinding().activityMainCameraView.switchCamera(currentCameraId);
            getDataBinding().activityMainCameraView.previewAngle(this);
        } else if (view.getId() == R.id.activity_main_camera_light_img) {
            getDataBinding().activityMainCameraView.cameraLight();
            // The button's selected state is flipped alongside the light call, so the two stay in
            // step only through this toggle.
            getDataBinding().activityMainCameraLightImg.setSelected(!getDataBinding().activityMainCameraLightImg.isSelected());
        } else if (view.getId() == R.id.activity_main_camera_cancel) {
            clearCaChePic();
        }
    }

    /**
     * Asks before discarding continuous shots. Confirm restores the shutter bar and a scrollable,
     * fully shown indicator, then empties BitmapManager. Cancel leaves everything as it is.
     */
    private void clearCaChePic() {
        DialogFactory.getCenterMessageDialog(this, "退出扫描", "退出后刚刚拍摄的照片将不会被保存，是否确认丢弃已拍摄的照片", "确认", "取消", new IMessageDialogCallBack() {
            @Override
            public void confirm() {
                getDataBinding().activityMainCameraCancelGroup.setVisibility(View.INVISIBLE);
                getDataBinding().activityMainCameraTakeGroup.setVisibility(View.VISIBLE);
                getDataBinding().activityMainCameraIndicator.setCanScrolling(true);
                getDataBinding().activityMainCameraIndicator.showAllChild();
                BitmapManager.getInstance().clearAllBitmap();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @AfterPermissionGranted(103)
    private void takePhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            //具备权限，调用拍摄方法
            getDataBinding().activityMainCameraView.takePhoto();
            // The preview is resumed right after the capture request; the picture itself arrives
            // later through onTake.
            getDataBinding().activityMainCameraView.resumePreview();
        } else {
            //没有获取到权限，需要提示用户获取权限
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 103, perms).setRationale("为了您APP正常使用，应用将请求访问本地相册访问权限").setPositiveButtonText("确定").setNegativeButtonText("取消").build());
        }
    }

    @Override
    public void onTake(Bitmap bitmap) {
        switch (currentTab) {
            case 0:
            case 1:
            case 2:
            case 4:
                CropBitmapManager.getInstance().setTempBitmap(bitmap);
                changeTab();
                break;
            case 5:
                BitmapManager.getInstance().saveBitmap(this, bitmap, 1);
                changeTab();
                //展示最新图片，顶部显示，的已拍摄的数量，点击进入列表
                break;
            // The overlay frame's rectangle goes along with the bitmap. Sub-tab 0 stores the
            // picture as the current ID card side in BitmapManager, and sub-tabs 1 to 4 give it to
            // the crop manager. Any other sub-tab stores nothing, but changeTab still runs.
            case 3:
                RectF rect = getDataBinding().activityMainCameraCredentialsview.getRectF();
                if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 0) {
                    BitmapManager.getInstance().saveIdCardBitmap(CameraMainActivity.this, bitmap, getDataBinding().activityMainCameraCredentialsview.getCurrentIdCardSide(), rect);
                } else if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 1) {
                    CropBitmapManager.getInstance().setTempBitmap(bitmap, rect);
                } else if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 2) {
                    CropBitmapManager.getInstance().setTempBitmap(bitmap, rect);
                } else if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 3) {
                    CropBitmapManager.getInstance().setTempBitmap(bitmap, rect);
                } else if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 4) {
                    CropBitmapManager.getInstance().setTempBitmap(bitmap, rect);
                }
                changeTab();
                break;
        }
    }

    /**
     * With stored shots, it locks the indicator to the current tab, shows the cancel group and
     * sets the thumbnail to the count and the last bitmap. For example, three stored shots show
     * count 3 and the bitmap at index 2. With no shots, it restores the normal shutter layout.
     */
    private void initContinuityPhoto() {
        //如果有照片则显示预览条
        if (BitmapManager.getInstance().getBitmapList().size() > 0) {
            getDataBinding().activityMainCameraIndicator.setCanScrolling(false);
            getDataBinding().activityMainCameraIndicator.hideUnSelctChild();
            getDataBinding().activityMainCameraCancelGroup.setVisibility(View.VISIBLE);
            getDataBinding().activityMainCameraTakeGroup.setVisibility(View.INVISIBLE);
            int count = BitmapManager.getInstance().getBitmapList().size();
            getDataBinding().activityMainCameraTempPic.setData(new CountImageModel(count, null, BitmapManager.getInstance().getBitmapList().get(count - 1).getBitmap()));
        } else {
            getDataBinding().activityMainCameraCancelGroup.setVisibility(View.INVISIBLE);
            getDataBinding().activityMainCameraTakeGroup.setVisibility(View.VISIBLE);
            getDataBinding().activityMainCameraIndicator.setCanScrolling(true);
            getDataBinding().activityMainCameraIndicator.showAllChild();
        }
    }

    /**
     * Decides the next screen after a capture. Tab 5 only refreshes the strip, tab 3 branches on
     * the overlay's sub-tab, and tabs 0, 1, 2 and 4 open the crop screen.
     */
    private void changeTab() {
        if (currentTab == 5) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initContinuityPhoto();
                }
            });
            return;
        }
        if (currentTab == 3) {
            Log.e("test11", "changeTab  getIdCardCount=" + BitmapManager.getInstance().getIdCardCount());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This local shadows the field and holds the overlay's sub-tab; the activity
                    // tab is reached explicitly as CameraMainActivity.this.currentTab below.
                    int currentTab = getDataBinding().activityMainCameraCredentialsview.getCurrentTab();
                    if (currentTab == 0) {
                        // After the first side is saved, the count is 1, so the overlay switches
                        // to the back side. After the second, the count is 2 and the ID card
                        // screen opens with request 1000.
                        if (BitmapManager.getInstance().getIdCardCount() == 2) {
                            IdCardMainActivity.goToIdCardActivity(CameraMainActivity.this, REQUEST_IDCARDACTIVITY);
                        } else {
                            getDataBinding().activityMainCameraCredentialsview.setCurrentIdCardSide(IdCardImageModel.CardSide.Back);
                            getDataBinding().activityMainCameraCredentialsview.setIdCardSide();
                        }
                    } else if (currentTab == 1) {
                        // Passes both the activity tab and the overlay sub-tab, with request
                        // 10000, so the crop result returns to onActivityResult.
                        CropMainActivity.goToCropActivity(CameraMainActivity.this, CameraMainActivity.this.currentTab, currentTab, 10000);
                    } else if (currentTab == 2) {
                        CropMainActivity.goToCropActivity(CameraMainActivity.this, CameraMainActivity.this.currentTab, currentTab, 10000);
                    } else if (currentTab == 3) {
                        CropMainActivity.goToCropActivity(CameraMainActivity.this, CameraMainActivity.this.currentTab, currentTab, 10000);
                    } else if (currentTab == 4) {
                        CropMainActivity.goToCropActivity(CameraMainActivity.this, CameraMainActivity.this.currentTab, currentTab, 10000);
                    }
                }
            });
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The indicator is made scrollable and fully visible again before leaving for the
                // crop screen.
                getDataBinding().activityMainCameraIndicator.setCanScrolling(true);
                getDataBinding().activityMainCameraIndicator.showAllChild();
                jumpToCropActiity();
            }
        });
    }

    @Override
    public void onChange(int index, CameraIndicator.Tab tab) {
        // The field is updated before TabChange so that later captures and results use the new
        // tab.
        currentTab = index;
        TabChange(index);
    }

    /**
     * The parameter shadows the field with the same value. It only toggles the two overlays.
     */
    private void TabChange(int currentTab) {
        if (currentTab == 3) {//证件
            getDataBinding().activityMainCameraCredentialsview.setVisibility(View.VISIBLE);
            getDataBinding().activityMainCameraPortrait.setVisibility(View.INVISIBLE);
            // Entering the credentials tab always starts at its first sub-tab.
            getDataBinding().activityMainCameraCredentialsview.reSetTabSelect(0);
        } else if (currentTab == 2) {//制作证件照
            getDataBinding().activityMainCameraPortrait.setVisibility(View.VISIBLE);
            getDataBinding().activityMainCameraCredentialsview.setVisibility(View.INVISIBLE);
        } else {
            getDataBinding().activityMainCameraPortrait.setVisibility(View.INVISIBLE);
            getDataBinding().activityMainCameraCredentialsview.setVisibility(View.INVISIBLE);
            // Leaving the credentials tab resets the card side, so the next visit begins with the
            // front.
            getDataBinding().activityMainCameraCredentialsview.setCurrentIdCardSide(IdCardImageModel.CardSide.Front);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //已经被永久拒绝（勾选了再不提示），那么只能去设置里 打开权限
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle(getString(R.string.system_required_permissions)).setRationale(getString(R.string.system_required_permissions_notice)).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("test11", "onActivityResult  requestCode=" + requestCode + " resultCode=" + resultCode);

        // Only the crop screen's success code 100 under request 10000 is acted on; other results
        // for that request are ignored.
        if (requestCode == 10000 && resultCode == 100) {
            handleResult();
        } else if (requestCode == REQUEST_SELECT_PHOTO) {
            Log.e("test11", "onActivityResult REQUEST_SELECT_PHOTO");
            // The result code is not checked for the gallery pick, so a cancelled pick is caught
            // here by its null data.
            if (data == null) {
                Log.e("test11", "onActivityResult REQUEST_SELECT_PHOTO  data == null");
                return;
            }
            Uri uri = data.getData();
            // In continuous mode, the picked image is decoded, fitted to width by BitmapUtil and
            // added to BitmapManager, then the multi-picture preview opens. Other tabs send the
            // decoded bitmap straight to cropping.
            if (currentTab == 5) {
                Bitmap tempBitmap = BitmapUtil.getBitmapFromPath(this, uri);
                tempBitmap = BitmapUtil.FitBitmapWidth(this, tempBitmap);
                BitmapManager.getInstance().addBitmap(tempBitmap, 1);
                MorePicPreviewMainActivity.gotoMorePicPreviewMainActivity(this);
            } else {
                Bitmap tempBitmap = BitmapUtil.getBitmapFromPath(this, uri);
                CropBitmapManager.getInstance().setTempBitmap(tempBitmap);
                jumpToCropActiity();
            }
        } else if (requestCode == REQUEST_IDCARDACTIVITY && resultCode == 100) {
            Log.e("test11", "onActivityResult  data=" + data);
            if (data != null) {
                // The side defaults to -1 when absent. Only 0 (front) and 1 (back) change the
                // side, but the overlay is refreshed in every case.
                int side = data.getIntExtra("idCardSide", -1);
                Log.e("test12", "onActivityResult  side=" + side);
                if (side == 0) {
                    getDataBinding().activityMainCameraCredentialsview.setCurrentIdCardSide(IdCardImageModel.CardSide.Front);
                } else if (side == 1) {
                    getDataBinding().activityMainCameraCredentialsview.setCurrentIdCardSide(IdCardImageModel.CardSide.Back);
                }
                getDataBinding().activityMainCameraCredentialsview.setIdCardSide();
            }
        }
    }

    /**
     * Opens the crop screen with only the activity tab and request 10000, unlike the tab 3 path,
     * which also passes a sub-tab.
     */
    private void jumpToCropActiity() {
        CropMainActivity.goToCropActivity(CameraMainActivity.this, currentTab, 10000);
    }

    /**
     * Acts only for tabs 0 and 4, each reading the crop result from CropBitmapManager. Tab 0 adds
     * it to BitmapManager and opens translation, and tab 4 hands it to the repair manager and
     * opens the repair screen with 100. Other tabs get only the toast.
     */
    private void handleResult() {
        Toast.makeText(this, "处理裁剪结果", Toast.LENGTH_SHORT).show();
        switch (currentTab) {
            case 0:
                BitmapManager.getInstance().addBitmap(CropBitmapManager.getInstance().getSuccessBitmap(), 0);
                TranslateMainActivity.gotoTranslateMainActivity(this);
                break;
            case 4:
                RepairBitmapManager.getInstance().setOriginalBitmap(CropBitmapManager.getInstance().getSuccessBitmap());
                PhotoRepairMainActivity.goToPhotoRepairMainActivity(this, 100);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // BitmapManager is a shared singleton, so it is emptied here to keep collected shots from
        // outliving this screen.
        BitmapManager.getInstance().clearAllBitmap();
    }

    /**
     * Holds the activity only weakly, so a queued message does not keep a finished activity in
     * memory.
     */
    private class MyHandler extends Handler {
        private WeakReference<CameraMainActivity> mWeakReference;

        public MyHandler(CameraMainActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            CameraMainActivity activity = mWeakReference.get();
        }
    }

    @AfterPermissionGranted(104)
    private void selectPhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent getImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            getImage.setType("image/*");
            startActivityForResult(getImage, REQUEST_SELECT_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "申请文件读取权限", 104, perms);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted,
        // onPermissionsDenied and the @AfterPermissionGranted re-runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A visible cancel button means continuous shots are pending, so Back asks before
            // discarding them and consumes the key. Otherwise the screen finishes, and the key
            // still goes to the superclass.
            if (getDataBinding().activityMainCameraCancel.getVisibility() == View.VISIBLE) {
                clearCaChePic();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Minimal label holder for the indicator; getText returns the name given to the constructor.
     */
    class Tabs implements CameraIndicator.Tab {
        public Tabs(String name) {
            this.name = name;
        }

        String name = "";

        @Override
        public String getText() {
            return name;
        }
    }

    /**
     * Starts CameraMainActivityNew and passes the tab under the same "currentTab" key that
     * initView reads.
     */
    public static void goToCameraMainActivity(Context context, int tab) {
        Intent intent = new Intent(context, CameraMainActivityNew.class);
        intent.putExtra("currentTab", tab);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("test12", "A onStart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("test12", "A onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("test12", "A onStop");
    }
}

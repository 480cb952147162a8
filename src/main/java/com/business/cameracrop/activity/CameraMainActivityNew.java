/*
 * Hosts a CameraX capture screen with six mode tabs and turns each captured or picked image into
 * input for a follow-up screen. onCreate builds the preview and image-capture use cases.
 * startCamera gets the camera provider asynchronously, and startPreview binds both use cases to
 * this activity's lifecycle. A shutter press checks storage permissions, writes a photo to a file
 * and passes the decoded bitmap to onTake, which stores it in a manager obtained through
 * getInstance() according to currentTab. changeTab then opens the crop or ID card screen or
 * refreshes the continuous-shooting strip. Crop results come back through onActivityResult to
 * handleResult, and currentTab is the state every step branches on.
 */
package com.business.cameracrop.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainCameraNewBinding;
import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.manager.CertificateBitmapManager;
import com.business.cameracrop.manager.CropBitmapManager;
import com.business.cameracrop.manager.DistinguishBitmapManager;
import com.business.cameracrop.manager.RepairBitmapManager;
import com.business.cameracrop.viewmodel.CountImageModel;
import com.business.cameracrop.viewmodel.IdCardImageModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.tool.comm.base.IMessageDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.views.CameraIndicator;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.camera.CameraPreviewView;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.utils.StatusBarUtil;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class CameraMainActivityNew extends BaseActivity<ActivityMainCameraNewBinding> implements View.OnClickListener, CameraPreviewView.OnTakePhotoListener, CameraIndicator.OnSelectedChangedListener, EasyPermissions.PermissionCallbacks {
    /**
     * Index of the selected indicator tab, from 0 to 5. It is set from the launching intent in
     * initView and from onChange, and onTake, changeTab, onActivityResult and handleResult all
     * branch on it.
     */
    private int currentTab = 0;


    private final int REQUEST_TAKE_PHOTO = 256;

    /**
     * Request code for the gallery picker started in selectPhoto. It is matched in
     * onActivityResult whatever the result code is.
     */
    private final int REQUEST_SELECT_PHOTO = 257;

    /**
     * Request code passed to IdCardMainActivity once both ID card sides are captured.
     * onActivityResult handles it only when the result code is 100.
     */
    private final int REQUEST_IDCARDACTIVITY = 1000;

    private int currentCameraId = 0;
    /**
     * Stays null until the provider future completes. startCamera uses that null to decide whether
     * it must first fetch the provider or can rebind straight away.
     */
    private ProcessCameraProvider cameraProvider = null;
    /**
     * Toggled between the default back and front selectors by switchCamera. startPreview reads it
     * on every rebind.
     */
    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

    private Preview preview = null;
    /**
     * Built once in onCreate and reused across every rebind and every capture. Both capture paths
     * assume it has been created.
     */
    private ImageCapture imageCapture = null;
    /**
     * Set from the first bind in startCamera. The flash button reads it to check for a flash unit
     * and to switch the torch.
     */
    private Camera camera = null;

    private class MyHandler extends Handler {
        private WeakReference<CameraMainActivityNew> mWeakReference;

        public MyHandler(CameraMainActivityNew baseCurrencyActivity) {
            mWeakReference = new WeakReference<>(baseCurrencyActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            CameraMainActivityNew baseCurrencyActivity = mWeakReference.get();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is attached, so this call and
        // the fullscreen flags come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        // Both use cases ask for a 1080x1920 portrait target. CameraX treats that as a hint and
        // picks the nearest size the device supports.
        preview = new Preview.Builder()
                .setTargetResolution(new Size(1080, 1920))
                .build();

        imageCapture =
                new ImageCapture.Builder()
                        .setTargetResolution(new Size(1080, 1920))
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .build();

        // Runs after both use cases exist, because startPreview binds preview and imageCapture
        // together.
        startCamera();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_camera_new;
    }

    @Override
    public void initView() {
        // Reads the starting tab from the "currentTab" extra that goToCameraMainActivity puts. It
        // falls back to tab 0 when there is no intent, no extras or no such key.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                currentTab = bundle.getInt("currentTab", 0);
            }
        }
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();

        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        // The index is selected and the overlays are updated through TabChange before the tab
        // labels and listener are installed. That way the initial selection does not go through
        // onChange.
        getDataBinding().activityMainCameraIndicator.setCurrentIndex(currentTab);
        TabChange(currentTab);

        // The six labels map by position to the currentTab values 0 to 5 that the rest of the
        // activity branches on. Position 5 is continuous shooting, the only mode that collects
        // several photos before leaving this screen.
        getDataBinding().activityMainCameraIndicator.setTabs(new Tabs("扫描翻译"), new Tabs("扫描识别"), new Tabs("制作证件照"), new Tabs("证件"), new Tabs("图片修复"), new Tabs("连续拍照"));
        getDataBinding().activityMainCameraIndicator.setOnSelectedChangedListener(this);
        getDataBinding().activityMainCameraClose.setOnClickListener(this);
        getDataBinding().activityMainCameraPic.setOnClickListener(this);
        getDataBinding().activityMainCameraTake.setOnClickListener(this);
        getDataBinding().activityMainCameraChangeImg.setOnClickListener(this);
        getDataBinding().activityMainCameraLightImg.setOnClickListener(this);
        getDataBinding().activityMainCameraCancel.setOnClickListener(this);
        // Tapping the thumbnail of the photos collected in continuous mode opens the multi-picture
        // preview screen.
        getDataBinding().activityMainCameraTempPic.setOnViewClickLisenter(new OnViewClickLisenter() {
            @Override
            public void onViewClick(View v, BaseCustomModel object) {
                MorePicPreviewMainActivity.gotoMorePicPreviewMainActivity(CameraMainActivityNew.this);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("test12", "A onResume  currentTab=" + currentTab);
        // In continuous mode, returning from another screen re-reads the shared bitmap list.
        // Photos added or deleted elsewhere are then reflected in the thumbnail and button groups.
        if (currentTab == 5) {
            initContinuityPhoto();
        }
    }


    /**
     * On first use it waits for the provider future on the main executor and then binds. Later
     * calls skip straight to rebinding with the existing provider.
     */
    private void startCamera() {
        if (cameraProvider == null) {

            final ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                    ProcessCameraProvider.getInstance(this);

            cameraProviderFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        cameraProvider = cameraProviderFuture.get();
                        // This first bind covers only the preview and keeps the returned Camera
                        // for torch control. startPreview immediately unbinds it and rebinds
                        // preview together with imageCapture.
                        camera = cameraProvider.bindToLifecycle(CameraMainActivityNew.this, cameraSelector, preview);
                        startPreview();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, ContextCompat.getMainExecutor(this));
        } else {
            // The provider is already cached here, so only the use cases are rebound.
            startPreview();
        }
    }

    /**
     * Flips between the default back and front cameras. startPreview then unbinds the old camera
     * and binds the same use cases to the new one.
     */
    private void switchCamera() {
        if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        }

        startPreview();
    }

    /**
     * Captures into memory instead of a file. The image is decoded and closed before onTake runs,
     * so the ImageProxy buffer is released before any further processing.
     */
    private void takePhotoToBitmap() {
        imageCapture.takePicture(ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageCapturedCallback() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void onCaptureSuccess(@NonNull ImageProxy image) {
                        Bitmap bitmap = imageProxyToBitmap(image);
                        // The ImageProxy has to be closed so CameraX can deliver the next capture.
                        // The bitmap has already been decoded from a copied byte array at this
                        // point.
                        image.close();
                        onTake(bitmap);
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {

                        super.onError(exception);
                    }
                });
    }

    /**
     * In-memory captures from ImageCapture arrive as JPEG, so plane 0 holds the whole compressed
     * image. Its remaining bytes are copied into an array and decoded with BitmapFactory.
     */
    private Bitmap imageProxyToBitmap(ImageProxy image) {
        ImageProxy.PlaneProxy planeProxy = image.getPlanes()[0];
        ByteBuffer buffer = planeProxy.getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Calls unbindAll before binding, so switching cameras or rebinding never leaves two sets of
     * use cases attached. Binding to this activity lets CameraX stop and restart the camera with
     * the lifecycle. Any binding failure is only printed.
     */
    private void startPreview() {
        try {
            // Binding a use case that is already bound to another camera would fail, so everything
            // is released first.
            cameraProvider.unbindAll();

            cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture);

            // Attach the viewfinder's surface provider to preview use case
            preview.setSurfaceProvider(getDataBinding().activityMainCameraView.getSurfaceProvider());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the capture to a new path from FileUtils. It then loads a bitmap back from the saved
     * Uri and hands it to onTake on the main executor.
     */
    private void takePhoto1() {
        String photoPath = FileUtils.getBitmapSavePath();
        File photoFile = new File(photoPath);

        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(photoFile).build();

        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        Uri savedUri = outputFileResults.getSavedUri();
                        onTake(BitmapUtil.getBitmapFromPath(CameraMainActivityNew.this, savedUri));
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {

                    }
                });
    }

    /**
     * Buttons are dispatched by view id: close, gallery, shutter, camera switch, flash and the
     * continuous-mode cancel.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_main_camera_close) {
            finish();
        } else if (view.getId() == R.id.activity_main_camera_pic) {//相册
            selectPhoto();
        } else if (view.getId() == R.id.activity_main_camera_take) {//拍照
            takePhoto();
        } else if (view.getId() == R.id.activity_main_camera_change_img) {//切换
            currentCameraId = currentCameraId != CameraSelector.LENS_FACING_FRONT ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;//change camera
            switchCamera();
        } else if (view.getId() == R.id.activity_main_camera_light_img) {//闪光灯
            // The torch is set to the opposite of the button's current selected state, and the
            // next line flips that state. With a flash unit present, selected therefore means the
            // torch is on.
            if (camera.getCameraInfo().hasFlashUnit()) {
                camera.getCameraControl().enableTorch(!getDataBinding().activityMainCameraLightImg.isSelected());
            }
            // The selected state is flipped even when there is no flash unit, so the icon still
            // toggles.
            getDataBinding().activityMainCameraLightImg.setSelected(!getDataBinding().activityMainCameraLightImg.isSelected());
        } else if (view.getId() == R.id.activity_main_camera_cancel) {
            clearCaChePic();
        }
    }

    /**
     * Asks before discarding the photos collected in continuous mode. Cancel leaves everything as
     * it is.
     */
    private void clearCaChePic() {
        DialogFactory.getCenterMessageDialog(this, "退出扫描", "退出后刚刚拍摄的照片将不会被保存，是否确认丢弃已拍摄的照片",
                "确认", "取消", new IMessageDialogCallBack() {
                    @Override
                    public void confirm() {
                        getDataBinding().activityMainCameraCancelGroup.setVisibility(View.INVISIBLE);
                        getDataBinding().activityMainCameraTakeGroup.setVisibility(View.VISIBLE);
                        getDataBinding().activityMainCameraIndicator.setCanScrolling(true);
                        getDataBinding().activityMainCameraIndicator.showAllChild();
                        // Confirming restores the shutter group and unlocks the tab indicator. It
                        // also empties the shared bitmap list, so a later initContinuityPhoto sees
                        // zero photos.
                        BitmapManager.getInstance().clearAllBitmap();

                    }

                    @Override
                    public void cancel() {

                    }
                });

    }

    /**
     * EasyPermissions calls this method again automatically once every permission for request code
     * 103 is granted. The shutter press is therefore replayed after the user allows access.
     */
    @AfterPermissionGranted(103)
    private void takePhoto() {
        String[] perms = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        if (EasyPermissions.hasPermissions(this, perms)) {
            takePhoto1();
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 103, perms)
                            .setRationale("为了您APP正常使用，应用将请求访问本地相册访问权限")
                            .setPositiveButtonText("确定")
                            .setNegativeButtonText("取消")
                            .build());
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Stores the bitmap where the next screen for the active tab expects it, then calls changeTab
     * to move on. Tabs 0, 1, 2 and 4 store it uncropped as the crop screen's input. Tab 3 passes
     * the credential frame rectangle as well. Tab 5 appends it to the shared bitmap list.
     */
    @Override
    public void onTake(Bitmap bitmap) {
        if (currentTab == 0) {//扫描翻译
            CropBitmapManager.getInstance().setTempBitmap(bitmap);
            changeTab();
        } else if (currentTab == 1) {//扫描识别
            CropBitmapManager.getInstance().setTempBitmap(bitmap);
            changeTab();
        } else if (currentTab == 2) {//制作证件照
            CropBitmapManager.getInstance().setTempBitmap(bitmap);
            changeTab();
        } else if (currentTab == 3) {//证件
            // This is the on-screen frame of the credential overlay. On sub-tab 0 it goes with the
            // ID card side being captured, and on sub-tabs 1 to 4 it is given to the crop manager
            // with the bitmap.
            RectF rectF = getDataBinding().activityMainCameraCredentialsview.getRectF();
            if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 0) {
                BitmapManager.getInstance().saveIdCardBitmap(this, bitmap, getDataBinding().activityMainCameraCredentialsview.getCurrentIdCardSide(), rectF);
            } else if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 1) {
                CropBitmapManager.getInstance().setTempBitmap(bitmap, rectF);
            } else if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 2) {
                CropBitmapManager.getInstance().setTempBitmap(bitmap, rectF);
            } else if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 3) {
                CropBitmapManager.getInstance().setTempBitmap(bitmap, rectF);
            } else if (getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 4) {
                CropBitmapManager.getInstance().setTempBitmap(bitmap, rectF);
            }

            changeTab();
        } else if (currentTab == 4) {//图片修复
            CropBitmapManager.getInstance().setTempBitmap(bitmap);
            changeTab();
        } else if (currentTab == 5) {
            // In continuous mode each shot is added to the shared list instead of opening the crop
            // screen. The user can keep shooting and review the batch later.
            BitmapManager.getInstance().saveBitmap(this, bitmap, 1);
            changeTab();
        }
    }


    /**
     * Switches the screen between collecting and idle states based on the shared bitmap list. With
     * at least one photo it locks the tab indicator, hides the other tabs and shows the cancel
     * group. With an empty list it restores the normal shutter layout.
     */
    private void initContinuityPhoto() {
        if (BitmapManager.getInstance().getBitmapList().size() > 0) {
            getDataBinding().activityMainCameraIndicator.setCanScrolling(false);
            getDataBinding().activityMainCameraIndicator.hideUnSelctChild();

            getDataBinding().activityMainCameraCancelGroup.setVisibility(View.VISIBLE);
            getDataBinding().activityMainCameraTakeGroup.setVisibility(View.INVISIBLE);

            int count = BitmapManager.getInstance().getBitmapList().size();

            // The thumbnail shows the newest photo with the total count. For example, with 3
            // photos it shows count 3 and the bitmap at index 2.
            getDataBinding().activityMainCameraTempPic.setData(new CountImageModel(count, null, BitmapManager.getInstance().getBitmapList().get(count - 1).getBitmap()));
        } else {
            getDataBinding().activityMainCameraCancelGroup.setVisibility(View.INVISIBLE);
            getDataBinding().activityMainCameraTakeGroup.setVisibility(View.VISIBLE);
            getDataBinding().activityMainCameraIndicator.setCanScrolling(true);
            getDataBinding().activityMainCameraIndicator.showAllChild();
        }
    }


    /**
     * Decides where to go after a capture or an accepted crop, always on the UI thread. Tab 5
     * refreshes the continuous strip, tab 3 follows the credential sub-tab, and every other tab
     * opens the crop screen.
     */
    private void changeTab() {
        if (currentTab == 5) {
            // runOnUiThread runs the action at once when the caller is already on the UI thread,
            // which is the case for the CameraX callbacks on the main executor.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initContinuityPhoto();
                }
            });
        } else if (currentTab == 3) {
            Log.e("test11", "changeTab  getIdCardCount=" + BitmapManager.getInstance().getIdCardCount());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This local shadows the field and holds the credential overlay's sub-tab. The
                    // outer mode tab is reached through CameraMainActivityNew.this.currentTab.
                    int currentTab = getDataBinding().activityMainCameraCredentialsview.getCurrentTab();
                    if (currentTab == 0) {
                        // Once both ID card sides are stored, the ID card screen opens. For
                        // example, after the front side is captured the count is 1, so the overlay
                        // switches to the back side and waits for the next shot.
                        if (BitmapManager.getInstance().getIdCardCount() == 2) {
                            IdCardMainActivity.goToIdCardActivity(CameraMainActivityNew.this, REQUEST_IDCARDACTIVITY);
                        } else {
                            // After the first side, the overlay is moved to the back side so that
                            // the next capture is saved as the back.
                            getDataBinding().activityMainCameraCredentialsview.setCurrentIdCardSide(IdCardImageModel.CardSide.Back);
                            getDataBinding().activityMainCameraCredentialsview.setIdCardSide();
                        }
                    } else {
                        if (currentTab == 1) {
                            // Sub-tabs 1 to 4 go to cropping with both the mode tab and the
                            // sub-tab. Request code 10000 brings the result back to handleResult.
                            CropMainActivity.goToCropActivity(CameraMainActivityNew.this, CameraMainActivityNew.this.currentTab, currentTab, 10000);
                        } else if (currentTab == 2) {
                            CropMainActivity.goToCropActivity(CameraMainActivityNew.this, CameraMainActivityNew.this.currentTab, currentTab, 10000);
                        } else if (currentTab == 3) {
                            CropMainActivity.goToCropActivity(CameraMainActivityNew.this, CameraMainActivityNew.this.currentTab, currentTab, 10000);
                        } else if (currentTab == 4) {
                            CropMainActivity.goToCropActivity(CameraMainActivityNew.this, CameraMainActivityNew.this.currentTab, currentTab, 10000);
                        }
                    }
                }
            });

        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getDataBinding().activityMainCameraIndicator.setCanScrolling(true);
                    getDataBinding().activityMainCameraIndicator.showAllChild();
                    // The indicator is unlocked before leaving for the crop screen, so all tabs
                    // are usable on return.
                    jumpToCropActiity();
                }
            });

        }
    }


    /**
     * The new position becomes currentTab, and TabChange shows the overlay for that mode.
     */
    @Override
    public void onChange(int newPos, CameraIndicator.Tab newTab) {
        currentTab = newPos;
        TabChange(currentTab);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only permanently denied permissions lead to the system settings dialog. An ordinary
        // denial leaves the screen as it is, and the user can press again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle(getString(R.string.system_required_permissions)).setRationale(getString(R.string.system_required_permissions_notice)).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("test11", "onActivityResult  requestCode=" + requestCode + " resultCode=" + resultCode);
        // Result code 100 from the crop screen means a cropped bitmap is ready in
        // CropBitmapManager. Any other result, such as a back press, is ignored.
        if (requestCode == 10000 && resultCode == 100) {//返回裁剪结果
            handleResult();
        } else if (requestCode == REQUEST_SELECT_PHOTO) {
            Log.e("test11", "onActivityResult REQUEST_SELECT_PHOTO");
            // A picker dismissed without a selection returns no data, so nothing is loaded.
            if (data == null) {
                Log.e("test11", "onActivityResult REQUEST_SELECT_PHOTO  data == null");
                return;
            }
            Uri uri = data.getData();
            if (currentTab == 5) {
                // In continuous mode a picked image is scaled to fit the width, added to the
                // shared list and shown in the multi-picture preview. It skips the crop screen,
                // like a captured photo in that mode.
                Bitmap bitmap = BitmapUtil.FitBitmapWidth(CameraMainActivityNew.this, BitmapUtil.getBitmapFromPath(CameraMainActivityNew.this, uri));
                BitmapManager.getInstance().addBitmap(bitmap, 1);
                MorePicPreviewMainActivity.gotoMorePicPreviewMainActivity(this);
            } else {
                CropBitmapManager.getInstance().setTempBitmap(BitmapUtil.getBitmapFromPath(CameraMainActivityNew.this, uri));
                jumpToCropActiity();
            }
        } else if (requestCode == REQUEST_IDCARDACTIVITY && resultCode == 100) {
            Log.e("test11", "onActivityResult  data=" + data);
            if (data != null) {
                // The ID card screen returns 0 for front and 1 for back. A missing extra gives -1,
                // which keeps the current side but still refreshes the overlay.
                int side = data.getIntExtra("idCardSide", -1);
                Log.e("test12", "onActivityResult  side=" + side);
                if (side == 0) {
                    getDataBinding().activityMainCameraCredentialsview.setCurrentIdCardSide(IdCardImageModel.CardSide.Front);
                } else if (side == 1) {
                    getDataBinding().activityMainCameraCredentialsview.setCurrentIdCardSide(IdCardImageModel.CardSide.Back);
                }
                // Applies the chosen side to the overlay so that the next capture replaces that
                // side.
                getDataBinding().activityMainCameraCredentialsview.setIdCardSide();
            }
        }
    }

    /**
     * Always uses request code 10000, which onActivityResult maps to handleResult when the crop
     * returns 100.
     */
    private void jumpToCropActiity() {
        CropMainActivity.goToCropActivity(this, currentTab, 10000);
    }

    private void handleResult() {
        Toast.makeText(this, "处理裁剪结果", Toast.LENGTH_SHORT).show();
        // Tab 4 goes to repair, tab 0 to translate, tab 1 to text recognition, tab 2 to the ID
        // photo, tab 3 sub-tab 0 to the current ID card side and sub-tabs 1-4 to the certificate screen.
        if (currentTab == 4) {
            RepairBitmapManager.getInstance().setOriginalBitmap(CropBitmapManager.getInstance().getSuccessBitmap());
            PhotoRepairMainActivity.goToPhotoRepairMainActivity(this, 100);

        } else {
            if (currentTab == 0) {
                BitmapManager.getInstance().addBitmap(CropBitmapManager.getInstance().getSuccessBitmap(), currentTab);
                TranslateMainActivity.gotoTranslateMainActivity(this);

            } else if (currentTab == 1) {
                DistinguishBitmapManager.getInstance().setOriginalBitmap(CropBitmapManager.getInstance().getSuccessBitmap());
                DistinguishMainActivity.goToDistinguishMainActivity(this);
            } else if (currentTab == 2) {
                BitmapManager.getInstance().addBitmap(CropBitmapManager.getInstance().getSuccessBitmap(), 0);
                CertificatePhotoMainActivity.goToCertificatePhotoMainActivity(this, currentTab);
            } else if (currentTab == 3 && getDataBinding().activityMainCameraCredentialsview.getCurrentTab() == 0) {
                BitmapManager.getInstance().addIdCardBitmap(CropBitmapManager.getInstance().getSuccessBitmap(), getDataBinding().activityMainCameraCredentialsview.getCurrentIdCardSide());
                changeTab();
            } else if (currentTab == 3 && getDataBinding().activityMainCameraCredentialsview.getCurrentTab() > 0) {
                // Sub-tabs 1 to 4 pass the cropped image to the certificate manager. The sub-tab
                // index tells the certificate screen which document type was chosen.
                CertificateBitmapManager.getInstance().setOriginalBitmap(CropBitmapManager.getInstance().getSuccessBitmap());
                CertificatesMainActivity.goToCertificatesMainActivity(this, getDataBinding().activityMainCameraCredentialsview.getCurrentTab());
            }
        }
    }

    /**
     * Shows the overlay that belongs to the mode: the credential frame for tab 3 and the portrait
     * outline for tab 2. Other tabs hide both.
     */
    private void TabChange(int tab) {
        if (tab == 3) {
            getDataBinding().activityMainCameraCredentialsview.setVisibility(View.VISIBLE);
            getDataBinding().activityMainCameraPortrait.setVisibility(View.INVISIBLE);
            // Entering tab 3 resets the credential overlay to its first sub-tab, the ID card.
            getDataBinding().activityMainCameraCredentialsview.reSetTabSelect(0);
        } else if (tab == 2) {
            getDataBinding().activityMainCameraPortrait.setVisibility(View.VISIBLE);
            getDataBinding().activityMainCameraCredentialsview.setVisibility(View.INVISIBLE);
        } else {
            getDataBinding().activityMainCameraPortrait.setVisibility(View.INVISIBLE);
            getDataBinding().activityMainCameraCredentialsview.setVisibility(View.INVISIBLE);
            // Leaving the credential and portrait modes resets the ID card side to Front, so a
            // later ID card capture begins with the front.
            getDataBinding().activityMainCameraCredentialsview.setCurrentIdCardSide(IdCardImageModel.CardSide.Front);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared bitmap list outlives this activity, so it is emptied here. Otherwise photos
        // from continuous mode would show up the next time the camera opens.
        BitmapManager.getInstance().clearAllBitmap();
    }

    /**
     * Re-invoked by EasyPermissions when every permission for request code 104 has been granted.
     * The gallery then opens without a second tap.
     */
    @AfterPermissionGranted(104)
    private void selectPhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // ACTION_PICK on the external images collection opens a gallery chooser. The chosen
            // content Uri comes back in onActivityResult under REQUEST_SELECT_PHOTO.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SELECT_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "申请文件读取权限", 104, perms);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and run the @AfterPermissionGranted methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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
     * Carries the text of one indicator label. Its position in setTabs decides which currentTab
     * value it selects.
     */
    class Tabs implements CameraIndicator.Tab {
        String name = "";

        public Tabs(String s) {
            name = s;
        }

        @Override
        public String getText() {
            return name;
        }
    }

    /**
     * Starts the camera with the tab given by index, which initView reads back from the
     * "currentTab" extra. Values from 0 to 5 match the indicator positions.
     */
    public static void goToCameraMainActivity(Context context, int index) {
        Intent intent = new Intent(context, CameraMainActivityNew.class);
        intent.putExtra("currentTab", index);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}

/*
 * Drives android.hardware.Camera from the SurfaceHolder callbacks registered in both constructors.
 * init stores the portrait preview size and computes displayOrientation. openCamera applies that
 * orientation to the preview, and takePhoto reuses it to rotate each JPEG. The preview size is
 * applied only when the camera opens, so it takes effect only if init runs before surfaceCreated
 * or switchCamera. Every public action first checks camera for null, which it is before the
 * surface exists, after a release and after a failed open.
 */
package com.tool.modulesbase.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Camera preview on android.hardware.Camera: opens the camera while its surface lives, and hands
 * each taken picture, turned upright, to the OnTakePhotoListener.
 */
public class CameraPreviewView extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera = null;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Degrees the preview is turned; a back camera mounted at 90 on a screen at rotation 0 also
     * works out to 90 in previewAngle.
     */
    private int displayOrientation = 90;
    private int previewWidth = 0;
    private int previewHeight = 0;
    /**
     * Tracks the torch so cameraLight can toggle it. It is reset on switching because the reopened
     * camera is never given the torch setting again.
     */
    private boolean lightOn = false;
    /**
     * Optional view that briefly overlays the taken picture; null means no overlay.
     */
    private ImageView mask_img = null;
    private OnTakePhotoListener onTakePhotoListener = null;

    public CameraPreviewView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * width and height are the preview size in portrait, so the camera gets them swapped.
     */
    public void init(Activity activity, int width, int height) {
        previewWidth = width;
        previewHeight = height;
        // Uses whatever cameraId is set at this point, which is the back camera by default.
        previewAngle(activity);
    }

    public void setMask_img(ImageView mask_img) {
        this.mask_img = mask_img;
    }

    public void setOnTakePhotoListener(OnTakePhotoListener onTakePhotoListener) {
        this.onTakePhotoListener = onTakePhotoListener;
    }

    public void switchCamera(int cameraId) {
        this.cameraId = cameraId;
        lightOn = false;
        // The old camera is released before the new id is opened. displayOrientation is kept from
        // before; previewAngle recomputes it for the new camera.
        releaseCamera();
        openCamera();
    }

    /**
     * Turns the preview to match the screen rotation, as Camera.setDisplayOrientation describes.
     */
    public void previewAngle(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Screen rotation in degrees; ROTATION_0 keeps the initial 0.
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the sum is inverted: orientation 270 at rotation 0
            // gives (360 - 270) % 360 = 90.
            displayOrientation = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Back camera: orientation 90 at rotation 0 gives 90, and at rotation 90 gives 0.
            // Adding 360 keeps the result non-negative.
            displayOrientation = (info.orientation - degrees + 360) % 360;
        }
        // With no open camera the value is only stored, and openCamera applies it later.
        if (camera != null) {
            camera.setDisplayOrientation(displayOrientation);
        }
    }

    /**
     * Turns the torch on or off.
     */
    public void cameraLight() {
        if (camera == null) return;
        lightOn = !lightOn;
        Camera.Parameters parameters = camera.getParameters();
        // FLASH_MODE_TORCH keeps the light on continuously instead of firing with the shot.
        parameters.setFlashMode(lightOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    public void takePhoto() {
        if (camera == null) return;
        // Only the JPEG callback is given. The platform stops the preview for the shot, and
        // resumePreview restarts it.
        camera.takePicture(null, null, (data, cam) -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            // An undecodable JPEG is dropped without telling the listener.
            if (bitmap == null) return;
            Matrix matrix = new Matrix();
            // The front camera's picture needs the opposite turn: with displayOrientation 90 it is
            // turned 270, then mirrored by the scale below. A back camera picture is turned 90.
            matrix.postRotate(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - displayOrientation) % 360 : displayOrientation);
            if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) matrix.postScale(-1, 1);
            // A turn of 90 or 270 swaps the width and height of the result; the filter flag
            // smooths the resampling.
            Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (mask_img != null) {
                // Holds the taken picture over the preview for a moment.
                mask_img.setImageBitmap(upright);
                mask_img.setVisibility(View.VISIBLE);
                // Hidden again after 300 ms.
                mask_img.postDelayed(() -> mask_img.setVisibility(View.GONE), 300);
            }
            // The listener gets the rotated copy, not the decoded original.
            if (onTakePhotoListener != null) onTakePhotoListener.onTake(upright);
        });
    }

    public void resumePreview() {
        // Needed after takePhoto, since the preview stays stopped after a picture.
        if (camera != null) camera.startPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing the camera with the surface lets a later surfaceCreated open it again.
        releaseCamera();
    }

    private void openCamera() {
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            // Sizes from init are portrait and the camera's preview size is landscape, so they go
            // in swapped: init(activity, 720, 1280) asks for 1280x720. Without init the camera
            // keeps its default size.
            if (previewWidth > 0 && previewHeight > 0) {
                parameters.setPreviewSize(previewHeight, previewWidth);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous picture focus is set only where the camera lists it as supported.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            camera.setDisplayOrientation(displayOrientation);
            // Parameters and orientation are set before the display is attached and the preview
            // started.
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (Exception e) {
            Log.e("CameraPreviewView", "open camera failed", e);
            // On any failure the half-opened camera is released, leaving camera null so later
            // calls do nothing.
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Nulling the field makes a second release a no-op and marks the camera closed for the
            // null checks.
            camera = null;
        }
    }

    public interface OnTakePhotoListener {
        void onTake(Bitmap bitmap);
    }
}

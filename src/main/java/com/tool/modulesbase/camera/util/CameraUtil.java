package com.tool.modulesbase.camera.util;

import android.hardware.Camera;

import java.util.List;

/**
 * Camera size helpers.
 */
public class CameraUtil {

    /**
     * The back camera's preview size whose shape is nearest the portrait screen of
     * screenWidth x screenHeight (camera sizes are landscape), the larger one on a tie; null when
     * no camera opens.
     */
    public static Camera.Size getCameraSize(int screenWidth, int screenHeight) {
        Camera camera = null;
        try {
            // Opens the camera only to read sizes, so this fails while a preview holds it; finally
            // releases the camera on every path.
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
            // For example, a 1080x1920 screen gives 1.78. A 1920x1080 size then scores 0, and
            // 640x480 (1.33) scores 0.44.
            float target = (float) Math.max(screenWidth, screenHeight) / Math.min(screenWidth, screenHeight);
            Camera.Size best = null;
            // The first size seeds best; an empty list returns null.
            for (Camera.Size size : sizes) {
                if (best == null) {
                    best = size;
                    continue;
                }
                float diff = Math.abs((float) size.width / size.height - target);
                float bestDiff = Math.abs((float) best.width / best.height - target);
                if (diff < bestDiff || (diff == bestDiff && size.width * size.height > best.width * best.height)) {
                    best = size;
                }
            }
            return best;
        } catch (RuntimeException e) {
            return null;
        } finally {
            if (camera != null) camera.release();
        }
    }
}

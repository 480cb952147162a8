/*
 * Holds two bitmaps for the crop screens: a temp image that can be centre-cropped to a rect's
 * size, and a success image.
 */
package com.business.cameracrop.manager;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class CropBitmapManager {
    private static CropBitmapManager instance;
    private Bitmap tempBitmap = null;
    private Bitmap successBitmap  = null;

    public static CropBitmapManager getInstance() {
        if (instance == null) {
            synchronized (CropBitmapManager.class) {
                if (instance == null) {
                    instance = new CropBitmapManager();
                }
            }
        }
        return instance;
    }

    public Bitmap getTempBitmap() {
        return tempBitmap;
    }

    public void setTempBitmap(Bitmap tempBitmap) {
        this.tempBitmap = tempBitmap;
    }

    /**
     * Same centred crop as the ID-card path, but with no rotation. A 1080x1920 bitmap and a
     * 800x500 rect give a crop at (140, 710) of 800x500. A null bitmap leaves tempBitmap
     * unchanged.
     */
    public void setTempBitmap(Bitmap bm, RectF rectF) {
        if (null == bm) {
            return;
        }
        int w = bm.getWidth();
        int h = bm.getHeight();
        int cropWidth = (int) (rectF.right - rectF.left);
        int cropHeight = (int) (rectF.bottom - rectF.top);
        int newX = (w - cropWidth) / 2;
        int newY = (h - cropHeight) / 2;
        tempBitmap = Bitmap.createBitmap(bm, newX, newY, cropWidth, cropHeight);
    }

    public Bitmap getSuccessBitmap() {
        return successBitmap;
    }

    public void setSuccessBitmap(Bitmap successBitmap) {
        this.successBitmap = successBitmap;
    }

    public void clearTempBitmap() {
        if(null != tempBitmap) tempBitmap.recycle();
        tempBitmap = null;
    }

    /**
     * Only drops the reference; unlike clearTempBitmap, it does not recycle the bitmap.
     */
    public void clearSuccessBitmap() {
        successBitmap = null;
    }
}

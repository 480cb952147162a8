package com.business.cameracrop.viewmodel;

import android.graphics.Bitmap;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * One page of the file screen: the shown bitmap (maybe watermarked) and the original.
 */
public class PicViewModel extends BaseCustomModel {
    Bitmap bitmap;
    /**
     * bitmap_original keeps the page without the watermark and has only a setter; the screen draws
     * from bitmap.
     */
    Bitmap bitmap_original;
    int index;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBitmap_original(Bitmap bitmap_original) {
        this.bitmap_original = bitmap_original;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

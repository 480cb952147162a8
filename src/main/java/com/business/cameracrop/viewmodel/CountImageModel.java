package com.business.cameracrop.viewmodel;

import android.graphics.Bitmap;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * Last shot of a continuous capture with the number of shots taken so far.
 */
public class CountImageModel extends BaseCustomModel {
    int count;
    String imageUrl;
    Bitmap bitmap;

    /**
     * count is the total number of shots taken so far, not the index of this shot; imageUrl has no
     * getter.
     */
    public CountImageModel(int count, String imageUrl, Bitmap bitmap) {
        this.count = count;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
    }

    public int getCount() {
        return count;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}

/*
 * Holds one signature bitmap behind a plain getter and setter; the field stays null until
 * setBitmap is called.
 */
package com.business.cameracrop.viewmodel;

import android.graphics.Bitmap;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * A drawn signature.
 */
public class SignModel extends BaseCustomModel {
    Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

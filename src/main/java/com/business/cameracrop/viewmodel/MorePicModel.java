/*
 * Keeps one entry of the page preview list as a mutable holder in which every field has a plain
 * getter and setter. Nothing here ties index to the entry's place in a list.
 */
package com.business.cameracrop.viewmodel;

import android.graphics.Bitmap;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * One page of the page preview, or the trailing add item (no bitmap, with addDes).
 */
public class MorePicModel extends BaseCustomModel {
    /**
     * With no constructor, fields start as index 0, bitmap null, defaultResId 0 and addDes null
     * until a setter is called.
     */
    int index;
    Bitmap bitmap;
    int defaultResId;
    String addDes;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Stores the reference as given; the bitmap is not copied or recycled here.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getDefaultResId() {
        return defaultResId;
    }

    public void setDefaultResId(int defaultResId) {
        this.defaultResId = defaultResId;
    }

    public String getAddDes() {
        return addDes;
    }

    public void setAddDes(String addDes) {
        this.addDes = addDes;
    }
}

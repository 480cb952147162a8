package com.tool.comm.viewmodel;

import android.graphics.Bitmap;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * A picture of the share sheet with its selected state and 1-based selection order.
 */
public class ImageViewModel extends BaseCustomModel {
    private Bitmap bitmap;
    /**
     * Starts at 0 and is set by the caller.
     */
    private int index;
    private boolean isSelect;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

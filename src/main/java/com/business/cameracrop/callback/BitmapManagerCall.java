/*
 * Bitmap callback told of a successful save, with an int type code.
 */
package com.business.cameracrop.callback;

public interface BitmapManagerCall extends BitmapCallBase {
    void onSaveSuccess(int type);
}

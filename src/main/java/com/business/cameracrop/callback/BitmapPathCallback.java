/*
 * Bitmap callback that receives a path string on success.
 */
package com.business.cameracrop.callback;

public interface BitmapPathCallback extends BitmapCallBase  {
    void onSuccess(String path);
}

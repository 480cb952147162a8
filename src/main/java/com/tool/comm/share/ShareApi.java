/*
 * The four share operations that each target, such as a WeChat or QQ share class, implements.
 */
package com.tool.comm.share;

import android.graphics.Bitmap;

public interface ShareApi {

    void shareText(String content);

    void shareImage(String path);

    void shareFile(String path);

    void shareBitmap(Bitmap bitmap);

}

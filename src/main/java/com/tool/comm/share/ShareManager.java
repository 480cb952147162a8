/*
 * Lazily creates one shared ShareManager and passes each share request to the ShareApi the caller
 * gives. The channel is therefore chosen per call, and the manager keeps no state besides its
 * instance.
 */
package com.tool.comm.share;

import android.graphics.Bitmap;

/**
 * Sends a picture, a file or a bitmap through the chosen share channel.
 */
public class ShareManager {
    private static ShareManager instance;

    /**
     * The second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        return instance;
    }

    public void shareImage(String path, ShareApi shareApi) {
        shareApi.shareImage(path);
    }

    public void shareFile(String path, ShareApi shareApi) {
        shareApi.shareFile(path);
    }

    public void shareBitmap(Bitmap bitmap, ShareApi shareApi) {
        shareApi.shareBitmap(bitmap);
    }
}

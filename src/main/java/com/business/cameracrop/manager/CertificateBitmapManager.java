/*
 * Holds one original bitmap and one derived "temp" page for certificate photos, and saves bitmaps
 * to the album or to a local file on one background thread. Results come back on the main thread
 * through a Handler. Code 0 calls the plain listener, and code 1 calls the path callback with the
 * saved file path. Each request overwrites the stored listener or path callback, so the last one
 * registered receives the results of queued tasks.
 */
package com.business.cameracrop.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.business.cameracrop.callback.BitmapPathCallback;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.FileUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CertificateBitmapManager {
    private static CertificateBitmapManager instance;
    private BitmapManagerCall lisenter;
    private Executor executor = null;
    private Bitmap originalBitmap = null;
    private Bitmap tempBitmap  = null;
    private BitmapPathCallback pathCallback = null;

    /**
     * Success callback with no arguments; it is called on the main thread.
     */
    public interface BitmapManagerCall {
        void onSaveSuccess();
    }

    public static CertificateBitmapManager getInstance() {
        if (instance == null) {
            synchronized (CertificateBitmapManager.class) {
                if (instance == null) {
                    instance = new CertificateBitmapManager();
                }
            }
        }
        return instance;
    }

    public CertificateBitmapManager() {
        executor = Executors.newSingleThreadExecutor(); //单线程顺序执行保存任务
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public Bitmap getTempBitmap() {
        return tempBitmap;
    }

    public void setTempBitmap(Bitmap tempBitmap) {
        this.tempBitmap = tempBitmap;
    }

    // 0：回调lisenter；1：回调pathCallback
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (null != lisenter) lisenter.onSaveSuccess();
            } else if (msg.what == 1) {
                if (null != pathCallback) pathCallback.onSuccess((String) msg.obj);
            }

            return false;
        }
    });

    /**
     * Builds the page from the given bitmap on the worker thread and stores it in tempBitmap
     * before notifying, so getTempBitmap is valid once onSaveSuccess runs.
     */
    public void makeTempBitmap(Bitmap bitmap, BitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;
            Runnable runnable = ()->{
                tempBitmap = BitmapUtil.getOther4APage(bitmap);

                Message msg = handler.obtainMessage();
                msg.what = 0;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Code 0 is sent after the album save returns, with no path.
     */
    public void saveBitmapToAlbum(Context context, Bitmap bitmap, BitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;
            Runnable runnable = ()->{
                BitmapUtil.saveImageAutoUrl(context, bitmap);
                Message msg = handler.obtainMessage();
                msg.what = 0;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The path is chosen on the worker thread and passed back as msg.obj under code 1.
     */
    public void saveBitmapToFile(Context context, Bitmap bitmap, BitmapPathCallback pathCallback) {
        try {
            this.pathCallback = pathCallback;
            Runnable runnable = ()->{
                String path = FileUtils.getBitmapSavePath();
                BitmapUtil.saveBitmapToFile(bitmap, path);
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = path;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recycles both bitmaps and clears both references.
     */
    public void clearTempBitmap() {
        // Any bitmap obtained earlier from either getter must not be drawn after this call,
        // because a recycled bitmap can no longer be used.
        if(null != tempBitmap) tempBitmap.recycle();
        if(null != originalBitmap) originalBitmap.recycle();
        tempBitmap = null;
        originalBitmap = null;
    }
}

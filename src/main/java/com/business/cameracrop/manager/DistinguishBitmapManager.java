/*
 * Handles a single "original" bitmap for recognition, and saves certificate photos, on one
 * background thread. getDistinguishFile writes the stored bitmap to a local file and passes that
 * File to the listener. saveBitmapToAlbum stores the photo and a six-up sheet made from it in the
 * album. Both report through code 0 on the main thread, using the same overwritten listener field.
 */
package com.business.cameracrop.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tool.comm.constant.CertificatePhotoSize;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.FileUtils;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DistinguishBitmapManager {
    private static DistinguishBitmapManager instance;
    private BitmapManagerCall lisenter;
    private Executor executor = null;
    private Bitmap originalBitmap = null;

    public interface BitmapManagerCall {
        /**
         * file is the saved file for getDistinguishFile, and null after saveBitmapToAlbum, because
         * that call puts no object in the message.
         */
        void onSaveSuccess(File file);
    }

    public static DistinguishBitmapManager getInstance() {
        if (instance == null) {
            synchronized (DistinguishBitmapManager.class) {
                if (instance == null) {
                    instance = new DistinguishBitmapManager();
                }
            }
        }
        return instance;
    }

    public DistinguishBitmapManager() {
        executor = Executors.newSingleThreadExecutor(); //单线程顺序执行保存任务
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (null != lisenter) lisenter.onSaveSuccess((File) msg.obj);
            }
            return false;
        }
    });

    /**
     * setOriginalBitmap must be called before this, because the task reads the field when it runs,
     * not when it is queued.
     */
    public void getDistinguishFile(BitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;
            Runnable runnable = ()->{

                String path = FileUtils.getBitmapSavePath();
                File file = BitmapUtil.saveBitmapToFile(originalBitmap, path);

                Message msg = handler.obtainMessage();
                msg.what = 0;
                msg.obj = file;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveBitmapToAlbum(Context context, Bitmap bitmap, CertificatePhotoSize photoSize, BitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;
            Runnable runnable = ()->{
                // The single photo is saved first, then the six-up sheet, so two album entries are
                // written before the one callback.
                BitmapUtil.saveImageAutoUrl(context, bitmap);
                Bitmap sixBitmap = BitmapUtil.getSixPageBitmap(bitmap);
                BitmapUtil.saveImageAutoUrl(context, sixBitmap);

                Message msg = handler.obtainMessage();
                msg.what = 0;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAllBitmap() {}


}

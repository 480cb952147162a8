/*
 * Holds the original and the color-repaired bitmaps for a session and does decoding and saving on
 * a background thread. Work is queued on a single-thread executor and reported through a
 * main-looper Handler. A what 0 message goes to the no-argument BitmapManagerCall, and what 1
 * carries a saved file path to a BitmapPathCallback. The two listeners live in separate fields, so
 * a file save does not replace the listener of a pending decode or album save.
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

/*
 * 会话中 色彩修复相关 统一管理
 * */
public class RepairBitmapManager {

    private Executor executor = null;
    /**
     * Set by saveRepairedBitmap and saveBitmapToAlbum; the newest call wins, also for tasks still
     * queued.
     */
    private BitmapManagerCall lisenter;
    /**
     * Set only by saveBitmapToFile and read only for what 1 messages.
     */
    private BitmapPathCallback pathCallback = null;
    private Bitmap originalBitmap = null;  //原图
    private Bitmap repairedBitmap = null;  //修复图

    private static RepairBitmapManager instance;

    public RepairBitmapManager() {
        executor = Executors.newSingleThreadExecutor();

    }

    public static RepairBitmapManager getInstance() {
        if (instance == null) {
            synchronized (RepairBitmapManager.class) {
                if (instance == null) {
                    instance = new RepairBitmapManager();
                }
            }
        }
        return instance;
    }


    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public Bitmap getRepairedBitmap() {
        return repairedBitmap;
    }

    public void setRepairedBitmap(Bitmap repairedBitmap) {
        this.repairedBitmap = repairedBitmap;
    }


    //Base64转换成Bitmap
    public void saveRepairedBitmap(final Context context, final String base64, BitmapManagerCall call) {
        try {
            this.lisenter = call;

            Runnable runnable = () -> {

                // The field is assigned on the worker before the message is posted, so
                // getRepairedBitmap returns the new bitmap by the time onSaveSuccess runs.
                repairedBitmap = BitmapUtil.Base64toBitmap(base64);
                Message message = handler.obtainMessage();
                message.what = 0;
                handler.sendMessage(message);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();


        }
    }


    //保存文件 保存相册
    public void saveBitmapToAlbum(final Context context, final Bitmap bitmap, BitmapManagerCall call) {
        try {

            this.lisenter = call;

            Runnable runnable = () -> {
                // Whatever saveImageAutoUrl returns is not passed on; the listener only learns
                // that the task ended.
                BitmapUtil.saveImageAutoUrl(context, bitmap);
                Message message = handler.obtainMessage();
                message.what = 0;
                handler.sendMessage(message);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();


        }
    }


    //保存文件
    public void saveBitmapToFile(final Context context, final Bitmap bitmap, BitmapPathCallback call) {
        try {

            this.pathCallback = call;

            Runnable runnable = () -> {

                String path = FileUtils.getBitmapSavePath();
                // The path is chosen before writing and is the one reported, whatever
                // saveBitmapToFile returns.
                BitmapUtil.saveBitmapToFile(bitmap, path);
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = path;
                handler.sendMessage(message);

            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    //清除原图（修复图留给预览页显示、保存）
    public void clearTempBitmap() {
        // Recycled bitmaps cannot be drawn, so anyone still holding the original must drop it
        // after this call.
        if (originalBitmap != null) {
            originalBitmap.recycle();
        }
        originalBitmap = null;
    }


    public interface BitmapManagerCall {
        void onSaveSuccess();
    }


    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // The what code selects which listener runs: 0 for the save listener, 1 for the path
            // callback; any other code is ignored.
            if (msg.what == 0) {
                if (lisenter != null) {
                    lisenter.onSaveSuccess();
                }
            } else if (msg.what == 1) {
                if (pathCallback != null) {
                    pathCallback.onSuccess((String) msg.obj);
                }
            }
            return false;
        }
    });
}

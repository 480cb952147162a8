/*
 * Holds the portrait and generated ID-photo bitmaps for a session and runs decoding and saving off
 * the main thread. savePortrait, saveBitmapToAlbum and saveBitmap each store the given callback,
 * queue a task on one single-thread executor and post a what-0 message to a main-looper Handler.
 * The handler unpacks an optional PathBean into the two strings of onSaveSuccess. The bitmap
 * fields are shared state read through getters, and portraitBitmap is set before its callback
 * fires.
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

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/*
 * 会话中  操作人像相关 统一管理
 * */
public class PortraitBitmapManager {

    private Executor executor = null;
    /**
     * One listener for all three async methods; each call replaces it, also for tasks still
     * waiting in the executor.
     */
    private BitmapManagerCall lisenter;
    private Bitmap portraitBitmap = null;
    private Bitmap passportPhotoBitmap = null;
    private CertificatePhotoSize size = null;

    private static PortraitBitmapManager instance;

    public PortraitBitmapManager() {
        executor = Executors.newSingleThreadExecutor();

    }

    public static PortraitBitmapManager getInstance() {
        if (instance == null) {
            synchronized (PortraitBitmapManager.class) {
                if (instance == null) {
                    instance = new PortraitBitmapManager();
                }
            }
        }
        return instance;
    }

    /**
     * Recycles both bitmaps before dropping them, so a caller still holding either one must not
     * draw it afterwards. The size field is left as it was.
     */
    public void clearAllBitmap() {
        if (portraitBitmap != null) {
            portraitBitmap.recycle();
        }
        portraitBitmap = null;
        if (passportPhotoBitmap != null) {
            passportPhotoBitmap.recycle();
        }
        passportPhotoBitmap = null;
    }


    public Bitmap getPortraitBitmap() {
        return portraitBitmap;
    }


    public Bitmap getPassportPhotoBitmap() {
        return passportPhotoBitmap;
    }

    public CertificatePhotoSize getSize() {
        return size;
    }

    //设置生成的证件照
    public void setPassportPhotoBitmap(Bitmap bitmap, CertificatePhotoSize size) {
        // Stores the bitmap and its size together, without recycling a passport bitmap stored
        // earlier.
        this.passportPhotoBitmap = bitmap;
        this.size = size;
    }


    //Base64转换成Bitmap
    public void savePortrait(final Context context, final String base64, BitmapManagerCall call) {
        try {
            this.lisenter = call;

            Runnable runnable = () -> {

                // The decoded bitmap is written to the shared field on the worker before the
                // message is sent, so getPortraitBitmap already returns it when the callback runs.
                portraitBitmap = BitmapUtil.Base64toBitmap(base64);
                Message message = handler.obtainMessage();
                message.what = 0;
                // No obj is attached, so the handler calls onSaveSuccess(null, null).
                handler.sendMessage(message);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();


        }
    }

    //保存path 以及转6寸的片
    //保存文件 保存相册
    public void saveBitmapToAlbum(final Context context, final Bitmap bitmap, CertificatePhotoSize size, BitmapManagerCall call) {
        try {

            this.lisenter = call;

            Runnable runnable = () -> {

                // The bitmap is saved as it is first, then the result of getSixPageBitmap is saved
                // as a second image. Their paths become path1 and path2 of the PathBean, in that
                // order.
                String path = BitmapUtil.saveImageAutoUrl(context, bitmap);

                Bitmap bitmaps = BitmapUtil.getSixPageBitmap(bitmap);
                String pages = BitmapUtil.saveImageAutoUrl(context, bitmaps);

                Message message = handler.obtainMessage();
                message.what = 0;
                message.obj = new PathBean(path, pages);
                handler.sendMessage(message);

            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    //保存文件
    public void saveBitmap(final Context context, final Bitmap bitmap, BitmapManagerCall call) {
        try {

            this.lisenter = call;

            Runnable runnable = () -> {


                String path = FileUtils.getBitmapSavePath();
                // The returned value is not read. The path sent back is the one chosen before
                // saving, paired with null as the second string.
                BitmapUtil.saveBitmapToFile(bitmap, path);

                Message message = handler.obtainMessage();
                message.what = 0;
                message.obj = new PathBean(path, null);
                handler.sendMessage(message);

            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();


        }
    }


    public interface BitmapManagerCall {
        void onSaveSuccess(String path, String page);
    }

    /**
     * Carries the two path strings from a worker task to the main-thread handler through
     * Message.obj.
     */
    class PathBean {

        String path1;
        String path2;

        public PathBean(String path1, String path2) {
            this.path1 = path1;
            this.path2 = path2;
        }
    }

    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (lisenter != null) {
                    // Messages without obj, as sent by savePortrait, reach the listener as two
                    // nulls.
                    if (msg.obj != null) {
                        PathBean bean = (PathBean) msg.obj;
                        lisenter.onSaveSuccess(bean.path1, bean.path2);


                    } else {
                        lisenter.onSaveSuccess(null, null);

                    }
                }
            }
            return false;
        }
    });
}

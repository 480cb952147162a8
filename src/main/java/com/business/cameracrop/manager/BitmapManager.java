/*
 * Keeps the app's shared image state in one process-wide instance: an ordered list of captured
 * page bitmaps, the front and back ID-card images keyed by side, a portrait decoded from Base64,
 * and a current bitmap. Heavy work runs on one background thread, so tasks finish in the order
 * they were submitted. Each task posts its result to a main-thread Handler, which picks a callback
 * by the message's what code. The callback fields are shared and overwritten by each new request,
 * so whichever listener was registered last gets the results of every task still queued.
 */
package com.business.cameracrop.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.business.cameracrop.callback.BitmapManagerCall;
import com.business.cameracrop.callback.BitmapPathCallback;
import com.business.cameracrop.viewmodel.BitmapInfo;
import com.business.cameracrop.viewmodel.IdCardImageModel;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.viewmodel.BitmapModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BitmapManager {
    private static BitmapManager instance;
    private ArrayList<BitmapModel> bitmapList_original = null;
    private ArrayList<Bitmap> bitmapList_temp = null;
    private Executor executor = null;
    private BitmapManagerCall lisenter;
    private BitmapPathCallback pathCallback = null;
    private BitmapPathCallback bitmapPathCallback = null;
    private Map<String, Bitmap> idCardMap = null;
    private Bitmap portraitBitmap = null;
    private Bitmap currentBitmap = null;

    /**
     * Lazily creates the shared instance with double-checked locking; the field is not volatile,
     * and the constructor is public, so other separate instances can still be made.
     */
    public static BitmapManager getInstance() {
        if (instance == null) {
            synchronized (BitmapManager.class) {       //同步
                if (instance == null) {                //双重锁
                    instance = new BitmapManager();
                }
            }
        }
        return instance;
    }

    /**
     * Both collections start empty and stay non-null, so the null checks in the removal and clear
     * methods never fire for this instance.
     */
    public BitmapManager() {
        bitmapList_original = new ArrayList<>();
        idCardMap = new HashMap<>();
        // One worker thread means a save started later can never finish before one started
        // earlier.
        executor = Executors.newSingleThreadExecutor(); //单线程顺序执行保存任务
    }

    /**
     * A null bitmap is ignored, so the list never gains an empty entry; the context is not used.
     */
    public void saveBitmap(Context context, Bitmap bitmap, int tag) {
        if (null == bitmap) {
            return;
        }
        addBitmap(bitmap, tag);
    }

    /**
     * Crops a rectangle of the frame-rect's size from the centre of the bitmap, then turns it a
     * quarter turn counter-clockwise. For example, with a 1080x1920 bitmap and an 800x500 rect,
     * the crop starts at (140, 710), and the rotated result is 500 wide and 800 tall. The rect
     * must fit inside the bitmap; otherwise the offsets go negative and Bitmap.createBitmap
     * throws.
     */
    public void saveIdCardBitmap(Context context, Bitmap bitmap, IdCardImageModel.CardSide cardSide, RectF rectF) {
        if (null == bitmap) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Fractional rect sizes are truncated toward zero by the int cast.
        int cropWidth = (int) (rectF.right - rectF.left);
        int cropHeight = (int) (rectF.bottom - rectF.top);
        int newX = (w - cropWidth) / 2;
        int newY = (h - cropHeight) / 2;

        //居中裁剪，并逆时针旋转90度
        Matrix matrix = new Matrix();
        matrix.setRotate(-90);
        bitmap = Bitmap.createBitmap(bitmap, newX, newY, cropWidth, cropHeight, matrix, true);
        addIdCardBitmap(bitmap, cardSide);
    }

    /**
     * A tag of 0 starts a fresh capture set: with 3 stored pages, addBitmap(b, 0) leaves exactly
     * 1. Any other tag appends to the end.
     */
    public void addBitmap(Bitmap bitmap, int tag) {
        if (tag == 0) {
            bitmapList_original.clear();
        }
        bitmapList_original.add(getBitmapModel(bitmap));

        Log.e("test11", "缓存图片个数=" + bitmapList_original.size());
    }

    /**
     * Swaps only the bitmap inside the existing model, so the item keeps its position; an index at
     * or past the list size is silently ignored.
     */
    public void replaceBitmap(int index, Bitmap bitmap) {
        if (null != bitmapList_original && bitmapList_original.size() > index) {
            bitmapList_original.get(index).setBitmap(bitmap);
        }
    }

    /**
     * Only Front is stored under "front"; every other side value is stored under "back", and a
     * second save for the same side replaces the first.
     */
    public void addIdCardBitmap(Bitmap bitmap, IdCardImageModel.CardSide cardSide) {
        if (cardSide == IdCardImageModel.CardSide.Front) {
            idCardMap.put("front", bitmap);
        } else {
            idCardMap.put("back", bitmap);
        }
    }

    /**
     * Returns null if that side has not been saved or has been removed.
     */
    public Bitmap getIdCardBitmap(IdCardImageModel.CardSide cardSide) {
        if (cardSide == IdCardImageModel.CardSide.Front) {
            return idCardMap.get("front");
        } else {
            return idCardMap.get("back");
        }
    }

    /**
     * Returns the live list, not a copy; callers change the same object without locking, and
     * loadBitmap adds its results on the main thread.
     */
    public ArrayList<BitmapModel> getBitmapList() {
        return bitmapList_original;
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public void setCurrentBitmap(Bitmap currentBitmap) {
        this.currentBitmap = currentBitmap;
    }

    /**
     * The count ranges from 0 to 2, because only the two keys "front" and "back" are ever used.
     */
    public int getIdCardCount() {
        return idCardMap.size();
    }
    public void removeIdCardPath(IdCardImageModel.CardSide cardSide) {
        if (cardSide == IdCardImageModel.CardSide.Front)
            idCardMap.remove("front");
        else
            idCardMap.remove("back");
    }

    /**
     * An index at or past the list size is ignored; removing an item shifts every later page down
     * by one.
     */
    public void removeOriginalBitmap(int index) {
        if (null != bitmapList_original && index < bitmapList_original.size()) {
            bitmapList_original.remove(index);
        }
    }

    /**
     * Clears pages and ID-card images, but keeps the portrait and the current bitmap.
     */
    public void clearAllBitmap() {
        if (null != bitmapList_original) {
            bitmapList_original.clear();
        }

        if (null != idCardMap) {
            idCardMap.clear();
        }
    }

    /**
     * This stays null until the background decode started by savePortrait has run, so read it from
     * that call's callback.
     */
    public Bitmap getPortraitBitmap() {
        return portraitBitmap;
    }

    // 2：拼接结果回调bitmapPathCallback；3：A4页文件回调pathCallback；其余回调lisenter
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (null != lisenter) lisenter.onSaveSuccess(msg.what);
            } else if (msg.what == 1) {
                if (null != lisenter) lisenter.onSaveSuccess(msg.what);
            } else if (msg.what == 2) {
                if (null != bitmapPathCallback) bitmapPathCallback.onSuccess((String) msg.obj);
            } else if (msg.what == 3) {
                if (null != pathCallback) pathCallback.onSuccess((String) msg.obj);
            }   else {
                if (null != lisenter) lisenter.onSaveSuccess(msg.what);
            }

            // Returning false also lets the Handler's own handleMessage run; by default that does
            // nothing.
            return false;
        }
    });

    private BitmapInfo getBitmapInfo(int rotation, String category, String templateId, int width, int height, String path) {
        return new BitmapInfo(rotation, category, templateId, width, height, path);
    }

    private BitmapModel getBitmapModel(Bitmap bitmap) {
        BitmapModel model = new BitmapModel();
        model.setBitmap(bitmap);
        return model;
    }

    /**
     * The target path is chosen on the caller's thread before the task is queued. The
     * media-scanner broadcast makes the written file visible to gallery apps. The tag is then
     * posted back together with the path.
     */
    private void synSave(Context context, Bitmap bitmap, int tag) {
        try {
            String path = FileUtils.getBitmapSavePath();
            Runnable runnable = ()->{
                BitmapUtil.saveBitmap(bitmap, path);
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanIntent.setData(Uri.parse("file://" + path));
                context.sendBroadcast(scanIntent);
                Message msg = handler.obtainMessage();
                msg.what = tag;
                msg.obj = path;
                handler.sendMessage(msg);
            };
            // The try/catch only covers queuing the task. An exception thrown inside the task
            // happens on the worker thread, so no message is posted for it.
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 将Base64人像解码为Bitmap并缓存
     */
    public void savePortrait(Context context, String base64, int tag, BitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;
            Runnable runnable = ()->{
                // This is written on the worker thread; the tag becomes msg.what, so the tag
                // decides which callback the Handler calls.
                portraitBitmap = BitmapUtil.Base64toBitmap(base64);
                Message msg = handler.obtainMessage();
                msg.what = tag;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 正反面合成A4页后保存到相册
     */
    public void saveIdCardIn4APage(Context context, Bitmap front, Bitmap back, BitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;
            Runnable runnable = ()->{
                // The two sides are combined into one page image, and the listener then gets
                // onSaveSuccess(0) with no path.
                Bitmap bitmap = BitmapUtil.getIdCardIn4APage(front, back);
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
     * 正反面合成A4页后保存到本地沙盒目录
     */
    public void saveIdCardIn4APagetoFile(Context context, Bitmap front, Bitmap back, BitmapPathCallback pathCallback) {
        try {
            // Result code 3 carries the saved file path to this callback.
            this.pathCallback = pathCallback;
            Runnable runnable = ()->{
                Bitmap bitmap = BitmapUtil.getIdCardIn4APage(front, back);
                String path = FileUtils.getBitmapSavePath();
                BitmapUtil.saveBitmapToFile(bitmap, path);
                Message msg = handler.obtainMessage();
                msg.what = 3;
                msg.obj = path;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存多张图片到本地沙盒，获取文件list
     */
    public void saveBitmapToFile(Context context, List<Bitmap> bitmapList, Bitmap last, OssBitmapManager.WordBitmapManagerCall filesCallback) {
        try {
            Runnable runnable = ()->{
                List<File> fileList = new ArrayList<>();
                // Each bitmap is written to its own path from getBitmapSavePath, so the file list
                // keeps the input order, one file per bitmap.
                for (Bitmap bitmap : bitmapList) {
                    File file = BitmapUtil.saveBitmapToFile(bitmap, FileUtils.getBitmapSavePath());
                    fileList.add(file);
                }

                // The file list goes to this call's own callback, on the main thread.
                handler.post(() -> {
                    if (null != filesCallback) filesCallback.onSaveSuccess(fileList);
                });
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拼接大图
     */
    public void SplicingBitmap(List<Bitmap> bitmapList, BitmapPathCallback pathCallback) {
        try {
            // Both splice methods store their callback in the same field, so a later splice
            // request redirects the result of one still queued.
            this.bitmapPathCallback = pathCallback;
            Runnable runnable = ()->{
                Log.e("test11", "handleEvent WECHAT 5");
                Bitmap bitmap = BitmapUtil.SplicingBitmap(bitmapList);
                String path = FileUtils.getBitmapSavePath();
                BitmapUtil.saveBitmap(bitmap, path);

                Log.e("test11", "handleEvent path=" + path);
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = path;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void SplicingBitmapToAlbum(Context context, List<Bitmap> bitmapList, BitmapPathCallback pathCallback) {
        try {
            this.bitmapPathCallback = pathCallback;
            Runnable runnable = ()->{
                Log.e("test11", "handleEvent WECHAT 5");
                Bitmap bitmap = BitmapUtil.SplicingBitmap(bitmapList);

                // Result code 2 carries whatever string saveImageAutoUrl returns, not a file path.
                String url = BitmapUtil.saveImageAutoUrl(context, bitmap);

                Log.e("test11", "handleEvent path=" + url);
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = url;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveBitmapToAlbum(Context context, List<Bitmap> bitmapList, boolean isSingle, BitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;
            Runnable runnable = ()->{
                // When isSingle is true, all pages are saved as one spliced image; otherwise each
                // page is saved separately. Either way the listener is called once, after all
                // saves finish.
                if (isSingle) {
                    Bitmap bitmap = BitmapUtil.SplicingBitmap(bitmapList);
                    BitmapUtil.saveImageAutoUrl(context, bitmap);
                } else {
                    for (Bitmap bitmap : bitmapList) {
                        BitmapUtil.saveImageAutoUrl(context, bitmap);
                    }
                }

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
     * 根据传递过来的path地址，加载到内部对应集合里
     */
    public void loadBitmap(Context context, String[] paths, BitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;
            Runnable runnable = ()->{
                // Bitmaps are decoded off the main thread, but they are added to the shared list
                // only on the main thread.
                List<Bitmap> loaded = new ArrayList<>();
                for(String path : paths) {
                    loaded.add(BitmapUtil.getBitmapByPath(path));
                }
                // Both this post and the message below go to the same main-thread queue in order,
                // so every add finishes before the listener's onSaveSuccess(0) runs. Tag 1 appends
                // without clearing what is already there.
                handler.post(() -> {
                    for (Bitmap bitmap : loaded) {
                        addBitmap(bitmap, 1);
                    }
                });

                Message msg = handler.obtainMessage();
                msg.what = 0;
                handler.sendMessage(msg);
            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

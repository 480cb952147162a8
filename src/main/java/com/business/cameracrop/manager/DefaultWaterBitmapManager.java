/*
 * Builds the list of images that are offered for sharing or saving from BitmapManager's captured
 * pages. Each page is either passed through unchanged or has the app logo drawn at its
 * bottom-right corner. The work runs on one background thread, and completion is signalled once on
 * the main thread through code 0. The result list is a single long-lived object that each run
 * clears and refills, and callers read it through getDefaultWaterBitmaps after onSuccess.
 */
package com.business.cameracrop.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.business.cameracrop.R;
import com.tool.comm.utils.WaterMaskUtil;
import com.tool.comm.viewmodel.BitmapModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DefaultWaterBitmapManager {
    private static DefaultWaterBitmapManager instance;
    private BitmapManagerCall lisenter;
    private Executor executor = null;
    private List<Bitmap> defaultWaterBitmaps = null;

    public interface BitmapManagerCall {
        void onSuccess();
    }

    public static DefaultWaterBitmapManager getInstance() {
        if (instance == null) {
            synchronized (DefaultWaterBitmapManager.class) {
                if (instance == null) {
                    instance = new DefaultWaterBitmapManager();
                }
            }
        }
        return instance;
    }

    public DefaultWaterBitmapManager() {
        executor = Executors.newSingleThreadExecutor(); //单线程顺序执行
        defaultWaterBitmaps = new ArrayList<>();
    }

    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (null != lisenter) lisenter.onSuccess();
            }
            return false;
        }
    });

    /**
     * An index in 0..size-1 selects one page; any other index, such as -1, processes every page.
     * For example, with 3 pages, index 1 yields one image, while index 5 yields all three. isWay
     * true adds the original bitmap objects themselves, and false adds new watermarked copies.
     */
    public void getDefaultWaterBitmap(Context context, int index, boolean isWay, BitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;
            Runnable runnable = ()->{
                // This reads BitmapManager's live list from the worker thread.
                List<BitmapModel> bitmaps = BitmapManager.getInstance().getBitmapList();
                // The list is cleared before the empty check, so an empty capture set leaves the
                // result empty rather than stale.
                clearDefaultWaterBitmaps();
                // Returns early with the empty list when there are no captures.
                if (null == bitmaps || bitmaps.size() == 0) {
                    handler.sendEmptyMessage(0);
                    return;
                }

                // The logo is built once per run and reused for every page.
                Bitmap logo = WaterMaskUtil.convertViewToBitmap(context, R.mipmap.logo);
                if (index > -1 && index < bitmaps.size()) {
                    Bitmap bm = bitmaps.get(index).getBitmap();
                    if (isWay) {
                        defaultWaterBitmaps.add(bm);
                    } else {
                        Bitmap bitmap = WaterMaskUtil.createWaterMaskRightBottom(context, bm, logo, 10, 10);
                        defaultWaterBitmaps.add(bitmap);
                    }
                } else {
                    for (int i = 0; i < bitmaps.size(); i++) {
                        Bitmap bm = bitmaps.get(i).getBitmap();
                        if (isWay) {
                            defaultWaterBitmaps.add(bm);
                        } else {
                            Bitmap bitmap = WaterMaskUtil.createWaterMaskRightBottom(context, bm, logo, 10, 10);
                            defaultWaterBitmaps.add(bitmap);
                        }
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

    public List<Bitmap> getDefaultWaterBitmaps() {
        return defaultWaterBitmaps;
    }


    public void clearDefaultWaterBitmaps() {
        defaultWaterBitmaps.clear();
    }
}

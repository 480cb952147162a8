/*
 * Writes each bitmap in a list of BitmapModel objects to its own file on a background thread and
 * hands the resulting File list back on the main thread. A call stores the listener and queues the
 * work on a single-thread executor. The worker then posts a message with what 0 to a main-looper
 * Handler, which passes the list to the stored listener.
 */
package com.business.cameracrop.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.viewmodel.BitmapModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class OssBitmapManager {
    private Executor executor = null;
    /**
     * Only one listener is held. Each saveBitmapToFile call replaces it, so a result from work
     * still queued goes to whichever listener was set last.
     */
    private WordBitmapManagerCall lisenter;


    private static OssBitmapManager instance;

    public OssBitmapManager() {
        executor = Executors.newSingleThreadExecutor();

    }

    public static OssBitmapManager getInstance() {
        if (instance == null) {
            synchronized (OssBitmapManager.class) {
                if (instance == null) {
                    instance = new OssBitmapManager();
                }
            }
        }
        return instance;
    }


    //保存文件
    public void saveBitmapToFile(final List<BitmapModel> bitmaps, WordBitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;

            Runnable runnable = () -> {

                List<File> files = new ArrayList<>();
                for (BitmapModel model : bitmaps) {
                    String path = FileUtils.getBitmapSavePath();
                    File file = BitmapUtil.saveBitmapToFile(model.getBitmap(), path);
                    // Files are added in input order, so files.get(i) belongs to bitmaps.get(i).
                    files.add(file);
                }
                Message message = handler.obtainMessage();
                message.what = 0;
                message.obj = files;
                handler.sendMessage(message);

            };
            // The executor has one thread, so calls run one at a time in the order they were made.
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    public interface WordBitmapManagerCall {
        void onSaveSuccess(List<File> files);
    }

    /**
     * Built on the main looper, so onSaveSuccess runs on the main thread even though the files are
     * written on the worker.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (lisenter != null) {
                    lisenter.onSaveSuccess((List<File>) msg.obj);
                }
            }
            return false;
        }
    });
}

/*
 * Converts a list of BitmapModel entries to Base64 strings on a background thread. It returns them
 * on the main thread as Base64Model objects, paired with each model's id, name, pdf_id, pos, uid
 * and url. bitmapToBase64 stores the listener and queues the conversion on a single-thread
 * executor; the worker posts the finished list to a main-looper Handler that calls onSaveSuccess.
 */
package com.business.cameracrop.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.business.cameracrop.viewmodel.Base64Model;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.viewmodel.BitmapModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WordBitmapManager {
    private Executor executor = null;
    /**
     * Only one listener is held; a newer bitmapToBase64 call replaces it, also for work still
     * queued.
     */
    private WordBitmapManagerCall lisenter;


    private static WordBitmapManager instance;

    public WordBitmapManager() {
        executor = Executors.newSingleThreadExecutor();

    }

    public static WordBitmapManager getInstance() {
        if (instance == null) {
            synchronized (WordBitmapManager.class) {
                if (instance == null) {
                    instance = new WordBitmapManager();
                }
            }
        }
        return instance;
    }



    //转换成Base64
    public void bitmapToBase64(final List<BitmapModel> bitmaps, WordBitmapManagerCall lisenter) {
        try {
            this.lisenter = lisenter;

            Runnable runnable = () -> {

                // An exception while encoding any model is caught here. No message is sent and the
                // listener is never called for that request, not even with a partial list.
                try {

                    List<Base64Model> base64Models = new ArrayList<>();
                    for (BitmapModel model : bitmaps) {
                        Base64Model base64Model = getBase64Model(BitmapUtil.BitmapToBase64(model.getBitmap()), model.getId(), model.getName(), model.getPdf_id(), model.getPos(), model.getUid(), model.getUrl());
                        // Output keeps input order, one Base64Model per BitmapModel.
                        base64Models.add(base64Model);
                    }
                    Message message = handler.obtainMessage();
                    message.what = 0;
                    message.obj = base64Models;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
            // Runs on the single worker thread, after any earlier conversion has finished.
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Copies the encoded string and the model fields into a new Base64Model in constructor order.
     */
    private Base64Model getBase64Model(String base64, int id, String name, String pdf_id, int pos, int uid, String url) {
        return new Base64Model(base64, id, name, pdf_id, pos, uid, url);
    }

    public interface WordBitmapManagerCall {
        void onSaveSuccess(List<Base64Model> models);
    }

    /**
     * Runs onSaveSuccess on the main thread with the list the worker built.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (lisenter != null) {
                    lisenter.onSaveSuccess((List<Base64Model>) msg.obj);
                }
            }
            return false;
        }
    });
}

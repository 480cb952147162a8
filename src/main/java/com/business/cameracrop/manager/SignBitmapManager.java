/*
 * Merges stamp tags onto page bitmaps and writes the merged pages into one PDF on a background
 * thread, reporting the PDF path on the main thread. getSignBitmapToPdf stores the callback and
 * queues the merge and PDF write on a single-thread executor. The worker then posts the path, or
 * null, to a main-looper Handler that calls onSuccess.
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
import com.tool.comm.utils.PdfUtils;
import com.tool.comm.views.BitmapTagFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/*
 * 印章相关 统一管理
 * */
public class SignBitmapManager {
    private Executor executor = null;

    private BitmapPathCallback lisenter;

    /**
     * Created empty in the constructor and only ever cleared by clearAllBitmap.
     */
    private List<Bitmap> signBitmaps = null;  //印章图

    private static SignBitmapManager instance;

    public SignBitmapManager() {
        executor = Executors.newSingleThreadExecutor();
        signBitmaps = new ArrayList<>();
    }

    public static SignBitmapManager getInstance() {
        if (instance == null) {
            synchronized (SignBitmapManager.class) {
                if (instance == null) {
                    instance = new SignBitmapManager();
                }
            }
        }
        return instance;
    }

    public void clearAllBitmap() {
        signBitmaps.clear();
    }



    //印章 合并到pdf
    public void getSignBitmapToPdf(final Context context, final List<BitmapTagFrameLayout> tagFrameLayouts, BitmapPathCallback pathCallback) {
        try {
            // The callback is stored before the empty check, so a null or empty list returns with
            // the callback set but never called.
            this.lisenter = pathCallback;

            if (tagFrameLayouts == null || tagFrameLayouts.size() == 0) {
                return;
            }

            final List<Bitmap> bitmaps = new ArrayList<>();
            Runnable runnable = () -> {

                // Pages are merged in list order, so the PDF pages follow the order of
                // tagFrameLayouts.
                for (BitmapTagFrameLayout layout : tagFrameLayouts) {
                    Bitmap bitmap = layout.getBitmap();
                    // Each layout's bitmap is combined with that layout's tag models, and the
                    // merged result, not the plain bitmap, goes into the PDF list.
                    Bitmap dateBitmap = BitmapUtil.mergeSignToBitmap(bitmap, layout.getTagViewModels());
                    bitmaps.add(dateBitmap);
                }

                String path = FileUtils.getPdfSavePath();
                boolean created = PdfUtils.CreatePdf(bitmaps, path);

                Message message = handler.obtainMessage();
                message.what = 0;
                // A PDF that could not be written is reported as a null path.
                message.obj = created ? path : null;
                handler.sendMessage(message);
            };
            // Runs after any earlier task on the same single thread, so PDFs from two calls are
            // written one after the other.
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (lisenter != null) {
                    // The path is passed on unchanged, so onSuccess must accept null.
                    lisenter.onSuccess((String) msg.obj);
                }
            }
            return false;
        }
    });
}

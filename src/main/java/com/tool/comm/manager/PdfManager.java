/*
 * Builds PDF files from bitmaps on one background thread and reports the resulting path on the
 * main thread. createPDF first saves each bitmap to an image file, then lays those files out in a
 * new PDF, encrypting it when a password is given, and posts a message only if that succeeds.
 * saveBitmapForPdf hands the bitmaps to PdfUtils and always posts a message, with the path or
 * null. Both paths end at the same main-looper handler, which calls the single listener field that
 * every call overwrites.
 */
package com.tool.comm.manager;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfWriter;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.utils.PdfUtils;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PdfManager {
    private static PdfManager instance;
    /**
     * A single-thread executor runs the tasks of both methods one at a time in submission order,
     * so a second request waits until the first finishes.
     */
    private Executor executor=null;

    /**
     * Shared by both methods and replaced on every call. The handler reads it when the message is
     * handled, so a result goes to whichever listener was set last, not necessarily the one passed
     * with that request.
     */
    private PdfLisenter pdfLisenter=null;

    /**
     * Bound to the main looper so that createSuccess runs on the UI thread. What 0 is the only
     * code handled. Returning false passes the message on to Handler's own handleMessage, which
     * adds nothing here.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==0){
                if(pdfLisenter!=null)pdfLisenter.createSuccess((String) msg.obj);
            }
            return false;
        }
    });

    public PdfManager() {
        //初始化多线程
        executor= Executors.newSingleThreadExecutor();
    }

    /**
     * Lazily created under a class lock. The constructor is public, though, so code that calls new
     * gets a separate instance with its own executor and listener.
     */
    public static PdfManager getInstance() {
        if (instance == null) {
            synchronized(PdfManager.class){
                if (instance == null){
                    instance = new PdfManager();
                }
            }
        }
        return instance;
    }

    public void createPDF(List<Bitmap> imageList, String password, PdfLisenter pdfLisenter){
        this.pdfLisenter=pdfLisenter;
        // imageList is read later on the worker thread, so the caller must not modify the list or
        // recycle its bitmaps until the task has run.
        Runnable runnable = () -> {
            List<String> pathList = new ArrayList<>();
            for (Bitmap bitmap : imageList) {
                // Each bitmap is written to its own file, and the PDF is built from these files
                // rather than from the bitmaps in memory.
                String imagePath = FileUtils.getBitmapSavePath();
                Log.e("test11","bitmap save path="+imagePath);
                BitmapUtil.saveBitmap(bitmap,imagePath);
                pathList.add(imagePath);
            }

            String path=FileUtils.getPdfSavePath();

            // 将图片转换为 PDF
            try {
                imageToPDF(pathList, path,password);
            } catch (RuntimeException e) {
                // On failure the task returns without posting anything, so the listener is never
                // told that a conversion failed. saveBitmapForPdf, by contrast, delivers null.
                return;
            }

            // Success is posted only if imageToPDF completed without an exception.
            Message msg=handler.obtainMessage();
            msg.what=0;
            msg.obj=path;
            handler.sendMessage(msg);
        };
        executor.execute(runnable);
    }

    private void imageToPDF(List<String> imagePaths, String pdfPath,String password) {
        try {
            Document document = new Document();
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfPath));

            // TextUtils.isEmpty treats both null and "" as no password, which leaves the PDF
            // unencrypted. Otherwise the same bytes serve as both the user password and the owner
            // password.
            if(!TextUtils.isEmpty(password)){
                writer.setEncryption(password.getBytes(), password.getBytes(), 16, 2);
            }

            document.open();

            for (String imagePath : imagePaths) {
                Image image = Image.getInstance(imagePath);
                // Each image is scaled to the usable page width between the margins. For example,
                // with a usable width of 500 and an image 1000 wide, scalePercent gets 500 / 1000
                // × 100 = 50.
                float documentWidth = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin();
                float image1Width = image.getWidth();
                image.scalePercent((documentWidth - 0) / image1Width * 100);
                image.setAlignment(5);
                document.add(image);
            }

            // Exceptions are printed and rethrown, so a partial or empty file may remain at pdfPath.
            document.close();
        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes bitmaps straight to pdfDir via PdfUtils, then reports pdfDir as the result path, or
     * null when the PDF could not be written.
     */
    public void saveBitmapForPdf(List<Bitmap> bitmaps,String pdfDir, PdfLisenter pdfLisenter){
        Log.e("test11","pdfDir="+pdfDir);
        this.pdfLisenter=pdfLisenter;
        Runnable runnable = () -> {

            // Queued behind any earlier createPDF task on the same executor. The boolean alone
            // decides whether the listener gets pdfDir or null.
            boolean created=PdfUtils.CreatePdf(bitmaps,pdfDir);

            Message msg=handler.obtainMessage();
            msg.what=0;
            msg.obj=created?pdfDir:null;
            handler.sendMessage(msg);
        };
        executor.execute(runnable);
    }

    public PdfLisenter getPdfLisenter() {
        return pdfLisenter;
    }

    public void setPdfLisenter(PdfLisenter pdfLisenter) {
        this.pdfLisenter = pdfLisenter;
    }

    public interface PdfLisenter{
        void createSuccess(String pdfPath);
    }

}

/*
 * Writes a list of bitmaps to a PDF file, one page per image. Each page is A4 width in points, and
 * its height follows the image's aspect ratio.
 */
package com.tool.comm.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.print.PrintAttributes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class PdfUtils {

    /**
     * description:PDF生成，每张图片一页，按A4宽度缩放；写入失败返回false
     */
    public static boolean CreatePdf(List<Bitmap> imageList, String path) {
        PdfDocument document = new PdfDocument();
        // The A4 width in thousandths of an inch, times 72 points per inch, integer-divided by
        // 1000, gives 595 points.
        int pageWidth = PrintAttributes.MediaSize.ISO_A4.getWidthMils() * 72 / 1000;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        for (int i = 0; i < imageList.size(); i++) {
            // Example: a 1190 × 1684 bitmap gives a scale of 0.5 and a page height of 842. Height
            // is truncated to an int.
            float scaleFactor = (float) pageWidth / imageList.get(i).getWidth();
            int height = (int) (imageList.get(i).getHeight() * scaleFactor);
            Matrix mxin = new Matrix();
            mxin.postScale(scaleFactor, scaleFactor);
            // Page numbers start at 0 and follow the list order.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, height, i)
                    .create();
            PdfDocument.Page page = document.startPage(pageInfo);
            // The matrix scales the bitmap from the page origin, so the image fills the page width
            // exactly.
            page.getCanvas().drawBitmap(imageList.get(i), mxin, paint);
            document.finishPage(page);
        }

        // An existing file at the path is overwritten. The folder must already exist;
        // FileUtils.getPdfSavePath creates it.
        File file = new File(path);
        FileOutputStream fileOutputStream = null;
        // Write errors are printed and reported as false. The document is always closed.
        try {
            fileOutputStream = new FileOutputStream(file);
            document.writeTo(fileOutputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            document.close();
            if (null != fileOutputStream) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when writing succeeds. A failure to close the stream is printed but still
        // returns true.
        return true;
    }
}

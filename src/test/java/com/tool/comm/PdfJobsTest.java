/*
 * Checks that both PDF writers produce one page per bitmap, reading the files back with PdfReader.
 * pages makes bitmaps 400 wide with heights and colours that differ per page; createPdf waits for
 * PdfManager's asynchronous callback. Native graphics mode gives the bitmaps real pixel data.
 */
package com.tool.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.lowagie.text.pdf.PdfReader;
import com.tool.comm.manager.PdfManager;
import com.tool.comm.utils.PdfUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfJobsTest {

    private static List<Bitmap> pages(int count) {
        List<Bitmap> pages = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Heights grow by 40 per page, 560, 600, 640, so each page's scaled size can be told
            // apart.
            Bitmap page = Bitmap.createBitmap(400, 560 + i * 40, Bitmap.Config.ARGB_8888);
            page.eraseColor(Color.rgb(40 * i, 90, 160));
            pages.add(page);
        }
        return pages;
    }

    private static String createPdf(int count) throws Exception {
        String[] result = new String[1];
        PdfManager.getInstance().createPDF(pages(count), null, path -> result[0] = path);
        // Polls up to 500 times at 10 ms, about 5 seconds, idling the main looper each time so a
        // callback posted to it can run.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(result[0]);
        return result[0];
    }

    @Test
    public void pdfManagerWritesOnePagePerBitmap() throws Exception {
        String first = createPdf(3);
        assertEquals(3, new PdfReader(first).getNumberOfPages());
        // a second PDF made in the same minute gets its own file
        assertNotEquals(first, createPdf(2));
        assertEquals(3, new PdfReader(first).getNumberOfPages());
    }

    @Test
    public void pdfUtilsWritesOnePagePerBitmap() throws Exception {
        String path = RuntimeEnvironment.getApplication().getFilesDir() + "/pages.pdf";
        List<Bitmap> pages = pages(2);
        PdfUtils.CreatePdf(pages, path);
        PdfReader pdf = new PdfReader(path);
        assertEquals(2, pdf.getNumberOfPages());
        // each page is its own picture scaled to A4 width (595 points)
        for (int i = 0; i < 2; i++) {
            // Height is scaled by 595/400 and truncated: page 0 gives 560 × 595 / 400 = 833, page
            // 1 gives 600 × 595 / 400 = 892.5, so 892; the delta of 0 needs an exact match.
            assertEquals((int) (pages.get(i).getHeight() * 595f / 400), pdf.getPageSize(i + 1).getHeight(), 0f);
        }
    }
}

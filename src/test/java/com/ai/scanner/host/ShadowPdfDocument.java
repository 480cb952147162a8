/*
 * Holds the pages in order. startPage creates a fresh bitmap at the page-info size and returns a
 * real Page whose canvas draws on that bitmap. finishPage appends the bitmap, and writeTo turns
 * the list into a PDF with one page per bitmap. Calls must alternate startPage then finishPage,
 * because finishPage stores whatever bitmap the latest startPage made and ignores the page passed
 * to it.
 */
package com.ai.scanner.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's android.graphics.pdf.PdfDocument, whose native core Robolectric (the app's
 * host here) does not have: each page is drawn on a bitmap, and writeTo writes one PDF page per
 * bitmap with OpenPDF. Registered for every run in robolectric.properties.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Finished page bitmaps, in the order finishPage received them.
     */
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * Bitmap of the page being drawn; replaced on each startPage.
     */
    private Bitmap current;

    /**
     * An empty body, so the real constructor's native setup never runs.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        current = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        // Page has no public constructor, so it is built reflectively from the new canvas and the
        // given page info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current)),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(current);
    }

    @Implementation
    protected void writeTo(OutputStream out) {
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        try {
            for (int i = 0; i < pages.size(); i++) {
                Bitmap page = pages.get(i);
                // The size is set before open or newPage because OpenPDF applies it to the page
                // that starts next. Each page therefore takes its own bitmap's size, one point per
                // pixel, so a 595x842 bitmap becomes a 595x842 page.
                document.setPageSize(new Rectangle(page.getWidth(), page.getHeight()));
                document.setMargins(0, 0, 0, 0);
                // The document is opened once, for the first page; every later page begins with
                // newPage.
                if (i == 0) document.open();
                else document.newPage();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                page.compress(Bitmap.CompressFormat.PNG, 100, png);
                // The bitmap goes through PNG bytes because OpenPDF reads encoded images. With
                // zero margins and position 0,0 the image fills the page exactly.
                Image image = Image.getInstance(png.toByteArray());
                image.setAbsolutePosition(0, 0);
                document.add(image);
            }
        } catch (Exception e) {
            // OpenPDF's checked exceptions are rethrown unchecked, because writeTo declares none.
            throw new IllegalStateException(e);
        }
        document.close();
    }

    /**
     * Does nothing, so the collected pages stay in memory until the shadow itself is dropped.
     */
    @Implementation
    protected void close() {
    }
}

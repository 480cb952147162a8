package com.tool.comm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.tool.comm.constant.CertificatePhotoSize;
import com.tool.comm.viewmodel.BitmapModel;
import com.tool.comm.views.BitTagView;
import com.tool.comm.views.BitmapTagFrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BitmapUtil {

    // A4 at 150 dpi
    private static final int A4_WIDTH = 1240;
    /**
     * 210 x 297 mm at 150 dpi: 210 / 25.4 * 150 is about 1240, and 297 / 25.4 * 150 is about 1754.
     */
    private static final int A4_HEIGHT = 1754;

    /**
     * Null when the file is missing or is not a decodable image.
     */
    public static Bitmap getBitmapByPath(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Reads a picture the picker or camera handed over as a content or file Uri; null when it can't be read.
     */
    public static Bitmap getBitmapFromPath(Context context, Uri uri) {
        // try-with-resources closes the stream even when decoding throws. A stream that is not an
        // image decodes to null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scales to the screen width, keeping the aspect ratio.
     */
    public static Bitmap FitBitmapWidth(Context context, Bitmap bitmap) {
        // Multiplies before dividing in int arithmetic. For example, 3000 x 4000 onto a 1080 px
        // screen gives a height of 4000 * 1080 / 3000 = 1440.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        return resizeBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth());
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // filter true smooths the pixels while scaling.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap adjustPhotoRotation(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        // Rotates about the origin; createBitmap shifts the result back to 0,0, so 90 or 270
        // degrees swaps width and height.
        matrix.setRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap as JPEG to path.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        saveBitmapToFile(bitmap, path);
    }

    /**
     * Writes the bitmap as JPEG to path; null when writing fails.
     */
    public static File saveBitmapToFile(Bitmap bitmap, String path) {
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the least lossy JPEG. JPEG keeps no alpha, so transparent areas lose
            // their transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves to the album folder, tells the media scanner and returns the saved file's path (null on failure).
     */
    public static String saveImageAutoUrl(Context context, Bitmap bitmap) {
        File file = saveBitmapToFile(bitmap, FileUtils.getAlbumPath());
        if (file == null) return null;
        // Lets the gallery see the new file. The scan runs asynchronously, and null means no
        // completion callback.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
        return file.getPath();
    }

    public static String BitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // NO_WRAP keeps the output on one line, with no line breaks every 76 characters.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap Base64toBitmap(String base64) {
        // DEFAULT accepts wrapped or unwrapped text. Malformed Base64 throws
        // IllegalArgumentException, and bytes that are not an image decode to null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * PNG bytes of the bitmap, as WeChat's thumbData wants them.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The bytes are taken before recycling. With needRecycle true, the caller must not draw
        // the bitmap again.
        if (needRecycle) bitmap.recycle();
        return out.toByteArray();
    }

    /**
     * Stacks the pages top to bottom, each scaled to the widest page's width; null for no pages.
     */
    public static Bitmap SplicingBitmap(List<Bitmap> bitmaps) {
        if (bitmaps == null || bitmaps.size() == 0) return null;
        int width = 0;
        for (Bitmap bitmap : bitmaps) width = Math.max(width, bitmap.getWidth());
        int height = 0;
        // Each page's height is scaled to the widest width. For example, pages of 1000x1400 and
        // 500x700 at width 1000 give 1400 + 1400 = 2800. The draw loop uses the same int formula,
        // so the pages abut without gaps.
        for (Bitmap bitmap : bitmaps) height += bitmap.getHeight() * width / bitmap.getWidth();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // White shows through wherever a page is transparent.
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap bitmap : bitmaps) {
            int h = bitmap.getHeight() * width / bitmap.getWidth();
            canvas.drawBitmap(bitmap, null, new RectF(0, top, width, top + h), null);
            top += h;
        }
        return result;
    }

    /**
     * Pages scaled to the first page's width, in the same order; null or empty input is returned as is.
     */
    public static List<BitmapModel> AlignBitmapWidth(List<BitmapModel> models) {
        // The first page sets the width, and pages already that wide are reused without a copy.
        // Only the bitmap is carried over; id, name, url and the other fields are left at their
        // defaults.
        if (models == null || models.size() == 0) return models;
        int width = models.get(0).getBitmap().getWidth();
        List<BitmapModel> list = new ArrayList<>();
        for (BitmapModel model : models) {
            Bitmap bitmap = model.getBitmap();
            BitmapModel aligned = new BitmapModel();
            aligned.setBitmap(bitmap.getWidth() == width ? bitmap : resizeBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth()));
            list.add(aligned);
        }
        return list;
    }

    /**
     * An A4 page with the ID card's front in the upper half and its back in the lower half, at
     * card size (85.6 x 54 mm).
     */
    public static Bitmap getIdCardIn4APage(Bitmap front, Bitmap back) {
        Bitmap page = createA4Page();
        Canvas canvas = new Canvas(page);
        // 856 / 2100 is the card's 85.6 mm over the page's 210 mm: 1240 * 856 / 2100 = 505 px
        // wide, and 505 * 540 / 856 = 318 px high.
        int cardWidth = A4_WIDTH * 856 / 2100;
        int cardHeight = cardWidth * 540 / 856;
        int left = (A4_WIDTH - cardWidth) / 2;
        // Centres the front on the quarter line: 1754 / 4 - 318 / 2 = 438 - 159 = 279. The back
        // lands 877 lower, at 1156.
        int top = A4_HEIGHT / 4 - cardHeight / 2;
        canvas.drawBitmap(front, null, new RectF(left, top, left + cardWidth, top + cardHeight), null);
        top += A4_HEIGHT / 2;
        canvas.drawBitmap(back, null, new RectF(left, top, left + cardWidth, top + cardHeight), null);
        return page;
    }

    /**
     * An A4 page with the certificate centred, fitted inside a 10% margin.
     */
    public static Bitmap getOther4APage(Bitmap bitmap) {
        Bitmap page = createA4Page();
        // Box of 124 to 1116 px across and 175.4 to 1578.6 px down.
        drawFit(new Canvas(page), bitmap, new RectF(A4_WIDTH * 0.1f, A4_HEIGHT * 0.1f, A4_WIDTH * 0.9f, A4_HEIGHT * 0.9f));
        return page;
    }

    /**
     * A 6-inch print sheet (6 x 4 inch at 300 dpi) holding six copies of the photo, three by two.
     */
    public static Bitmap getSixPageBitmap(Bitmap bitmap) {
        // 1800 x 1200 is 6 x 4 inches at 300 dpi. Cells come to (1800 - 240) / 3 = 520 by (1200 -
        // 180) / 2 = 510, with gaps on every side.
        int width = 1800, height = 1200, gap = 60;
        Bitmap sheet = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sheet);
        canvas.drawColor(Color.WHITE);
        float cellWidth = (width - gap * 4) / 3f;
        float cellHeight = (height - gap * 3) / 2f;
        for (int i = 0; i < 6; i++) {
            // i % 3 picks the column and i / 3 the row.
            float left = gap + (i % 3) * (cellWidth + gap);
            float top = gap + (i / 3) * (cellHeight + gap);
            drawFit(canvas, bitmap, new RectF(left, top, left + cellWidth, top + cellHeight));
        }
        return sheet;
    }

    /**
     * The cut-out portrait on a background of colorHex (e.g. "#2779DA") at the pixel size of
     * size, fitted and standing on the bottom edge.
     */
    public static Bitmap PassportPhotoBitmap(Bitmap bitmap, CertificatePhotoSize size, String colorHex) {
        Bitmap photo = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        // parseColor takes #RRGGBB or #AARRGGBB and throws IllegalArgumentException otherwise.
        canvas.drawColor(Color.parseColor(colorHex));
        // Fits without cropping. For example, 600x800 into 295x413 uses min(0.492, 0.516), drawing
        // about 295 x 393.
        float scale = Math.min((float) size.width / bitmap.getWidth(), (float) size.height / bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        float left = (size.width - w) / 2;
        // Bottom-aligned, so any spare height shows as background at the top.
        canvas.drawBitmap(bitmap, null, new RectF(left, size.height - h, left + w, size.height), null);
        return photo;
    }

    /**
     * Draws each signature onto a copy of the page where its tag sits on screen, mapping the tag's
     * position from the tag layout's width to the page's width.
     */
    public static Bitmap mergeSignToBitmap(Bitmap bitmap, List<BitmapTagFrameLayout.BitmapTagViewModel> tags) {
        // Draws on a mutable copy, so the source page is left unchanged.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        for (BitmapTagFrameLayout.BitmapTagViewModel tag : tags) {
            BitTagView tagView = tag.getTagView();
            View parent = (View) tagView.getParent();
            // Tag positions are in the parent's on-screen pixels. A 2480 px page shown 1080 px
            // wide gives a scale of 2.296. With no parent, or one not yet laid out, positions are
            // used as is.
            float scale = parent == null || parent.getWidth() == 0 ? 1f : (float) result.getWidth() / parent.getWidth();
            float left = tagView.getPositionX() * scale, top = tagView.getPositionY() * scale;
            canvas.drawBitmap(tag.getBitmap(), null, new RectF(left, top, left + tagView.getWidth() * scale, top + tagView.getHeight() * scale), null);
        }
        return result;
    }

    private static Bitmap createA4Page() {
        Bitmap page = Bitmap.createBitmap(A4_WIDTH, A4_HEIGHT, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts fully transparent, hence the white fill.
        page.eraseColor(Color.WHITE);
        return page;
    }

    private static void drawFit(Canvas canvas, Bitmap bitmap, RectF box) {
        // Uses the largest uniform scale that fits, centred in box. It scales up as well as down.
        float scale = Math.min(box.width() / bitmap.getWidth(), box.height() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        float left = box.centerX() - w / 2, top = box.centerY() - h / 2;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), null);
    }
}

/*
 * Builds watermarked images for a session. It scales a list of bitmaps to one width, tiles a
 * diagonal text watermark over each, and stacks them into one tall bitmap. getWaterBitmap runs on
 * a single-thread executor, fills the shared waterBitmaps list, then posts the combined bitmap to
 * a main-looper Handler that calls onSaveSuccess. getMarkTextBitmap draws the text on an oversized
 * rotated square and crops its middle back to the image size. A separate list keeps default
 * watermark bitmaps apart from the last processed pages.
 */
package com.business.cameracrop.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import com.tool.comm.constant.CertificatePhotoSize;
import com.tool.comm.utils.BitmapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/*
 * 会话中  水印图片 加水印相关 统一管理
 * */
public class WaterBitmapManager {

    private Executor executor = null;
    /**
     * One listener shared by getWaterBitmap and saveBitmapToAlbum; each call replaces it.
     */
    private BitmapManagerCall lisenter;
    private Bitmap originalBitmap = null;  //原图
    /**
     * Cleared and refilled by each getWaterBitmap run on the worker thread. getWaterBitmaps hands
     * out this same list.
     */
    private List<Bitmap> waterBitmaps = null;  //会话等比转后 放在这里

    /**
     * Filled by addDefaultWaterBitmap and emptied only by clearDefaultWaterBitmaps.
     */
    private List<Bitmap> defaultWaterBitmaps = null;

    private static WaterBitmapManager instance;

    public WaterBitmapManager() {
        executor = Executors.newSingleThreadExecutor();
        waterBitmaps = new ArrayList<>();
        defaultWaterBitmaps = new ArrayList<>();
    }

    public static WaterBitmapManager getInstance() {
        if (instance == null) {
            synchronized (WaterBitmapManager.class) {
                if (instance == null) {
                    instance = new WaterBitmapManager();
                }
            }
        }
        return instance;
    }

    public List<Bitmap> getWaterBitmaps() {
        return waterBitmaps;
    }


    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public void clearAllBitmap() {
        // Only the processed list is cleared; its bitmaps are not recycled and originalBitmap is
        // left as it is.
        waterBitmaps.clear();
    }


    //等宽缩放 加文字水印后 合并成一张图
    public void getWaterBitmap(final Context context, final List<Bitmap> defaultBitmap, final String markcontent, final String colors, final int sizeProgress, final float alphaProgress, BitmapManagerCall call) {
        try {
            this.lisenter = call;

            Runnable runnable = () -> {
                // An empty or null list answers a null bitmap, so the caller can close its loading dialog.
                if (defaultBitmap == null || defaultBitmap.size() == 0) {
                    handler.sendEmptyMessage(0);
                    return;
                }
                // Clearing comes after the empty check, so an empty input leaves the previous
                // pages in waterBitmaps.
                waterBitmaps.clear();
                // The first bitmap's width is the target width for all of them.
                int originWidth = defaultBitmap.get(0).getWidth();
                int originHeight = 0;
                for (int i = 0; i < defaultBitmap.size(); i++) {
                    Bitmap orBitmap = defaultBitmap.get(i);
                    if (orBitmap.getWidth() != originWidth) {
                        // Height keeps the aspect ratio with integer math. For example, with a
                        // target width of 1000, a 500 by 800 bitmap becomes 1000 by 800*1000/500 =
                        // 1600.
                        int height = orBitmap.getHeight() * originWidth / orBitmap.getWidth();
                        Bitmap bitmap = BitmapUtil.resizeBitmap(orBitmap, originWidth, height);
                        // The scaled bitmap replaces the entry in the caller's own list, so the
                        // caller sees the resized bitmaps afterwards.
                        defaultBitmap.set(i, bitmap);
                        // originHeight ends as the sum of all scaled heights, which is the height
                        // of the combined image.
                        originHeight += bitmap.getHeight();
                    } else {
                        originHeight += orBitmap.getHeight();
                    }
                }

                for (int i = 0; i < defaultBitmap.size(); i++) {
                    Bitmap bitmap = defaultBitmap.get(i);
                    //先加文字水印
                    if (!TextUtils.isEmpty(markcontent)) {
                        Bitmap bitmap1 = getMarkTextBitmap(context, bitmap, markcontent, colors, sizeProgress, alphaProgress);
                        // When the watermark cannot be drawn, getMarkTextBitmap returns null and
                        // the unmarked page is used, so each input still yields one page.
                        waterBitmaps.add(bitmap1 != null ? bitmap1 : bitmap);
                    } else {
                        waterBitmaps.add(bitmap);
                    }
                }

                //等比例之后  合并成一个图
                Bitmap allBitmap = Bitmap.createBitmap(originWidth, originHeight, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(allBitmap);
                int height = 0;

                // Pages are drawn top to bottom at a running y offset, so page i starts at the sum
                // of the heights before it and the total fills originHeight exactly.
                for (Bitmap bitmap : waterBitmaps) {
                    canvas.drawBitmap(bitmap, 0, height, null);
                    height += bitmap.getHeight();
                }

                Message message = handler.obtainMessage();
                message.what = 0;
                message.obj = allBitmap;
                handler.sendMessage(message);

            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    //获取文字水印
    public Bitmap getMarkTextBitmap(Context context, Bitmap background, String content, String colors, int sizeProgress, float alphaProgress) {
        // A null background gives null, which getWaterBitmap treats as no watermark for that page.
        if (background == null) {
            return null;
        }
        if (TextUtils.isEmpty(colors)) {
            // Empty or null colors fall back to black. Other strings go to Color.parseColor, which
            // throws on a format it cannot read.
            colors = "#000000";
        }
        int bgWidth = background.getWidth();
        int bgHeigth = background.getHeight();

        //设置文本大小
        //根据进度 设置 字号范围大小 10-45

        int txtSize = (int) (10 + sizeProgress / 100.0F * (45 - 10));
        //根据进度 设置透明度  0-235
        int textAlpha = (int) (alphaProgress / 100.0F * 235);
        // For sizeProgress 50 the size is 10 + 0.5 * 35 = 27.5, cast to 27 sp; for alphaProgress
        // 50 the alpha is 0.5 * 235 = 117.5, cast to 117.
        Log.e("tese11", "txtSize=" + txtSize);
        Log.e("tese11", "textAlpha=" + textAlpha);
        //sp 转 px
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, txtSize, context.getResources().getDisplayMetrics());
        //间距  55
        //dp 转 px
        float inter = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, context.getResources().getDisplayMetrics());
        Log.e("tese11", "textSize=" + textSize);
        Log.e("tese11", "inter=" + inter);
        Log.e("tese11", "width=" + bgWidth);
        Log.e("tese11", "height=" + bgHeigth);
        // The square root of a square gives back bgWidth + bgHeigth, so the square's side is width
        // plus height. That side is at least the image diagonal, so the rotated text grid still
        // covers the whole image after the crop.
        int dia = (int) Math.sqrt((bgWidth + bgHeigth) * (bgWidth + bgHeigth));  //对角线  先按正方形 画
        int txtLength, txtHeigth;
        Bitmap markBitmap = null;
        try {
            // ARGB_4444 keeps the space between words transparent so the background shows through.
            markBitmap = Bitmap.createBitmap(dia, dia, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(markBitmap);
            canvas.drawColor(Color.TRANSPARENT);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(colors));
            paint.setAlpha(textAlpha);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            Rect bounds = new Rect();
            paint.setTextSize(textSize);
            paint.getTextBounds(content, 0, content.length(), bounds);
            txtLength = bounds.width();
            txtHeigth = bounds.height();
            // Rows and columns are laid out in the rotated frame, so the grid of words ends up on
            // a diagonal in the final image.
            canvas.rotate(-45, dia / 2, dia / 2);//画布逆时针旋转
            // Columns step by text width plus spacing; i stays an int because the compound
            // assignment truncates the float sum.
            for (int i = 0; i <= dia; i += txtLength + inter) {
                int k = 0;
                for (int j = 0; j <= dia; j += inter + txtHeigth) {
                    // Every other row is shifted right by half the text width, giving a staggered
                    // pattern.
                    if (k % 2 == 0) {
                        canvas.drawText(content, i, j, paint);
                    } else {
                        canvas.drawText(content, i + txtLength / 2, j, paint);
                    }
                    k++;
                }
            }
            canvas.save();
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            if (markBitmap != null && !markBitmap.isRecycled()) {
                markBitmap.recycle();
                markBitmap = null;
            }
            return null;
        }
        Log.e("test11", "markBitmap.getWidth=" + markBitmap.getWidth());
        Log.e("test11", " markBitmap.getHeight=" + markBitmap.getHeight());
        int x = dia / 2;  //markBitmap 内旋转后 原背景图的中心点位置
        int cropW = bgWidth / 2;
        int cropH = bgHeigth / 2;

        //从markapBitmap 截图出 原文bitmap宽高中心点
        int top = (int) (Math.sqrt(dia * dia) - bgHeigth) / 2;
        int left = (int) (Math.sqrt(dia * dia) - bgWidth) / 2;
        Log.e("test11", "top=" + top);
        Log.e("test11", "left=" + left);
        Bitmap realBitmap = Bitmap.createBitmap(markBitmap, left, top, bgWidth, bgHeigth);
        // The result has the background's size, with the cropped text layer drawn over the
        // background at the origin.
        Bitmap mResBitmap = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(mResBitmap);
        canvas.drawBitmap(background, 0, 0, null);
        canvas.drawBitmap(realBitmap, 0, 0, null);

        // The large square is recycled once its cropped part has been drawn into the result.
        if (markBitmap != null && !markBitmap.isRecycled()) {
            markBitmap.recycle();
        }

        return mResBitmap;
    }


    //默认水印bitmap
    public void addDefaultWaterBitmap(Bitmap bitmap) {
        defaultWaterBitmaps.add(bitmap);
    }

    public List<Bitmap> getDefaultWaterBitmaps() {
        return defaultWaterBitmaps;
    }

    public void clearDefaultWaterBitmaps() {
        defaultWaterBitmaps.clear();
    }



    //保存文件 保存相册
    public void saveBitmapToAlbum(final Context context, final Bitmap bitmap, CertificatePhotoSize size, BitmapManagerCall call) {
        try {

            this.lisenter = call;

            Runnable runnable = () -> {

                // Saves the bitmap and the getSixPageBitmap result as two images. No obj is
                // attached, so the listener receives null instead of either path.
                String path = BitmapUtil.saveImageAutoUrl(context, bitmap);


                Bitmap bitmaps = BitmapUtil.getSixPageBitmap(bitmap);
                String pages = BitmapUtil.saveImageAutoUrl(context, bitmaps);

                Message message = handler.obtainMessage();
                message.what = 0;
                handler.sendMessage(message);

            };
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    public interface BitmapManagerCall {
        void onSaveSuccess(Bitmap bitmap);
    }

    /**
     * Built on the main looper so onSaveSuccess runs on the main thread. The bitmap is null when
     * the message came from sendEmptyMessage or saveBitmapToAlbum.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (lisenter != null) {
                    lisenter.onSaveSuccess((Bitmap) msg.obj);
                }
            }
            return false;
        }
    });
}

/*
 * Free-hand drawing pad: touches build a Path that is drawn live on top of a cache bitmap, and
 * each lifted stroke is painted into that bitmap. The bitmap only grows with the view and keeps
 * earlier strokes when it does. getCachebBitmap returns the bitmap only after a touch since the
 * last clear, and clear wipes both the bitmap and the path.
 */
package com.tool.comm.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView extends View {
    private boolean canSave = false;
    private int signColor = Color.BLACK;
    private Paint paint;
    private Path path;
    private float cur_x, cur_y;

    private Bitmap cachebBitmap;
    private Canvas cacheCanvas;

    public SignatureView(Context context) {
        super(context);
        init();
    }


    public SignatureView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public Path getPath() {
        return path;
    }

    /**
     * 获得画板上的笔迹图（空白部分透明）
     * 如果不能保存则为null
     */
    public Bitmap getCachebBitmap() {
        if (!canSave) {
            return null;
        }
        return cachebBitmap;
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(signColor);
        path = new Path();
        // A 1×1 placeholder keeps onDraw and cacheCanvas usable before layout, and onSizeChanged
        // replaces it with a bitmap of the view's size.
        cachebBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cachebBitmap);
        cacheCanvas.drawColor(Color.TRANSPARENT);
    }

    /**
     * Parses a color string such as "#FF0000" and redraws the whole current path into the cache in
     * the new color. The path is never reset between strokes, so earlier strokes are recolored
     * too. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public void setColor(String color) {
        signColor = Color.parseColor(color);
        int colors = Color.parseColor(color);
        paint.setColor(colors);
        cacheCanvas.drawPath(path, paint);
        invalidate();
    }

    public void clear() {
        if (cacheCanvas != null) {
            paint.setColor(signColor);
            cacheCanvas.drawPaint(paint);
            // CLEAR mode sets every cached pixel to fully transparent, undoing the drawPaint fill
            // just above it.
            cacheCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            canSave = false;
            path.reset();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(cachebBitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int oldCacheBitmapWidth = cachebBitmap != null ? cachebBitmap.getWidth() : 0;
        int oldCacheBitmapHeight = cachebBitmap != null ? cachebBitmap.getHeight() : 0;
        // Growth is per axis and shrinking never reallocates. For example, a 300×200 cache with a
        // new size of 250×400 becomes 300×400, and the old pixels are copied into its top-left
        // corner.
        if (oldCacheBitmapWidth >= w && oldCacheBitmapHeight >= h) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(
                oldCacheBitmapWidth >= w ? oldCacheBitmapWidth : w,
                oldCacheBitmapHeight >= h ? oldCacheBitmapHeight : h,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        if (cachebBitmap != null) {
            canvas.drawBitmap(cachebBitmap, 0, 0, null);
        }
        cachebBitmap = bitmap;
        cacheCanvas = canvas;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cur_x = x;
                cur_y = y;
                path.moveTo(cur_x, cur_y);
                // This is set on touch down, so a single tap without any movement already makes
                // getCachebBitmap return the bitmap.
                canSave = true;
                break;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(cur_x, cur_y, x, y);
                cur_x = x;
                cur_y = y;
                break;
            case MotionEvent.ACTION_UP:
                cacheCanvas.drawPath(path, paint);//结束图片化
                break;
        }
        invalidate();
        return true;
    }
}

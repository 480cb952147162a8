package com.tool.comm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;
import android.view.View;

public class WaterMaskUtil {

    /**
     * Draws an ImageView showing the resource into a bitmap of the image's own size.
     */
    public static Bitmap convertViewToBitmap(Context context, int resId) {
        ImageView view = new ImageView(context);
        view.setImageResource(resId);
        // UNSPECIFIED lets the view take the drawable's own size. layout must follow so that draw
        // has bounds.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A copy of src with the mark in its bottom-right corner, paddingRight and paddingBottom dp
     * from the edges.
     */
    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap src, Bitmap mark, int paddingRight, int paddingBottom) {
        float density = context.getResources().getDisplayMetrics().density;
        // Draws on a mutable copy, leaving src unchanged.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        // Padding is converted from dp: 16 dp at density 3 is 48 px. The mark keeps its pixel
        // size, and one larger than src spills past the left or top edge.
        new Canvas(result).drawBitmap(mark, result.getWidth() - mark.getWidth() - paddingRight * density,
                result.getHeight() - mark.getHeight() - paddingBottom * density, null);
        return result;
    }
}

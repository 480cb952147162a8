/*
 * Draws the image drawable clipped to a rounded rectangle, with an optional solid border behind
 * it. Radius, border color and border width come from XML attributes. onSizeChanged builds the
 * outer and inset rectangles, and onLayout caps the radius. Each onDraw then converts the drawable
 * to a bitmap, wraps it in a scaled shader and paints the rounded shapes.
 */
package com.tool.comm.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.tool.comm.R;

/**
 * 圆角矩形ImageView
 */
public class XRoundImageView extends AppCompatImageView {
    private Paint mBitmapPaint;
    private Paint mBorderPaint;
    /**
     * Reused by every setUpShader call; only its scale is ever set, so the bitmap stays anchored
     * at the top-left corner.
     */
    private Matrix mMatrix = new Matrix();
    private BitmapShader mBitmapShader;
    private RectF mBorderRoundRect;
    private RectF mRoundRect;
    private int border_color;
    /**
     * width and height are cached in onLayout and feed the shader scale; radius is only ever
     * lowered there, never raised again.
     */
    private float width, height, radius, border_width;

    public XRoundImageView(Context context) {
        this(context, null);
    }

    public XRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);

        mBorderPaint = new Paint();
        mBorderPaint.setAntiAlias(true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);

        //圆角角度默认为12
        radius = ta.getDimension(R.styleable.RoundImageView_radius, getResources().getDimension(R.dimen.dp_12));
        //RGB的红颜色作为默认
        border_color = ta.getColor(R.styleable.RoundImageView_border_color, Color.RED);
        //默认不描边
        border_width = ta.getDimension(R.styleable.RoundImageView_border_width, 0f);

        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();

        //圆角半径不超过短边的一半
        if (radius > Math.min(width, height) / 2) {
            radius = Math.min(width, height) / 2;
        }

        Log.d("wys", "[onLayout]  width:" + width + ",height:" + height + ",radius:" + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            return;
        }
        // The border is the full-size rounded rectangle; the image drawn after it covers all of it
        // except a ring border_width wide.
        if (border_width > 0) {
            mBorderPaint.setColor(border_color);
            canvas.drawRoundRect(this.mBorderRoundRect, radius, radius, mBorderPaint);
        }

        setUpShader();
        // The inner corners shrink by the border width so the ring keeps an even thickness: radius
        // 12 with border 2 gives 10, and when the border is at least as wide as the radius the
        // image corners are square.
        if (radius - border_width > 0) {
            canvas.drawRoundRect(this.mRoundRect, radius - border_width, radius - border_width, mBitmapPaint);
        } else {
            canvas.drawRoundRect(this.mRoundRect, 0, 0, mBitmapPaint);
        }
    }

    // 第一次调用该方法时，宽高将会由0变为实际值，此时才是首次获取到控件宽高的时机。
    // 这样就可以把 BorderRoundRect 和 RoundRect 初始化了
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The outer rectangle fills the view, and the inner one is inset by border_width on every
        // side, so a 100x100 view with border 2 gives 2 to 98.
        mBorderRoundRect = new RectF(0, 0, getWidth(), getHeight());
        mRoundRect = new RectF(border_width, border_width, getWidth() - border_width, getHeight() - border_width);
    }

    private void setUpShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        Bitmap bmp = drawableToBitmap(drawable);
        //对bitmap的拉伸处理
        mBitmapShader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Taking the larger ratio makes the bitmap cover both dimensions: a 100x100 bitmap in a
        // 200x100 view scales by 2 to 200x200, and the part below 100 is clipped away.
        float scale = Math.max(this.width / bmp.getWidth(), this.height / bmp.getHeight());//任一方向拉伸都要保证覆盖
        mMatrix.setScale(scale, scale);
        mBitmapShader.setLocalMatrix(mMatrix);
        mBitmapPaint.setShader(mBitmapShader);

    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // A bitmap drawable hands back its own bitmap; any other drawable is rendered into a new
        // ARGB_8888 bitmap on each draw.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Drawables without an intrinsic size report -1 here, so the view size is used instead.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, getWidth());
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cas = new Canvas(bmp);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(cas);
        return bmp;
    }
}

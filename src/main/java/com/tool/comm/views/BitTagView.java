/*
 * A draggable signature tag. It inflates custom_bitmap_tag_view into itself, shows a bitmap in it,
 * and exposes a close view. Clicking the close view reports the tag's paired model to a delete
 * listener. The position fields are only stored here; BitmapTagFrameLayout writes them while
 * dragging. setTagViewModel has to be called before the close view is clicked, so that the
 * listener receives a non-null model.
 */
package com.tool.comm.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tool.comm.R;

public class BitTagView extends ConstraintLayout {

    /**
     * Handle image from the inflated layout, exposed through getPull_image; nothing in this class
     * attaches behaviour to it.
     */
    private ImageView pull_image = null;

    private ImageView sign_image = null;

    /**
     * Record of the last drag position, written by the parent frame; this class only stores and
     * returns it.
     */
    private float positionX;
    private float positionY;

    /**
     * Package-private and null until setOnDelLisenter is called; while it is null, close clicks
     * only log.
     */
    onDelLisenter onDelLisenter = null;

    private View closeView;
    private View bgView;

    public BitTagView(Context context) {
        super(context);
        init();
    }

    public BitTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the layout file's root layout attributes are dropped and
        // addView below supplies this ConstraintLayout's default params.
        View view = inflater.inflate(R.layout.custom_bitmap_tag_view, null);
        pull_image = (ImageView) view.findViewById(R.id.iv_pull);
        sign_image = (ImageView) view.findViewById(R.id.bitmap_image);
        closeView = view.findViewById(R.id.iv_close);
        bgView = view.findViewById(R.id.v_bg);


        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("test11","点击删除签名");
                if (onDelLisenter != null) {
                    // model stays null unless setTagViewModel was called, and
                    // BitmapTagFrameLayout's delete handler dereferences model.tagView.
                    onDelLisenter.onDel(model);
                }
            }
        });

        addView(view);
    }

    public void setBitmapRes(Bitmap bm) {
        sign_image.setImageBitmap(bm);
    }

    public ImageView getPull_image() {
        return pull_image;
    }

    public View getCloseView() {
        return closeView;
    }

    public View getBgView() {
        return bgView;
    }


    public float getPositionX() {
        return positionX;
    }

    public void setPositionX(float positionX) {
        this.positionX = positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    /**
     * Back reference set by BitmapTagFrameLayout.addTagView, pairing this view with its entry in
     * the frame's model list so deletion can remove both.
     */
    private BitmapTagFrameLayout.BitmapTagViewModel model = null;

    public void setTagViewModel(BitmapTagFrameLayout.BitmapTagViewModel model) {
        this.model = model;

    }


    public void setPositionY(float positionY) {
        this.positionY = positionY;
    }

    /**
     * Receives the model of the tag whose close view was clicked.
     */
    public interface onDelLisenter {
        void onDel(BitmapTagFrameLayout.BitmapTagViewModel model);
    }

    public void setOnDelLisenter(BitTagView.onDelLisenter onDelLisenter) {
        this.onDelLisenter = onDelLisenter;
    }
}

/*
 * One page that shows a background bitmap with any number of BitTagView tags stacked above it,
 * which the user can drag or delete. addTagView creates each tag at half the bitmap's pixel size,
 * records a BitmapTagViewModel for it, and wires deletion to remove both the view and the model.
 * On ACTION_DOWN, onInterceptTouchEvent hit-tests the tags. A hit either fires the close view or
 * raises the tag, then claims the gesture, and onTouchEvent moves mTouchView, clamped inside the
 * frame. Touches that miss every tag go to default handling.
 */
package com.tool.comm.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tool.comm.R;

import java.util.ArrayList;
import java.util.List;

public class BitmapTagFrameLayout extends FrameLayout {

    public interface ViewSelectLisenter {
        void isSelect(boolean isSelect);
    }

    /**
     * Coordinates of the latest intercepted event, overwritten on every call; only the ACTION_DOWN
     * values feed the hit test.
     */
    private float mXDown, mYDown;

    /**
     * Drives the focus overlay's visibility and the listener callback in updateSelectStatus.
     */
    private boolean isSelect = false;

    private Bitmap bitmap = null;

    private ImageView imageView = null;

    private ImageView imageViewFoucs = null;

    /**
     * Tag hit by the latest ACTION_DOWN, or null when no tag was hit; onTouchEvent moves only this
     * view.
     */
    private BitTagView mTouchView = null;

    /**
     * Models in creation order, one per tag added and still present.
     */
    private List<BitmapTagViewModel> tagViewModels = null;

    /**
     * Holds only the most recently created model; each addTagView call overwrites it.
     */
    private BitmapTagViewModel tagViewModel = null;

    ViewSelectLisenter viewSelectLisenter = null;

    public BitmapTagFrameLayout(Context context) {
        super(context);
        init();
    }

    public BitmapTagFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Added as the first child, so it stays below every tag added later; hasView skips it
        // because it is not a BitTagView.
        View v = inflater.inflate(R.layout.custom_bitmap_tag_frame_view, null);
        imageView = (ImageView) v.findViewById(R.id.custom_bitmap_tag_img);
        imageViewFoucs = (ImageView) v.findViewById(R.id.custom_bitmap_tag_img_focus);
        tagViewModels = new ArrayList<>();
        addView(v);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        mXDown = ev.getX();
        mYDown = ev.getY();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Cleared first so a drag never continues with a tag from an earlier gesture.
            mTouchView = null;
            if (hasView(mXDown, mYDown)) {
                ViewParent parent = getParent();
                if (parent != null) {
                    // Stops an enclosing scroll container from taking over a drag that started on
                    // a tag.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // Claiming the gesture routes the following MOVE and UP events to this view's
                // onTouchEvent.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Hit-tests tags in reverse child order, so the topmost drawn tag under the point wins.
     */
    private boolean hasView(float mXDown, float mYDown) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View childView = getChildAt(i);
            if (childView instanceof BitTagView) {
                // getX and getY include the translation set by setX and setY during drags, so the
                // rectangle follows where the tag is actually drawn.
                float left = childView.getX();
                float top = childView.getY();
                float right = left + childView.getWidth();
                float bottom = top + childView.getHeight();
                RectF bit = new RectF(left, top, right, bottom);
                if (bit.contains(mXDown, mYDown)) {
                    mTouchView = (BitTagView) childView;

                    // 删除按钮位于标签左上角
                    View closeView = mTouchView.getCloseView();
                    // The delete zone is the tag's top-left corner at the close view's size.
                    // Example: a tag at (100,40) with a 24x24 close view gives (100,40)-(124,64).
                    float cLeft = left;
                    float cTop = top;
                    float cRight = cLeft + closeView.getWidth();
                    float cBottom = cTop + closeView.getHeight();

                    RectF delBit = new RectF(cLeft, cTop, cRight, cBottom);
                    if (delBit.contains(mXDown, mYDown)) {
                        // Deletion fires on the down event itself, and the gesture is still
                        // claimed.
                        closeView.callOnClick();
                    } else {
                        // bringToFront makes the tag the last child, so it draws on top and the
                        // next hit test checks it first.
                        mTouchView.bringToFront();
                    }
                    return true;
                }
            }

        }
        mTouchView = null;
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            if (mTouchView != null) {
                // Centres the tag under the finger, then clamps it to the frame. Example: frame
                // 1000x800, tag 200x100, finger at (950,20) gives 850,-30, then 850,0, then 800,0,
                // since 850+200 exceeds 1000.
                float offsetX = event.getX() - mTouchView.getWidth() / 2;
                float offsetY = event.getY() - mTouchView.getHeight() / 2;
                if (offsetX < 0) {
                    offsetX = 0;
                }

                if (offsetY < 0) {
                    offsetY = 0;
                }

                if ((offsetX + mTouchView.getWidth()) > getWidth()) {
                    offsetX = getWidth() - mTouchView.getWidth();
                }

                if ((offsetY + mTouchView.getHeight()) > getHeight()) {
                    offsetY = getHeight() - mTouchView.getHeight();
                }

                mTouchView.setX(offsetX);
                mTouchView.setY(offsetY);

                // Mirrors the final position into the tag so callers can read where it was left.
                mTouchView.setPositionX(offsetX);
                mTouchView.setPositionY(offsetY);
            }

            return true;
        }

        // Every action is consumed, so this view keeps receiving the rest of any gesture delivered
        // to it.
        return true;
    }


    /**
     * Shows the focus overlay while isSelect is true, hides it otherwise, and forwards the state
     * to the listener.
     */
    private void updateSelectStatus() {
        if (isSelect) {
            imageViewFoucs.setVisibility(View.VISIBLE);
        } else {
            imageViewFoucs.setVisibility(View.INVISIBLE);
        }

        if (viewSelectLisenter != null) {
            viewSelectLisenter.isSelect(isSelect);
        }
    }

    public void setViewSelectLisenter(ViewSelectLisenter viewSelectLisenter) {
        this.viewSelectLisenter = viewSelectLisenter;
    }


    public void addTagView(Bitmap bitmap) {
        BitTagView tagView = new BitTagView(getContext());
        tagView.setBitmapRes(bitmap);
        tagView.setOnDelLisenter(new BitTagView.onDelLisenter() {
            @Override
            public void onDel(BitmapTagViewModel model) {
                Log.e("test11","删除签名");
                // The model comes from the tag's own back reference, so removal targets exactly
                // the pair created below.
                removeView(model.tagView);
                tagViewModels.remove(model);
            }
        });
        tagViewModel = new BitmapTagViewModel();
        tagViewModel.setTagView(tagView);
        tagViewModel.setBitmap(bitmap);
        tagViewModels.add(tagViewModel);
        tagView.setTagViewModel(tagViewModel);

        // A 400x200 bitmap gives a 200x100 tag. No position is set, so it starts at the frame's
        // top-left.
        addView(tagView, new ViewGroup.LayoutParams(bitmap.getWidth() / 2, bitmap.getHeight() / 2));

    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BitmapTagViewModel> getTagViewModels() {
        return tagViewModels;
    }

    /**
     * Non-static inner class, so each model also keeps a reference to its enclosing frame.
     */
    public class BitmapTagViewModel {
        Bitmap bitmap;
        BitTagView tagView;

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public BitTagView getTagView() {
            return tagView;
        }

        public void setTagView(BitTagView tagView) {
            this.tagView = tagView;
        }


    }


}

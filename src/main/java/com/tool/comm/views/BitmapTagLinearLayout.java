/*
 * Stacks one BitmapTagFrameLayout per bitmap and sends new tags to the page currently in view.
 * setScrollView registers this layout as the scroll view's listener, so scrollY tracks its
 * vertical offset; getCurrentLayout maps that offset to a page. This layout also acts as every
 * page's ViewSelectLisenter and toggles nested scrolling on the scroll view. Without
 * setScrollView, scrollY stays 0 and addTagView always targets the first page.
 */
package com.tool.comm.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class BitmapTagLinearLayout extends LinearLayout implements BitmapTagFrameLayout.ViewSelectLisenter, View.OnScrollChangeListener {


    private NestedScrollView scrollView = null;
    private List<BitmapTagFrameLayout> bitmapTagFrameLayouts = null;

    /**
     * Last vertical offset reported by the scroll view; starts at 0.
     */
    private int scrollY = 0;

    public BitmapTagLinearLayout(Context context) {
        super(context);
        init();
    }

    public BitmapTagLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        bitmapTagFrameLayouts = new ArrayList<>();
    }

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
        // Registered as the View-level scroll listener, replacing any such listener the scroll
        // view already had.
        this.scrollView.setOnScrollChangeListener(this);
    }

    /**
     * Appends pages; calling it again adds more pages after the existing ones.
     */
    public void setChild(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            BitmapTagFrameLayout bitmapTagFrameLayout = getBitmapTagLayout(bitmap);
            addView(bitmapTagFrameLayout);
            bitmapTagFrameLayouts.add(bitmapTagFrameLayout);
        }
    }

    private BitmapTagFrameLayout getBitmapTagLayout(Bitmap bitmap) {
        BitmapTagFrameLayout bitmapTagLayout = new BitmapTagFrameLayout(getContext());
        bitmapTagLayout.setViewSelectLisenter(this);
        bitmapTagLayout.setImage(bitmap);

        return bitmapTagLayout;
    }

    public void addTagView(Bitmap bitmap) {
        // With no pages yet, the tag is dropped silently.
        if (bitmapTagFrameLayouts == null || bitmapTagFrameLayouts.size() == 0) {
            return;
        }

        BitmapTagFrameLayout bitmapTagLayout = getCurrentLayout();
        if (bitmapTagLayout != null) {
            bitmapTagLayout.addTagView(bitmap);
        }
    }

    // 根据滚动位置找出当前显示的图片布局：滚过某页一半则取下一页
    private BitmapTagFrameLayout getCurrentLayout() {
        // Running top edge of the page being examined, in the same units as scrollY.
        int scrollViewHeight = 0;
        BitmapTagFrameLayout tagFrameLayout = null;
        if (bitmapTagFrameLayouts.size() == 1) {
            tagFrameLayout = bitmapTagFrameLayouts.get(0);
        } else {
            BitmapTagFrameLayout frameLayout = null;
            BitmapTagFrameLayout frameLayoutNext = null;
            for (int i = 0; i < bitmapTagFrameLayouts.size() - 1; i++) {

                frameLayout = bitmapTagFrameLayouts.get(i);
                frameLayoutNext = bitmapTagFrameLayouts.get(i + 1);

                int frameHeight = frameLayout.getHeight();


                // Pages of height 1000: scrollY 400 picks page 0, 700 picks page 1. For 1200, the
                // running top moves to 1000 and page 1 wins at 1200 <= 1500. If scrollY passes
                // every check, the loop ends holding the last page.
                if (scrollY <= scrollViewHeight + frameHeight / 2) {
                    tagFrameLayout = frameLayout;
                    break;
                } else if (scrollY > scrollViewHeight + frameHeight / 2) {
                    if (scrollY < scrollViewHeight + frameHeight) {
                        tagFrameLayout = frameLayoutNext;
                        break;
                    }
                }
                scrollViewHeight += frameHeight;
                tagFrameLayout = frameLayoutNext;
            }
        }

        return tagFrameLayout;
    }

    @Override
    public void isSelect(boolean isSelect) {
        if (scrollView == null) {
            return;
        }
        // Nested scrolling is on while a page reports selected and off otherwise.
        scrollView.setNestedScrollingEnabled(isSelect);
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        this.scrollY = scrollY;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BitmapTagFrameLayout> getBitmapTagFrameLayouts() {
        return bitmapTagFrameLayouts;
    }
}

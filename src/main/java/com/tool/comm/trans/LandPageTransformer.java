/*
 * Makes a gallery-style ViewPager effect. The centred page is shown at full size, and pages that
 * move off shrink toward mMinScale. Each page's pivot moves so that it shrinks toward the side
 * next to the centre page.
 */
package com.tool.comm.trans;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * @Description: 画廊样式动画
 */
public class LandPageTransformer implements ViewPager.PageTransformer {

    /**
     * The pivot stays at half the width when the page is centred.
     */
    public static final float DEFAULT_CENTER = 0.5f;
    private static final float DEFAULT_MIN_SCALE = 0.5f;
    private float mMinScale = DEFAULT_MIN_SCALE;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getMeasuredWidth();
        // Pivots are set from the measured size before each branch. The branches then move the X
        // pivot.
        page.setPivotY(page.getMeasuredHeight()/2);
        page.setPivotX(pageWidth/2);
        // A page wholly off to the left is pinned at its right edge.
        if (position < -1) {
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            page.setPivotX(pageWidth);
        } else if (position <= 1) {
            // [-1,1]
            if (position < 0) {
                // [0,-1]
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 + position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                // At position -0.5 the scale is 0.5 + 0.5 × 0.5 = 0.75, and the pivot sits at 0.75
                // of the width. At -1 it reaches the right edge.
                page.setPivotX(pageWidth * (DEFAULT_CENTER * (-position) + DEFAULT_CENTER));
            } else {
                // [0,1]
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 - position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                // At position 0.5 the pivot sits at 0.25 of the width. At 1 it is at the left
                // edge, 0.
                page.setPivotX(pageWidth * (DEFAULT_CENTER * (1 - position)));
            }
        } else {
            // A page wholly off to the right is pinned at its left edge, mirroring the left
            // branch.
            page.setPivotX(0);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }
}

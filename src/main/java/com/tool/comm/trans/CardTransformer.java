/*
 * Sets each page's scale and horizontal offset as it scrolls, so the centred page is full size and
 * its neighbours shrink. Pages further than one page to the right are held at MIN_SCALE.
 */
package com.tool.comm.trans;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1f;

    @Override
    public void transformPage(View view, float position) {
        if (position > 1) {
            //页面在右侧
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else {
            // At position 0 the scale is 1. At ±0.5 it is 0.85 + 0.15 × 0.5 = 0.925.
            float scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scale);
            // The offset is only about two pixels. At exactly 0, the translation set by an earlier
            // call stays in place.
            if (position > 0) {
                //如果是在右侧
                view.setTranslationX(-scale * 2);
            } else if (position < 0) {
                //如果是在左侧
                view.setTranslationX(scale * 2);
            }
            view.setScaleY(scale);
        }
    }
}

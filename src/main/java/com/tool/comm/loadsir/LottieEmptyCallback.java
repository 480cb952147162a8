/*
 * LoadSir state callback whose view is the animated empty-state layout, shown while this state is
 * active.
 */
package com.tool.comm.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.tool.comm.R;

public class LottieEmptyCallback extends Callback {

    /**
     * 返回布局ID，根据需求自己重写
     */
    @Override
    protected int onCreateView() {
        return R.layout.layout_lottie_empty;
    }
}

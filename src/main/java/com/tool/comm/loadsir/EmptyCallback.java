/*
 * LoadSir state callback that shows the empty-state layout while this state is active.
 */
package com.tool.comm.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.tool.comm.R;

public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}

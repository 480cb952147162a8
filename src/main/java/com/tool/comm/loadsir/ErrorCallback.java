/*
 * LoadSir state callback that shows the error layout while this state is active.
 */
package com.tool.comm.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.tool.comm.R;

public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}

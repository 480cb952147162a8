/*
 * Module entry point that opens a screen by type, matched through getName.
 */
package com.tool.comm.autoservice;

import android.content.Context;
import android.os.Bundle;

public interface IActivityService {
    void gotoActivity(Context ctx, String type, Bundle params);
    String getName();
}

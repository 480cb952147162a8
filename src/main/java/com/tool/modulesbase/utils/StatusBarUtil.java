package com.tool.modulesbase.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Transparent status bar over the content, with dark or light icons.
 */
public class StatusBarUtil {

    /**
     * fontIconDark true draws dark status bar icons, for light screens.
     */
    public static void setImmersiveStatusBar(Activity activity, boolean fontIconDark) {
        StatusBarCompat.translucentStatusBar(activity, true);
        // The light status bar flag exists only from API 23, so earlier versions keep light icons.
        if (fontIconDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // OR-ed into the current flags so the layout flags set above are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}

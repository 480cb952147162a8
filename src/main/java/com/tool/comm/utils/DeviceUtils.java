/*
 * Holds device facts behind a lazily created singleton: the screen size, the system language and
 * dip-to-pixel conversion. The screen width and height come from the application context's default
 * display and are cached together.
 */
package com.tool.comm.utils;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.tool.modulesbase.application.BaseApp;

import java.util.Locale;

/**
 * @description: 设备端信息
 */
public class DeviceUtils {

    /**
     * Created on first use by getInstance, with double-checked locking on the class.
     */
    private static DeviceUtils instance;
    /**
     * Zero means "not read yet". Both screen fields are filled by whichever getter runs first.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;

    public static DeviceUtils getInstance() {
        if (instance == null) {
            synchronized (DeviceUtils.class) {
                if (instance == null) {
                    instance = new DeviceUtils();
                }
            }
        }
        return instance;
    }

    //获取设备宽度（单位：px）
    public int getScreenWidth() {
        // Both dimensions are read in one pass, so a later call to getScreenHeight also uses the
        // cached value. The cached values are kept for the life of the singleton.
        if (screenWidth == 0) {
            WindowManager wm = (WindowManager) BaseApp.getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
        }
        return screenWidth;
    }


    //获取设备高度（单位：px）
    public int getScreenHeight() {
        if (screenHeight == 0) {
            WindowManager wm = (WindowManager) BaseApp.getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
        }
        return screenHeight;
    }


    /**
     * 获取当前语言
     * @return 返回当前语言代码
     */
    public String getSysLanguage() {
        Locale locale;
        // On API 24 and above this takes the first locale in the user's preference list. On older
        // versions it takes the JVM default.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        // Returns only the language code, without the region.
        return locale.getLanguage();
    }


    /**
     * @desc: dip转像素
     */
    public float dip2px(Context context, float dipValue) {
        // Uses the given context's metrics, not the application context used for the screen size.
        // At density 2.0, 16 dip becomes 32 px.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, dm);
    }
}

/*
 * Sets up process-wide services once in onCreate, in a fixed order: it stores the application
 * context, initialises MMKV storage, gives SysInfoManager a source of device and version data,
 * registers LoadSir page states, registers with WeChat and QQ, and gives the network layer its
 * request info. Version data comes from the package manager at the time each getter is called, not
 * once at start-up.
 */
package com.tool.modulesbase.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.kingja.loadsir.core.LoadSir;
import com.tencent.mmkv.MMKV;
import com.tool.comm.base.ISysInfo;
import com.tool.comm.loadsir.EmptyCallback;
import com.tool.comm.loadsir.ErrorCallback;
import com.tool.comm.loadsir.LottieEmptyCallback;
import com.tool.comm.manager.SysInfoManager;
import com.tool.comm.share.IWXAPIUtils;
import com.tool.comm.share.QQAPIUtils;
import com.tool.libnet.base.BaseRetrofitHelper;
import com.tool.libnet.base.INetWorkRequiredInfo;

/**
 * The application: keeps the app context for getContext and does the start-up work (storage,
 * system info, page states, WeChat and QQ registration, network host info).
 */
public class BaseApp extends Application {

    /**
     * Set in onCreate, so getContext returns null before the application has been created.
     */
    private static Context context = null;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so the later start-up steps can already use getContext.
        context = getApplicationContext();
        // MMKV must be initialised before anything reads or writes its storage.
        MMKV.initialize(this);
        // Each callback reads Build or the package info when it is called, not when it is
        // registered.
        SysInfoManager.getInstance().init(new ISysInfo() {
            @Override
            public String getDeviceBASE_OS() {
                return Build.VERSION.BASE_OS;
            }

            @Override
            public String getDeviceMODEL() {
                return Build.MODEL;
            }

            @Override
            public String getAppVsersionCode() {
                return getVersionCode();
            }

            @Override
            public String getAppVsersionName() {
                return getVersionName();
            }
        });
        // commit makes these three callbacks the default set for LoadSir page states.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LottieEmptyCallback())
                .commit();
        IWXAPIUtils.getInstance().regToWx(this);
        QQAPIUtils.getInstance().registShare(this);
        // Must run before any request: BaseRetrofitHelper.getBaseUrl and RequestInterceptor read
        // this object.
        BaseRetrofitHelper.init(new INetWorkRequiredInfo() {
            @Override
            public String getAppVersionName() {
                return getVersionName();
            }

            @Override
            public String getAppVersionCode() {
                return getVersionCode();
            }

            @Override
            public boolean isDebug() {
                // Reads the debuggable flag from the manifest, so a debuggable build goes to the
                // dev host unless the base url property is set.
                return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            }

            @Override
            public String getDeviceId() {
                // Read again on each call instead of being cached.
                return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        });
    }

    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown as unchecked so the version getters and the callbacks need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    private String getVersionName() {
        return getPackageInfo().versionName;
    }

    private String getVersionCode() {
        // versionCode is an int and is returned as text, so 42 becomes the string 42.
        return String.valueOf(getPackageInfo().versionCode);
    }
}

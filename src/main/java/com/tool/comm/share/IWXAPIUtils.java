/*
 * Singleton wrapper around the WeChat OpenSDK IWXAPI handle that WechatShare and WechatCircleShare
 * send their requests through. regToWx must run before getApi returns anything, because until then
 * the handle is null. The lock used for lazy creation is ShareManager.class, the same one
 * QQAPIUtils uses.
 */
package com.tool.comm.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class IWXAPIUtils {
    private static IWXAPIUtils instance;

    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    private static final int THUMB_SIZE = 150;

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPIUtils getInstance() {
        if (instance == null) {
            synchronized(ShareManager.class){
                if (instance == null){
                    instance = new IWXAPIUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Each call creates a fresh IWXAPI and registers one more broadcast receiver. Because the
     * receiver reads the api field rather than a captured value, a refresh broadcast re-registers
     * whichever handle was created last.
     */
    public void regToWx(Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例

        api = WXAPIFactory.createWXAPI(context, APP_ID, true);

        // 将应用的appId注册到微信
        api.registerApp(APP_ID);

        //建议动态监听微信启动广播进行注册到微信
        context.registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Returns null if regToWx has not been called, and the share classes then fail on sendReq.
     */
    public IWXAPI getApi(){
        Log.e("test11","IWXAPI="+api);
        return api;
    }

}

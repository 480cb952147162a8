/*
 * OkHttp interceptor that adds os, version and Authentication headers to every request before
 * passing it down the chain.
 */
package com.tool.libnet.interceptor;

import com.tencent.mmkv.MMKV;
import com.tool.libnet.base.INetWorkRequiredInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加Token等
 */
public class RequestInterceptor implements Interceptor {


    private INetWorkRequiredInfo iNetWorkRequiredInfo = null;

    public RequestInterceptor(INetWorkRequiredInfo iNetWorkRequiredInfo) {
        this.iNetWorkRequiredInfo = iNetWorkRequiredInfo;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        MMKV defaultMMKV = MMKV.defaultMMKV();
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("os", "android");
        builder.addHeader("version", iNetWorkRequiredInfo.getAppVersionName());
        // The token is read from the default MMKV store on each request, so a newly saved token
        // applies to the next call; with none saved, the header carries an empty string.
        builder.addHeader("Authentication", defaultMMKV.decodeString("token", ""));

        return chain.proceed(builder.build());
    }
}

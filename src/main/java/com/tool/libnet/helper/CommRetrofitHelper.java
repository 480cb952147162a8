/*
 * Lazily created singleton that gives the base Retrofit helper the common service's settings.
 * These are a pass-through interceptor, a pass-through result mapper, and fixed URLs per
 * environment, with dev and test pointing at the same host.
 */
package com.tool.libnet.helper;

import com.tool.libnet.base.BaseRetrofitHelper;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 通用服务帮助类
 */

public class CommRetrofitHelper extends BaseRetrofitHelper {

    private static CommRetrofitHelper instance;

    public static CommRetrofitHelper getInstance() {
        // The unlocked first check skips the lock once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            // 双重检验锁
            synchronized (CommRetrofitHelper.class) {
                if (instance == null) {
                    instance = new CommRetrofitHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public Interceptor getInterceptor() {
        // Rebuilds the request unchanged, so no headers or parameters are added.
        return chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            Request request = requestBuilder.build();
            return chain.proceed(request);
        };
    }

    @Override
    public <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(T t) throws Exception {
                return t;

            }
        };
    }

    @Override
    public String getDev() {
        return "http://dev.example/";
    }

    @Override
    public String getOnline() {
        return "https://api.example/";
    }

    @Override
    public String getTest() {
        return "http://dev.example/";
    }
}

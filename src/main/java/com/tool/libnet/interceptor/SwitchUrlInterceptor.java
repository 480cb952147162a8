/*
 * OkHttp interceptor that moves a request onto a configured base address when its urlname header
 * matches it, keeping the path and query.
 */
package com.tool.libnet.interceptor;

import android.text.TextUtils;

import com.tool.libnet.config.UrlConfig;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 动态切换Url拦截器
 */
public class SwitchUrlInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        // 根据请求头"urlname"替换请求url的host、scheme和port
        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> name = request.headers("urlname");
        HttpUrl newBaseUrl = null;
        // Only the first urlname value counts; with no such header, or an empty one, the request
        // passes through untouched.
        String urlName = name.isEmpty() ? null : name.get(0);
        if (!TextUtils.isEmpty(urlName)) {
            if (urlName.equals(UrlConfig.Base_Url)) {
                newBaseUrl = HttpUrl.parse(UrlConfig.Base_Url);
            }
        }
        if (newBaseUrl != null) {
            // Only scheme, host and port come from the new base, so /a?b=1 keeps its path and
            // query on the new host; the urlname header stays on the request.
            HttpUrl newFullUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();
            return chain.proceed(builder.url(newFullUrl).build());
        } else {
            return chain.proceed(request);
        }
    }
}

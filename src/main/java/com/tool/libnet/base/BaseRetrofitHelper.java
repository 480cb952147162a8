package com.tool.libnet.base;

import android.text.TextUtils;

import com.tool.libnet.environment.IEnvironment;
import com.tool.libnet.error.HttpErrorHandler;
import com.tool.libnet.interceptor.RequestInterceptor;
import com.tool.libnet.observer.BaseObserver;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of one host and runs their calls: requests on the io scheduler,
 * answers on the main thread.
 */
public abstract class BaseRetrofitHelper implements IEnvironment {

    /**
     * Setting that points every helper at another host (the README and the tests use it for the
     * server stand-in).
     */
    public static final String BASE_URL_PROPERTY = "scanner.base.url";

    /**
     * Shared by every helper and set by init; while it is null, getBaseUrl picks the online host.
     */
    private static INetWorkRequiredInfo iNetWorkRequiredInfo = null;

    private Retrofit retrofit = null;

    /**
     * The host app hands in its details once at start-up, before any request.
     */
    public static void init(INetWorkRequiredInfo info) {
        iNetWorkRequiredInfo = info;
    }

    public abstract Interceptor getInterceptor();

    public abstract <T> Function<T, T> getAppErrorHandler();

    /**
     * The setting when given, else the dev host for debug builds and the online host otherwise.
     */
    protected String getBaseUrl() {
        // Read on every getService call, so changing the setting mid-run moves the next service
        // created to the new host.
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return iNetWorkRequiredInfo != null && iNetWorkRequiredInfo.isDebug() ? getDev() : getOnline();
    }

    public <T> T getService(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * Synchronized so that two threads asking at once do not both build a client and overwrite
     * each other's retrofit.
     */
    private synchronized Retrofit getRetrofit() {
        String baseUrl = getBaseUrl();
        // Rebuilt only when the base URL text changes; services created earlier keep the old host.
        // Retrofit rejects a base URL that does not end in '/'.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // Timeouts are 30 s to connect and 60 s per read or write. Interceptors run in the
            // order added, so RequestInterceptor sees the request before the subclass's
            // interceptor.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new RequestInterceptor(iNetWorkRequiredInfo))
                    .addInterceptor(getInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Runs the call on the io scheduler and delivers to observer on the main thread, after the
     * app's error check; errors reach the observer as ExpetionHandle maps them. The observer is
     * subscribed here, so callers only compose.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final BaseObserver<T> observer) {
        // The observer is subscribed inside the transformer. Subscribing to the returned
        // observable again sends the request a second time.
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(this.<T>getAppErrorHandler())
                    .onErrorResumeNext(new HttpErrorHandler<T>());
            observable.subscribe(observer);
            return observable;
        };
    }
}

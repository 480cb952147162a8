/*
 * An RxJava error-resume function that swaps any upstream error for the ResponeThrowable that
 * ExpetionHandle builds from it.
 */
package com.tool.libnet.error;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExpetionHandle.handleException(throwable));
    }
}

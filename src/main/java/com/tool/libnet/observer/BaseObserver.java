package com.tool.libnet.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: the answer goes to onSuccess, an error (a ResponeThrowable after
 * HttpErrorHandler) to onFailure.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * The disposable is not kept, so nothing can cancel the request through this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Called once for each item the call emits; onComplete adds nothing.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);
}

/*
 * Stand-in for com.tamic.novate.BaseSubscriber of the Novate library (not served by any registry),
 * written from its subclasses in takecare.net. Novate calls onStart on the caller's thread before
 * the request, then onNext once and onCompleted on the main thread, or onError and onCompleted.
 */
package com.tamic.novate;

import android.content.Context;

public abstract class BaseSubscriber<T> {

    public BaseSubscriber(Context context) {
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    public abstract void onNext(T t);
}

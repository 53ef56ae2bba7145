/*
 * Observer that forwards each completion, error and item to the observer it wraps, unchanged and
 * in the order received.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid;

import rx.Observer;

class ProxyObserver<T> implements Observer<T> {

    Observer<T> targetObserver;

    ProxyObserver(Observer<T> observer) {
        this.targetObserver = observer;
    }

    @Override
    public void onCompleted() {
        targetObserver.onCompleted();
    }

    @Override
    public void onError(Throwable throwable) {
        targetObserver.onError(throwable);
    }

    @Override
    public void onNext(T t) {
        targetObserver.onNext(t);
    }
}

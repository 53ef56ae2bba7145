/*
 * Forwards each item from onNext to onSuccess; onError and onComplete are not overridden here.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

/**
 * 请求结果回调, 成功的结果交给 onSuccess
 */
public abstract class RxResponse<T> extends RxHttpSubscriber<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onSuccess(T data);
}

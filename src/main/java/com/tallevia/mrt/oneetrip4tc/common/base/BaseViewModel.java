/*
 * Base view model that reports toasts, action codes, results and loading state to its fragment
 * through observable fields. It also holds the Rx subscriptions for its requests so they can be
 * cancelled together.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tallevia.mrt.oneetrip4tc.common.binding.SingleEvent;
import com.tallevia.mrt.oneetrip4tc.common.binding.TwoValueEvent;

import rx.subscriptions.CompositeSubscription;

/** 
 * 基本ViewModel类
 */
public class BaseViewModel {

    protected transient CompositeSubscription disposables = new CompositeSubscription();

    public ObservableField<SingleEvent<String>> toastMessage = new ObservableField<>();

    public ObservableField<SingleEvent<Integer>> toastResId = new ObservableField<>();

    public ObservableBoolean loading = new ObservableBoolean();

    public ObservableField<SingleEvent<Integer>> actionCode = new ObservableField<>();

    public ObservableField<TwoValueEvent<Integer, Object>> resultPair = new ObservableField<>();

    /**
     * Each call wraps the value in a new SingleEvent, because ObservableField notifies only when
     * the stored reference changes. Setting the same string instance again would otherwise raise
     * no callback.
     */
    public void showToast(String message) {
        toastMessage.set(new SingleEvent<>(message));
    }

    public void showToastResId(int resId) {
        toastResId.set(new SingleEvent<>(resId));
    }

    public void setActionCode(int cockie) {
        actionCode.set(new SingleEvent<>(cockie));
    }

    protected void postResult(TwoValueEvent<Integer, Object> result) {
        resultPair.set(result);
    }

    public void clearSubscriptions() {

        // In RxJava 1 an unsubscribed CompositeSubscription stays unsubscribed and unsubscribes
        // anything added to it later.
        if (disposables!= null && !disposables.isUnsubscribed()) {
            disposables.unsubscribe();
        }
    }
}

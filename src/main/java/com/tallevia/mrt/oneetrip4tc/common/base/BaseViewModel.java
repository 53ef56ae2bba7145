package com.tallevia.mrt.oneetrip4tc.common.base;

import android.databinding.ObservableBoolean;
import android.databinding.n;

import com.tallevia.mrt.oneetrip4tc.common.binding.SingleEvent;
import com.tallevia.mrt.oneetrip4tc.common.binding.TwoValueEvent;

/** 
 * 基本ViewModel类
 */
public class BaseViewModel {

    protected transient c.j.b_2 disposables = new c.j.b_2();

    /**
     * The fragment reads these wrapped values with peek or consume.
     */
    public n<SingleEvent<String>> toastMessage = new n<>();

    public n<SingleEvent<Integer>> toastResId = new n<>();

    public ObservableBoolean loading = new ObservableBoolean();

    public n<SingleEvent<Integer>> actionCode = new n<>();

    public n<TwoValueEvent<Integer, Object>> resultPair = new n<>();

    public void showToast(String message) {
        toastMessage.a(new SingleEvent<>(message));
    }

    public void showToastResId(int resId) {
        toastResId.a(new SingleEvent<>(resId));
    }

    /**
     * The value is delivered to the fragment's onActionCode.
     */
    public void setActionCode(int cockie) {
        actionCode.a(new SingleEvent<>(cockie));
    }

    protected void postResult(TwoValueEvent<Integer, Object> result) {
        resultPair.a(result);
    }

    /**
     * BaseViewModelFragment calls this on destroy. A null or already unsubscribed container is
     * skipped.
     */
    public void clearSubscriptions() {

        if (disposables!= null && !disposables.isUnsubscribed()) {
            disposables.unsubscribe();
        }
    }
}

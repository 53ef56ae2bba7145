/*
 * HTTP subscriber that ties a fragment's progress indicator to a request: it shows the indicator
 * when the subscription starts and hides it in onEnd, after the parent's own handling.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import com.tallevia.mrt.oneetrip4tc.common.http.RxHttpSubscriber;

public abstract class BaseFragmentSubscriber<T> extends RxHttpSubscriber<T> {
    final BaseFragment fragment;

    protected BaseFragmentSubscriber(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showProgress();
    }

    @Override
    public void onEnd() {
        super.onEnd();
        fragment.hideProgress();
    }
}

/*
 * HTTP subscriber that drives a view model's loading flag and registers itself in the view model's
 * disposables while it runs, so that clearSubscriptions cancels it.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import com.tallevia.mrt.oneetrip4tc.common.http.RxHttpSubscriber;

public abstract class ViewModelSubscriber<T> extends RxHttpSubscriber<T> {
    final BaseViewModel viewModel;

    protected ViewModelSubscriber(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.loading.set(true);
        viewModel.disposables.add(this);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Error and completion both reset the flag and drop the subscriber; in RxJava 1, remove
        // also unsubscribes it.
        viewModel.loading.set(false);
        viewModel.disposables.remove(this);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        viewModel.loading.set(false);
        viewModel.disposables.remove(this);
    }
}

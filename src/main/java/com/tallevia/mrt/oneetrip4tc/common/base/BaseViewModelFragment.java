/*
 * Fragment base that listens to the observable fields of one or more BaseViewModel instances and
 * turns their changes into toasts, progress display, and the onActionCode and onEvent hooks. The
 * main view model is created lazily by getViewModel and bound in onCreate; extra view models join
 * through addViewModel. In onDestroy every view model kept in viewModels is unbound and has its
 * subscriptions cleared, so the fragment stops reacting to it.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;
import android.databinding.ObservableBoolean;
import android.databinding.Observable;
import android.databinding.Observable.OnPropertyChangedCallback;
import android.databinding.ObservableField;

import com.tallevia.mrt.oneetrip4tc.common.binding.SingleEvent;
import com.tallevia.mrt.oneetrip4tc.common.binding.TwoValueEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModelFragment
 */
public abstract class BaseViewModelFragment<VM extends BaseViewModel> extends BaseDrawerFragment {
    protected VM mViewModel;
    /**
     * The view models whose callbacks must be removed in onDestroy.
     */
    private List<BaseViewModel> viewModels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callbacks attach here once; a view model already created by an earlier getViewModel call
        // is reused, not created again.
        mViewModel = getViewModel();
        bindViewModel(mViewModel);
    }

    /**
     * View控制的相关ViewModel
     *
     * @return base view model
     */
    public abstract VM createViewModel();

    public VM getViewModel() {
        // createViewModel runs only while mViewModel is null; a null result is still added to
        // viewModels, and unbindViewModel later skips it.
        if (mViewModel == null) {
            mViewModel = createViewModel();
            viewModels.add(mViewModel);
        }
        return mViewModel;
    }

    public void addViewModel(BaseViewModel viewModel) {
        viewModels.add(viewModel);
        bindViewModel(viewModel);
    }

    private void bindViewModel(BaseViewModel viewModel) {

        if (viewModel == null) {
            return;
        }
        // The listener fields are initialised when the fragment is constructed, so they already
        // exist here. The same five listener objects serve every bound view model.
        viewModel.actionCode.addOnPropertyChangedCallback(actionCodeListener);
        viewModel.toastMessage.addOnPropertyChangedCallback(toastMessageListener);
        viewModel.toastResId.addOnPropertyChangedCallback(toastResIdListener);
        viewModel.loading.addOnPropertyChangedCallback(loadingListener);
        viewModel.resultPair.addOnPropertyChangedCallback(resultPairListener);
    }

    private OnPropertyChangedCallback resultPairListener = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            TwoValueEvent result = extractPair(observable);
            // Only pairs whose first value is an Integer reach onEvent, which receives what
            // consume() returns.
            if (result != null && result.getFirst() instanceof Integer) {
                onEvent(result.consume());
            }
        }
    };

    /**
     * Returns the field's value only when it is a TwoValueEvent; any other observable or value
     * yields null.
     */
    private TwoValueEvent extractPair(Observable observable) {

        if (observable instanceof ObservableField) {
            ObservableField result = (ObservableField) observable;
            Object data = result.get();
            if (data instanceof TwoValueEvent) {
                return (TwoValueEvent) data;
            }
        }
        return null;
    }

    private SingleEvent extractData(Observable observable) {

        if (observable instanceof ObservableField) {
            ObservableField event = (ObservableField) observable;
            Object data = event.get();

            if (data instanceof SingleEvent) {
                return (SingleEvent) data;
            }
        }
        return null;
    }

    /**
     * Gives -1 for a missing event or a null value; otherwise it returns the Integer from
     * consume(), unboxed.
     */
    private int extractActionCode(SingleEvent<Integer> event) {
        if (event == null || event.peek() == null) {
            return -1;
        }

        return event.consume();
    }

    private OnPropertyChangedCallback loadingListener = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // ObservableBoolean notifies only when its value changes, so setting loading to true
            // twice shows progress once.
            if (observable instanceof ObservableBoolean) {
                if (((ObservableBoolean) observable).get()) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        }
    };

    private OnPropertyChangedCallback actionCodeListener = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            SingleEvent event = extractData(observable);
            // The value is checked with peek before extractActionCode consumes it, so a
            // non-Integer payload is ignored.
            if (event != null && event.peek() instanceof Integer) {
                int actionCode = extractActionCode(event);
                onActionCode(actionCode);
            }
        }
    };

    private OnPropertyChangedCallback toastMessageListener = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            SingleEvent event = extractData(observable);
            if (event != null) {
                // The message is read with peek and shown only when it is a non-empty String.
                Object data = event.peek();
                if (data instanceof String) {
                    String message = (String) data;
                    if (!TextUtils.isEmpty(message)) {
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    private OnPropertyChangedCallback toastResIdListener = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            SingleEvent event = extractData(observable);
            if (event != null) {
                Object data = event.peek();
                if (data instanceof Integer) {
                    Integer resId = (Integer) data;
                    // Zero or negative ids are skipped, so a SingleEvent holding 0 raises no
                    // toast.
                    if (resId > 0) {
                        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }
    };

    @Override
    public void onDestroy() {
        // Unbinding happens before the list is cleared and before super.onDestroy; it removes
        // every callback from each view model and cancels its subscriptions.
        for (BaseViewModel vm : viewModels) {
            unbindViewModel(vm);
        }
        viewModels.clear();
        super.onDestroy();
    }

    private void unbindViewModel(BaseViewModel viewModel) {

        if (viewModel == null) {
            return;
        }
        viewModel.actionCode.removeOnPropertyChangedCallback(actionCodeListener);
        viewModel.toastMessage.removeOnPropertyChangedCallback(toastMessageListener);
        viewModel.toastResId.removeOnPropertyChangedCallback(toastResIdListener);
        viewModel.loading.removeOnPropertyChangedCallback(loadingListener);
        viewModel.resultPair.removeOnPropertyChangedCallback(resultPairListener);
        // After this the view model's CompositeSubscription is unsubscribed, so any later request
        // that adds itself there is unsubscribed at once.
        viewModel.clearSubscriptions();
    }

    /**
     * 数据点击ACTION_CODE
     */
    protected void onActionCode(int actionCode) {

    }

    /**
     * Hook for results a bound view model posts through postResult; the default ignores them.
     */
    protected void onEvent(TwoValueEvent<Integer, Object> result) {

    }
}

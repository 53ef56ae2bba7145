package com.tallevia.mrt.oneetrip4tc.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;
import android.databinding.ObservableBoolean;
import android.databinding.k;
import android.databinding.l;
import android.databinding.n;

import com.tallevia.mrt.oneetrip4tc.common.binding.SingleEvent;
import com.tallevia.mrt.oneetrip4tc.common.binding.TwoValueEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModelFragment
 */
public abstract class BaseViewModelFragment<VM extends BaseViewModel> extends BaseDrawerFragment {
    protected VM viewModel;
    private List<BaseViewModel> viewModels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel creates the model once and records it in viewModels, so onDestroy can
        // unbind it later.
        viewModel = getViewModel();
        bindViewModel(viewModel);
    }

    /**
     * View控制的相关ViewModel
     *
     * @return base view model
     */
    public abstract VM createViewModel();

    public VM getViewModel() {
        // Only the first call creates the model. Later calls return the same instance.
        if (viewModel == null) {
            viewModel = createViewModel();
            viewModels.add(viewModel);
        }
        return viewModel;
    }

    /**
     * Extra models get the same listeners and are unbound together with the main one on destroy.
     */
    public void addViewModel(BaseViewModel viewModel) {
        viewModels.add(viewModel);
        bindViewModel(viewModel);
    }

    private void bindViewModel(BaseViewModel viewModel) {

        // A null model is ignored and gets no listeners.
        if (viewModel == null) {
            return;
        }
        viewModel.actionCode.a(actionCodeListener);
        viewModel.toastMessage.a(toastMessageListener);
        viewModel.toastResId.a(toastResIdListener);
        viewModel.loading.a(loadingListener);
        viewModel.resultPair.a(new android.databinding.l() {
            @Override
            public void a(k observable, int i) {
                TwoValueEvent result = extractPair(observable);
                // Only pairs whose first value is an Integer reach onResult, which receives what
                // consume() returns.
                if (result != null && result.getFirst() instanceof Integer) {
                    onResult(result.consume());
                }
            }
        });
    }

    private TwoValueEvent extractPair(k observable) {

        if (observable instanceof n) {
            n result = (n) observable;
            Object data = result.b();
            if (data instanceof TwoValueEvent) {
                return (TwoValueEvent) data;
            }
        }
        return null;
    }

    private SingleEvent extractData(k observable) {

        if (observable instanceof n) {
            n event = (n) observable;
            Object data = event.b();

            if (data instanceof SingleEvent) {
                return (SingleEvent) data;
            }
        }
        return null;
    }

    private int extractActionCode(SingleEvent<Integer> event) {
        // -1 stands for a missing event or a null value. Otherwise the code is consumed.
        if (event == null || event.peek() == null) {
            return -1;
        }

        return event.consume();
    }

    private l loadingListener = new l() {
        @Override
        public void a(k observable, int i) {
            // Only ObservableBoolean sources are handled. True shows progress, false hides it.
            if (observable instanceof ObservableBoolean) {
                if (((ObservableBoolean) observable).b()) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        }
    };

    private l actionCodeListener = new l() {
        @Override
        public void a(k observable, int i) {
            SingleEvent event = extractData(observable);
            // peek checks the type without consuming, so only Integer codes reach onActionCode.
            if (event != null && event.peek() instanceof Integer) {
                int actionCode = extractActionCode(event);
                onActionCode(actionCode);
            }
        }
    };

    private l toastMessageListener = new l() {
        @Override
        public void a(k observable, int i) {
            SingleEvent event = extractData(observable);
            if (event != null) {
                Object data = event.peek();
                if (data instanceof String) {
                    String message = (String) data;
                    // Null or empty messages show no toast.
                    if (!TextUtils.isEmpty(message)) {
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    private l toastResIdListener = new l() {
        @Override
        public void a(k observable, int i) {
            SingleEvent event = extractData(observable);
            if (event != null) {
                Object data = event.peek();
                if (data instanceof Integer) {
                    Integer resId = (Integer) data;
                    // Zero or negative resource ids show no toast.
                    if (resId > 0) {
                        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }
    };

    @Override
    public void onDestroy() {
        // Unbinding removes this fragment's listeners and clears each model's subscriptions. The
        // list is then emptied before the base class is destroyed.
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
        viewModel.actionCode.b(actionCodeListener);
        viewModel.toastMessage.b(toastMessageListener);
        viewModel.toastResId.b(toastResIdListener);
        viewModel.loading.b(loadingListener);
        viewModel.clearSubscriptions();
    }

    /**
     * 数据点击ACTION_CODE
     */
    protected void onActionCode(int actionCode) {

    }

    /**
     * By default results are ignored. Subclasses override this to react to posted pairs.
     */
    protected void onResult(TwoValueEvent<Integer, Object> result) {

    }
}

/*
 * Abstract binding holder for an operation-history row: it exposes the row's title and value
 * TextViews to callers and keeps the row's BCOperHistoryVO and RefundDetailPresenter in protected
 * fields that a subclass fills from its setters and reads when binding.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundDetailPresenter;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO;

public abstract class BaseOperHistoryBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;
    protected BCOperHistoryVO operHistory;
    protected RefundDetailPresenter viewModel;

    protected BaseOperHistoryBinding(Object obj, View view, int i, TextView titleText, TextView valueText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}

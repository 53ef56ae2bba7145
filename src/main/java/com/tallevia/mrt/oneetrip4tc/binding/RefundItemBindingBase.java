/*
 * Base for the refund row binding: it keeps the title TextView passed at construction plus two
 * protected data slots, the view model and the refundNo string, which the subclass's setters
 * assign and its executeBindings reads.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

public abstract class RefundItemBindingBase extends android.databinding.ViewDataBinding {

    public final TextView titleView;
    protected RefundApplyViewModel refundDetail;
    protected String refundNo;

    protected RefundItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}

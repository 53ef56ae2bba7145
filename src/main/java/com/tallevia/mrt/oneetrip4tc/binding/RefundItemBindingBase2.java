/*
 * Holds a RefundFeeViewModel for a binding whose subclass implements setRefundItem. The
 * constructor only forwards the component, root and local field count to ViewDataBinding.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundFeeViewModel;

public abstract class RefundItemBindingBase2 extends ViewDataBinding {
    protected RefundFeeViewModel refundItem;

    public abstract void setRefundItem(RefundFeeViewModel refundItem);

    protected RefundItemBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

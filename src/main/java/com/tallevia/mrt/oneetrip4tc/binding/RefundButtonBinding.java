/*
 * Abstract binding for a refund action button. It exposes the label TextView and holds the
 * RefundBtnVO whose name the subclass shows in it.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.models.RefundBtnVO;

@SuppressWarnings("unused")
public abstract class RefundButtonBinding extends ViewDataBinding {

    public final TextView labelView;

    protected RefundBtnVO refundBtn;

    protected RefundButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

}

/*
 * Holds the LinearLayout container of a refund item layout and a RefundApvViewModel field that
 * subclasses assign and bind.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

public abstract class RefundItemBaseBinding extends android.databinding.ViewDataBinding {

    protected RefundItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
    public final android.widget.LinearLayout container;
    protected com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApvViewModel viewModel;
}

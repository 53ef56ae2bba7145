package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for a binding with eight fixed views and a RefundApplyViewModel2. How the model is stored
 * and applied is left to subclasses through setViewModel.
 */
public abstract class RefundDetailBaseBinding extends android.databinding.ViewDataBinding {

    protected RefundDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.LinearLayout linearLayout
        , ConstraintLayout constraintLayout
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        ) {
        // localFieldCount is the number of observables the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
    protected com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel2 viewModel;
    public abstract void setViewModel(com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel2 viewModel);
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.LinearLayout linearLayout;
    public final ConstraintLayout constraintLayout;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
}

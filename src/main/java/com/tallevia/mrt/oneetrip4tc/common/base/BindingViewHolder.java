package com.tallevia.mrt.oneetrip4tc.common.base;

import android.databinding.u;
import android.support.v7.widget.de;

/**
 * Keeps the binding whose root view backs this row.
 */
public class BindingViewHolder<BINDING extends u> extends de {

    public BINDING binding;

    public BindingViewHolder(BINDING binding) {
        super(binding.f());
        this.binding=binding;
    }
}

/*
 * Row holder that keeps the data binding it was built from and uses the binding's root view as the
 * row's item view.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BindingViewHolder<BINDING extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BINDING binding;

    public BindingViewHolder(BINDING binding) {
        super(binding.getRoot());
        this.binding=binding;
    }
}

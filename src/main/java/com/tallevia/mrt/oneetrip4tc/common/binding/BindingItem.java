/*
 * RecyclerView adapter whose item layout is the resource id given to the constructor; each item is
 * bound by setting data binding variable id 2 to it.
 */
package com.tallevia.mrt.oneetrip4tc.common.binding;

import android.databinding.ViewDataBinding;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingAdapter;

public class BindingItem extends BaseBindingAdapter<ViewDataBinding, Object> {
    private int viewType;

    public BindingItem(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getLayoutId() {
        return viewType;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item) {
        binding.setVariable(2, item);
    }
}

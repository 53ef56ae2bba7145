/*
 * Abstract base for a layout whose RecyclerView lists a view model's insure records. It keeps that
 * view and the item variable, while RefundListItemBinding supplies setItem() and the binding
 * logic.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.refund.apply.AirItemInsureViewModel;

public abstract class RefundListBinding extends android.databinding.ViewDataBinding {
    protected AirItemInsureViewModel item;
    public final RecyclerView recyclerView;

    protected RefundListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(AirItemInsureViewModel item);
}

/*
 * Declares the views of a ticket refund price layout, an image, a list, two containers and a text,
 * together with the TicketRefundViewModel they show, and inflates that layout into a binding
 * instance through the data binding library.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.journey.verify.TicketRefundViewModel;

public abstract class RefundTicketBinding2 extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final TextView textView;

    /**
     * Assigned by setModel() in a subclass such as TicketRefundPriceBinding2.
     */
    protected TicketRefundViewModel model;

    protected RefundTicketBinding2(Object bindingComponent, View root, int localFieldCount , ImageView imageView , RecyclerView recyclerView , LinearLayout listContainer , LinearLayout footerContainer , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
        this.footerContainer = footerContainer;
        this.textView = textView;
    }

    public abstract void setModel(@Nullable TicketRefundViewModel viewModel);

    @NonNull
    public static RefundTicketBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundTicketBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the layout resource with no parent and without attaching, so the caller must
        // add getRoot() to a view tree itself; the cast assumes the binding built for that layout
        // is a RefundTicketBinding2.
        return (RefundTicketBinding2) android.databinding.ViewDataBinding.inflateInternal(inflater, 2131427401, null, false, bindingComponent);
    }


}

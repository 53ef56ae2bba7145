/*
 * Holds a TicketOptimizeDetailView, a button and a text view from one layout. It declares no
 * variables, and the constructor only stores the views it is given.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

public abstract class TicketOptimizeBaseBinding extends android.databinding.ViewDataBinding {

    protected TicketOptimizeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.tallevia.mrt.oneetrip4tc.common.widget.TicketOptimizeDetailView ticketOptimizeDetail
        , android.widget.Button button
        , android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ticketOptimizeDetail = ticketOptimizeDetail;
        this.button = button;
        this.textView = textView;
    }
    public final com.tallevia.mrt.oneetrip4tc.common.widget.TicketOptimizeDetailView ticketOptimizeDetail;
    public final android.widget.Button button;
    public final android.widget.TextView textView;
}

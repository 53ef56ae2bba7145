/*
 * Holds the TicketRefundPriceVO variable for a subclass that binds it; the constructor only
 * forwards the observable slot count to ViewDataBinding.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.models.TicketRefundPriceVO;

public abstract class TicketPriceBindingBase extends android.databinding.ViewDataBinding {
    // variables
    protected TicketRefundPriceVO ticketRefundPrice;

    protected TicketPriceBindingBase(
            final Object bindingComponent,
            final View root,
            final int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

}

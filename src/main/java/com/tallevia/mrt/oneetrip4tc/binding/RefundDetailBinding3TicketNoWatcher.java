package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.h;
import android.databinding.n;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

/**
 * Passes the value read from ticketNoInput into the model's getApplyDescription() holder. c()
 * writes that same holder back into ticketNoInput.
 */
class RefundDetailBinding3TicketNoWatcher implements h {
    final RefundDetailBinding3 binding;

    RefundDetailBinding3TicketNoWatcher(RefundDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String ticketNoInputGetTextString = android.databinding.a.e.a(binding.ticketNoInput);
        RefundApplyViewModel refundModel = binding.refundModel;
        n<String> refundModelAmount;
        // With a null model or a null holder, the edit is dropped.
        if ((refundModel != null) ? true : false) {
            refundModelAmount = refundModel.getApplyDescription();
            if (refundModelAmount != null) {
                refundModelAmount.a(ticketNoInputGetTextString);
            }
        }
    }
}

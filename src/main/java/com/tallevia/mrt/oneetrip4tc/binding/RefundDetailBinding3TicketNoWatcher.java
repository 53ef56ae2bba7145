/*
 * Copies ticketNoInput's current text into the bound model's apply-description holder on each text
 * change.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

/**
 * Passes the value read from ticketNoInput into the model's getApplyDescription() holder. executeBindings()
 * writes that same holder back into ticketNoInput.
 */
class RefundDetailBinding3TicketNoWatcher implements InverseBindingListener {
    /**
     * Only the binding is kept; binding.refundModel is looked up on every call, so the text goes
     * to whichever model is bound at that moment.
     */
    final RefundDetailBinding3 binding;

    RefundDetailBinding3TicketNoWatcher(RefundDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String ticketNoInputGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.ticketNoInput);
        RefundApplyViewModel refundModel = binding.refundModel;
        ObservableField<String> refundModelAmount;
        // With no model or a null holder the typed text stays only in the view, and the pass after
        // setRefundModel() replaces it with the model's apply description.
        if ((refundModel != null) ? true : false) {
            refundModelAmount = refundModel.getApplyDescription();
            if (refundModelAmount != null) {
                refundModelAmount.set(ticketNoInputGetTextString);
            }
        }
    }
}

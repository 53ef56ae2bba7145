/*
 * Copies remarkInput's current text into the bound model's custom-reason holder on each text
 * change.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

/**
 * Passes the value read from remarkInput into the getCustomReason() holder. executeBindings() shows that same
 * holder in remarkInput.
 */
class RefundDetailBinding3RemarkWatcher implements InverseBindingListener {
    /**
     * Only the binding is kept; binding.refundModel is looked up on every call, so the text goes
     * to whichever model is bound at that moment.
     */
    final RefundDetailBinding3 binding;

    RefundDetailBinding3RemarkWatcher(RefundDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String remarkInputGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.remarkInput);
        RefundApplyViewModel refundModel = binding.refundModel;
        ObservableField<String> refundModelAmount;
        // With no model or a null holder the typed remark stays only in the view, and the pass
        // after setRefundModel() replaces it with the model's value.
        if ((refundModel != null) ? true : false) {
            refundModelAmount = refundModel.getCustomReason();
            if (refundModelAmount != null) {
                refundModelAmount.set(remarkInputGetTextString);
            }
        }
    }
}

package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.h;
import android.databinding.n;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

/**
 * Passes the value read from remarkInput into the getCustomReason() holder. c() shows that same
 * holder in remarkInput.
 */
class RefundDetailBinding3RemarkWatcher implements h {
    final RefundDetailBinding3 binding;

    RefundDetailBinding3RemarkWatcher(RefundDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String remarkInputGetTextString = android.databinding.a.e.a(binding.remarkInput);
        RefundApplyViewModel refundModel = binding.refundModel;
        n<String> refundModelAmount;
        // With a null model or a null holder, the edit is dropped.
        if ((refundModel != null) ? true : false) {
            refundModelAmount = refundModel.getCustomReason();
            if (refundModelAmount != null) {
                refundModelAmount.a(remarkInputGetTextString);
            }
        }
    }
}

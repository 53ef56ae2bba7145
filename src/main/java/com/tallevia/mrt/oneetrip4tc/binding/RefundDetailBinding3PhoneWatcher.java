package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.h;
import android.databinding.n;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

/**
 * Passes the value read from phoneInput into the getPhoneNo() holder. c() shows that same holder
 * in phoneInput.
 */
class RefundDetailBinding3PhoneWatcher implements h {
    final RefundDetailBinding3 binding;

    RefundDetailBinding3PhoneWatcher(RefundDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String phoneInputGetTextString = android.databinding.a.e.a(binding.phoneInput);
        RefundApplyViewModel refundModel = binding.refundModel;
        // With a null model or a null holder, the edit is dropped.
        if ((refundModel != null) ? true : false) {
            n<String> refundModelAmount = refundModel.getPhoneNo();
            if (refundModelAmount != null) {
                refundModelAmount.a(phoneInputGetTextString);
            }
        }
    }
}

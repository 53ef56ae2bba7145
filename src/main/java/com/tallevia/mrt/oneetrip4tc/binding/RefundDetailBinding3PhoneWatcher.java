/*
 * Copies phoneInput's current text into the bound model's phone holder on each text change.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

/**
 * Passes the value read from phoneInput into the getPhoneNo() holder. executeBindings() shows that same holder
 * in phoneInput.
 */
class RefundDetailBinding3PhoneWatcher implements InverseBindingListener {
    /**
     * Only the binding is kept; binding.refundModel is looked up on every call, so the text goes
     * to whichever model is bound at that moment.
     */
    final RefundDetailBinding3 binding;

    RefundDetailBinding3PhoneWatcher(RefundDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String phoneInputGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneInput);
        RefundApplyViewModel refundModel = binding.refundModel;
        // With no model or a null holder the text stays only in the view, and the pass after
        // setRefundModel() overwrites it with the model's value.
        if ((refundModel != null) ? true : false) {
            ObservableField<String> refundModelAmount = refundModel.getPhoneNo();
            if (refundModelAmount != null) {
                refundModelAmount.set(phoneInputGetTextString);
            }
        }
    }
}

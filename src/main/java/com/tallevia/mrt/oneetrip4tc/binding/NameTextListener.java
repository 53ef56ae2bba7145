/*
 * Copies nameInput's text into the bound HotelConfirmInputViewModel's remarks field.
 * PassengerOptionsBinding attaches it as nameInput's text-watcher callback through its
 * onInfantChangedListener field during a full rebind.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.mrt.oneetrip4tc.journey.verify.HotelConfirmInputViewModel;

class NameTextListener implements InverseBindingListener {

    final PassengerOptionsBinding binding;

    NameTextListener(PassengerOptionsBinding arg) {
        binding = arg;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.nameInput);
        HotelConfirmInputViewModel PassengerOptionsPresenter = binding.passengerOptions;
        // Edits are dropped while no view model is bound or remarks is null.
        if ((PassengerOptionsPresenter) != null) {
            ObservableField<String> remarks = PassengerOptionsPresenter.remarks;
            if (remarks != null) {
                remarks.set(textString);
            }
        }
    }
}

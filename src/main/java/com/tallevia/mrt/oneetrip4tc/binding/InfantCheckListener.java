/*
 * Copies the infant check box's checked state into the bound HotelConfirmInputViewModel's
 * hasRemarks flag; PassengerOptionsBinding installs it on infantCheck through its
 * onChildChangedListener field.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;

import com.tallevia.mrt.oneetrip4tc.journey.verify.HotelConfirmInputViewModel;

class InfantCheckListener implements InverseBindingListener {

    final PassengerOptionsBinding binding;

    InfantCheckListener(PassengerOptionsBinding arg) {
        binding = arg;
    }

    @Override
    public void onChange() {
        final boolean localOpen = binding.infantCheck.isChecked();
        HotelConfirmInputViewModel PassengerOptionsPresenter = binding.passengerOptions;
        // When a set changes hasRemarks, PassengerOptionsBinding re-checks infantCheck and updates
        // nameInput's visibility.
        if ((PassengerOptionsPresenter) != null) {
            ObservableBoolean hasRemarks = PassengerOptionsPresenter.hasRemarks;
            if (hasRemarks != null) {
                hasRemarks.set(localOpen);
            }
        }
    }
}

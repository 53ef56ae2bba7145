/*
 * Copies the adult check box's checked state into the bound HotelConfirmInputViewModel's
 * hasContentA flag; PassengerOptionsBinding installs it on adultCheck during a full rebind.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;

import com.tallevia.mrt.oneetrip4tc.journey.verify.HotelConfirmInputViewModel;

class AdultCheckListener implements InverseBindingListener {

    final PassengerOptionsBinding binding;

    AdultCheckListener(PassengerOptionsBinding arg) {
        binding = arg;
    }

    @Override
    public void onChange() {
        final boolean localOpen = binding.adultCheck.isChecked();
        HotelConfirmInputViewModel PassengerOptionsPresenter = binding.passengerOptions;
        // If no view model is bound or hasContentA is null, the change is dropped.
        if ((PassengerOptionsPresenter) != null) {
            ObservableBoolean hasContentA = PassengerOptionsPresenter.hasContentA;
            if (hasContentA != null) {
                hasContentA.set(localOpen);
            }
        }
    }
}

/*
 * Copies the child check box's checked state into the bound HotelConfirmInputViewModel's
 * hasContentB flag; PassengerOptionsBinding installs it on childCheck through its
 * onAdultChangedListener field.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;

import com.tallevia.mrt.oneetrip4tc.journey.verify.HotelConfirmInputViewModel;

class ChildCheckListener implements InverseBindingListener {

    final PassengerOptionsBinding binding;

    ChildCheckListener(PassengerOptionsBinding arg) {
        binding = arg;
    }

    @Override
    public void onChange() {
        final boolean localOpen = binding.childCheck.isChecked();
        HotelConfirmInputViewModel PassengerOptionsPresenter = binding.passengerOptions;
        // If no view model is bound or hasContentB is null, the change is dropped.
        if ((PassengerOptionsPresenter) != null) {
            ObservableBoolean hasContentB = PassengerOptionsPresenter.hasContentB;
            if (hasContentB != null) {
                hasContentB.set(localOpen);
            }
        }
    }
}

/*
 * Shows a title-less dialog bound to its own HotelConfirmInputViewModel; nameText dismisses it,
 * while ageText dismisses it and then passes the listener from setListener to the model's confirm.
 * getModel returns the same instance the layout is bound to, so callers can fill it in before
 * showing the dialog.
 */
package com.tallevia.mrt.oneetrip4tc.journey.widget;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.binding.FlightInfoBinding;
import com.tallevia.mrt.oneetrip4tc.journey.verify.HotelConfirmInputViewModel;

public class HotelConfirmFragment extends DialogFragment {

    private HotelConfirmInputViewModel model = new HotelConfirmInputViewModel();

    private OnConfirmListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FlightInfoBinding binding = FlightInfoBinding.inflate(inflater, container, false);
        binding.setPassengerOptions(this.model);
        binding.nameText.setOnClickListener(this::onCancelClick);
        binding.ageText.setOnClickListener(this::onConfirmClick);
        return binding.getRoot();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
        // Runs after dismiss with whatever listener was last set, which is still null if
        // setListener was never called.
        this.model.confirm(this.listener);
    }

    public HotelConfirmInputViewModel getModel() {
        return model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, 2131755185);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}

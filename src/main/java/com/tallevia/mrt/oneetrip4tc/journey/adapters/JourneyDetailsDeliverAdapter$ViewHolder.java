/*
 * Holds the five key/value rows of one delivery card so the deliver adapter can fill them without
 * repeated lookups; the constructor binds them once, when the row view is created.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

/**
 * ViewHolder
 */
class JourneyDetailsDeliverAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.key_value_delivery_type)
    transient KeyValueInfoView mDeliverTypeTextView;

    @BindView(R.id.key_value_deliver_name)
    transient KeyValueInfoView mDeliverNameTextView;

    @BindView(R.id.key_value_deliver_phone)
    transient KeyValueInfoView mDeliverPhoneTextView;

    @BindView(R.id.key_value_deliver_address)
    transient KeyValueInfoView mDeliverAddressTextView;

    @BindView(R.id.key_value_deliver_state)
    transient KeyValueInfoView mDeliverStateTextView;

    /**
     * Binding runs here, so every field is set as soon as construction returns; a layout lacking
     * any of the five ids throws instead of leaving a field null.
     */
    public JourneyDetailsDeliverAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}

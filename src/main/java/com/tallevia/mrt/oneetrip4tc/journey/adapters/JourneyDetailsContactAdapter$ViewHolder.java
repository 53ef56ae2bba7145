/*
 * Holds the contact row's name text and phone view; the constructor keeps the row for RecyclerView
 * and has ButterKnife fill both fields from the row by id.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

/**
 * ViewHolder
 */
class JourneyDetailsContactAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.journeyDetailContactsNameTextView)
    transient TextView mContactsNameTextView;

    @BindView(R.id.journeyDetailContactsPhoneTextView)
    transient KeyValueInfoView mContactsPhoneTextView;

    public JourneyDetailsContactAdapter$ViewHolder(View itemView) {
        super(itemView);
        // Throws if either id is missing from the row.
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Holds the four key/value rows of an extra-money card (amount, reason, deadline and explanation),
 * bound once in the constructor so the adapter only sets values on each bind.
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
class JourneyDetailsExtraMoneyAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.key_value_extra_money)
    transient KeyValueInfoView mExtraMoneyTextView;

    @BindView(R.id.key_value_reason)
    transient KeyValueInfoView mExtraMoneyReasonTextView;

    @BindView(R.id.key_value_deadline)
    transient KeyValueInfoView mExtraMoneyDeadlineTextView;

    @BindView(R.id.key_value_explain)
    transient KeyValueInfoView mExtraMoneyExplainTextView;

    /**
     * After this returns, all four fields point into the given row view.
     */
    public JourneyDetailsExtraMoneyAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}

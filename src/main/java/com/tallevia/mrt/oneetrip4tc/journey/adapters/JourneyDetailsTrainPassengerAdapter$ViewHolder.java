/*
 * Holds the five views of one train passenger row so the row can be filled again without looking
 * them up. The constructor passes itself and the row view to ButterKnife, which assigns each
 * annotated field from the view with the matching id.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.view.desensitization.DesensitizationTextView;

class JourneyDetailsTrainPassengerAdapter$ViewHolder {
    @BindView(R.id.journey_details_train_passenger_name_textview)
    transient TextView mTrainPassengerNameTextView;
    @BindView(R.id.journey_details_train_passenger_id_textview)
    transient TextView mTrainPassengerIdTextView;
    /**
     * The ID number view masks its text by a mode number, and the adapter picks that mode for each
     * row from the certificate type.
     */
    @BindView(R.id.journey_details_train_passenger_id)
    transient DesensitizationTextView mTrainPassengerID;
    @BindView(R.id.journey_details_train_passenger_seat_number)
    transient TextView mTrainPassengerSeatNumber;
    @BindView(R.id.journey_details_train_passenger_remark_textview)
    transient KeyValueInfoView mRemarkTextView;

    JourneyDetailsTrainPassengerAdapter$ViewHolder(View view){
        ButterKnife.bind(this, view);
    }
}

/*
 * Caches the name, card-info text and card selector views of one passenger row, reused through the
 * row view's tag.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class GPPassengerAdapter$ViewHolder {
        @BindView(R.id.gp_passenger_name)
        transient TextView mPassengerName;

        @BindView(R.id.gp_passenger_card_info)
        transient TextView mCardInfo;

        @BindView(R.id.card_option_img)
        transient ImageView mCardSelectImage;

        /**
         * ButterKnife.bind fills the three annotated fields from v.
         */
        public GPPassengerAdapter$ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

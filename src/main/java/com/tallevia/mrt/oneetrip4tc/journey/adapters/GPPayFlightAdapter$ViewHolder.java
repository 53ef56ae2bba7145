/*
 * Caches the views of one flight repayment row, including a separate block for a second flight
 * segment, so GPPayFlightAdapter can reuse them through the row view's tag.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class GPPayFlightAdapter$ViewHolder {
        @BindView(R.id.gp_pay_flight_ticket)
        transient TextView mTicketNo;
        @BindView(R.id.gp_pay_flight_dept)
        transient TextView mDeptCode;
        @BindView(R.id.gp_pay_flight_passenger_name)
        transient TextView mPassengerName;
        @BindView(R.id.gp_pay_flight_ticket_state)
        transient TextView mTicketState;
        @BindView(R.id.gp_pay_flight_date)
        transient TextView mFlightDate;
        @BindView(R.id.gp_pay_flight_no)
        transient TextView mFlightNo;
        @BindView(R.id.gp_pay_flight_ticket_price)
        transient TextView mFlightPrice;
        /**
         * Shares its ID with the selector in the insurance row layout.
         */
        @BindView(R.id.gp_insure_item_img_option)
        transient ImageView mSelectImage;

        @BindView(R.id.gp_pay_flight_arrive)
        transient TextView mSecondDeptArrive;
        @BindView(R.id.gp_pay_flight_arrive_date)
        transient TextView mSecondFlightDate;
        @BindView(R.id.gp_pay_flight_arrive_no)
        transient TextView mSecondFlightNo;

        /**
         * Container for the second-segment views; GPPayFlightAdapter shows it only when a flight
         * has more than one segment.
         */
        @BindView(R.id.gp_pay_flight_arrive_background)
        transient LinearLayout mSecondLinearLayout;

        /**
         * ButterKnife.bind fills all twelve annotated fields from v.
         */
        public GPPayFlightAdapter$ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

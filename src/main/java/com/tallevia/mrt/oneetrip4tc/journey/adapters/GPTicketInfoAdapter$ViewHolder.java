/*
 * Holds the views of one ticket row, so the adapter can fill them without searching the layout on
 * each redraw. One holder is made for each inflated row and is kept in that row's tag.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;

class GPTicketInfoAdapter$ViewHolder {
        @BindView(R.id.iv_ticket_check)
        transient ImageView mTicketCheckIV;
        @BindView(R.id.tv_ticket_pnr_number)
        transient TextView mTicketPnrNumber;
        @BindView(R.id.tv_first_ticket_dept_arrive)
        transient TextView mTicketDeptArrive;
        @BindView(R.id.tv_first_flight_date)
        transient TextView mFlightDate;
        @BindView(R.id.tv_first_flight_number)
        transient TextView mFlightNumber;
        @BindView(R.id.pay_state)
        transient ImageView mPayState;
        @BindView(R.id.tv_ticket_airline)
        transient TextView mTicketAirline;
        @BindView(R.id.tv_pay_state)
        transient TextView mPatStateTextView;

        @BindView(R.id.tv_second_dept_arrive)
        transient TextView mSecondTicketDeptArrive;
        @BindView(R.id.tv_second_flight_date)
        transient TextView mSecondFlightDate;
        @BindView(R.id.tv_second_flight_number)
        transient TextView mSecondFlightNumber;
        @BindView(R.id.ll_second_flight_content)
        transient LinearLayout mSecondFlightLineaLayout;

        public GPTicketInfoAdapter$ViewHolder(View itemView) {
            // ButterKnife.bind looks up the class named after this holder's class plus
            // _ViewBinding and runs it, which assigns every @BindView field; before this call all
            // fields are null.
            ButterKnife.bind(this, itemView);
        }
    }

/*
 * Holds references to the views of one row in the automatic ticket issue list, so a recycled row
 * can be refilled without looking its views up again. The constructor binds every annotated field
 * against the row view passed in, and the adapter keeps one holder per inflated row as that view's
 * tag. The fields cover two flight legs: the plain-named set shows the first segment, and the
 * fields prefixed rt belong to a second block that the adapter shows or hides.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.tallevia.mrt.oneetrip4tc.R;

/**
 * ViewHolder定义
 */
class TicketIssuedAutoAdapter$ViewHolder {
    @BindView(R.id.ticket_issue_auto_fragment_pnr_textview)
    transient TextView pnr;
    @BindView(R.id.ticket_issue_auto_fragment_selected_imageview)
    transient ImageView selectedImageview;
    @BindView(R.id.ticket_issued_auto_airline_flight_no_textview)
    transient TextView airlineFlightNo;
    @BindView(R.id.ticket_issued_auto_dept_date_textview)
    transient TextView deptDate;
    @BindView(R.id.ticket_issued_auto_dept_time_textview)
    transient TextView deptTime;
    @BindView(R.id.ticket_issued_auto_airport_terminal_textview)
    transient TextView airportTerminal;
    @BindView(R.id.ticket_issued_auto_cabin_textview)
    transient TextView cabin;
    @BindView(R.id.ticket_issued_auto_during_time_textview)
    transient TextView duringTime;
    @BindView(R.id.ticket_issued_auto_km_textview)
    transient TextView km;
    @BindView(R.id.ticket_issued_auto_arr_time_textview)
    transient TextView arrTime;
    @BindView(R.id.ticket_issued_auto_arr_airport_terminal_textview)
    transient TextView arrAirportTerminal;
    /**
     * Typed as a plain View rather than a widget because the adapter only toggles its visibility,
     * together with rtLinearlayout below.
     */
    @BindView(R.id.ticket_issued_auto_rt_line_view)
    transient View rtLineView;
    @BindView(R.id.ticket_issued_auto_rt_linearlayout)
    transient LinearLayout rtLinearlayout;
    @BindView(R.id.ticket_issued_auto_rt_airline_flight_no_textview)
    transient TextView rtAirlineFlightNo;
    @BindView(R.id.ticket_issued_auto_rt_dept_date_textview)
    transient TextView rtDeptDate;
    @BindView(R.id.ticket_issued_auto_rt_dept_time_textview)
    transient TextView rtDeptTime;
    @BindView(R.id.ticket_issued_auto_rt_airport_terminal_textview)
    transient TextView rtAirportTerminal;
    @BindView(R.id.ticket_issued_auto_rt_cabin_textview)
    transient TextView rtCabin;
    @BindView(R.id.ticket_issued_auto_rt_during_time_textview)
    transient TextView rtDuringTime;
    @BindView(R.id.ticket_issued_auto_rt_km_textview)
    transient TextView rtKm;
    @BindView(R.id.ticket_issued_auto_rt_arr_time_textview)
    transient TextView rtArrTime;
    @BindView(R.id.ticket_issued_auto_rt_arr_airport_terminal_texview)
    transient TextView rtArrAirportTerminal;

    public TicketIssuedAutoAdapter$ViewHolder(final View view) {
        // ButterKnife assigns each bound field from this view, and a required view that is missing
        // or of the wrong type makes this call throw.
        ButterKnife.bind(TicketIssuedAutoAdapter$ViewHolder.this, view);
    }
}

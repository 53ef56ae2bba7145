package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * ViewHolder定义
 */
class TicketIssuedAutoAdapter$ViewHolder {
    /**
     * Every field below is filled by ButterKnife.bind in the constructor. Each id must exist in
     * the layout the adapter inflates, or binding fails when the holder is created.
     */
    @BindView(2131297400)
    transient TextView pnr;
    @BindView(2131297401)
    transient ImageView selectedImageview;
    @BindView(2131297403)
    transient TextView airlineFlightNo;
    @BindView(2131297410)
    transient TextView deptDate;
    @BindView(2131297411)
    transient TextView deptTime;
    @BindView(2131297404)
    transient TextView airportTerminal;
    @BindView(2131297407)
    transient TextView cabin;
    @BindView(2131297412)
    transient TextView duringTime;
    @BindView(2131297413)
    transient TextView km;
    @BindView(2131297406)
    transient TextView arrTime;
    @BindView(2131297405)
    transient TextView arrAirportTerminal;
    @BindView(2131297427)
    transient View rtLineView;
    @BindView(2131297428)
    transient LinearLayout rtLinearlayout;
    @BindView(2131297418)
    transient TextView rtAirlineFlightNo;
    @BindView(2131297423)
    transient TextView rtDeptDate;
    @BindView(2131297424)
    transient TextView rtDeptTime;
    @BindView(2131297419)
    transient TextView rtAirportTerminal;
    @BindView(2131297422)
    transient TextView rtCabin;
    @BindView(2131297425)
    transient TextView rtDuringTime;
    @BindView(2131297426)
    transient TextView rtKm;
    @BindView(2131297421)
    transient TextView rtArrTime;
    @BindView(2131297420)
    transient TextView rtArrAirportTerminal;

    public TicketIssuedAutoAdapter$ViewHolder(final View view) {
        // Runs once per inflated row, right after inflation, so the fields are set before getView
        // uses them.
        ButterKnife.bind(TicketIssuedAutoAdapter$ViewHolder.this, view);
    }
}

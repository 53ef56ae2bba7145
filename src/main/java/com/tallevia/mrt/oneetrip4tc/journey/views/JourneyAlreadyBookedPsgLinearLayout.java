/*
 * Fills one row of the booked-journey form with a passenger's name, date, route and first ticket
 * number, then reports edits through an ItemSelectCallback. setData also rebuilds a nested list of
 * JourneyTicketInsureView rows, one per segment insurance, and hands them the same callback.
 * Ticket-number edits and policy-number edits therefore reach one listener through its two
 * onSelected overloads. setItemSelectCallback has to be called before the user edits either kind
 * of field.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TktResultVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

/**
 * 已订行程单：一个乘客一个航段的票号（及保单号）输入行
 */
public class JourneyAlreadyBookedPsgLinearLayout extends LinearLayout {

    @BindView(R.id.already_booked_journey_passenger_text_view)
    transient TextView passengerTextView;

    @BindView(R.id.already_booked_journey_dept_date)
    transient TextView deptDateTextView;

    @BindView(R.id.already_booked_journey_dept_arrival_city_text_view)
    transient TextView deptArriveCityTextView;

    @BindView(R.id.already_booked_journey_ticket_no_edit_text)
    transient TextView ticketNoEditText;

    @BindView(R.id.jorney_insure_layout)
    transient LinearLayout insureLayout;

    @BindView(R.id.jorney_insure_item_insure_view)
    transient View insureView;

    private transient ItemSelectCallback itemSelectCallback;

    public JourneyAlreadyBookedPsgLinearLayout(Context context) {
        super(context);
        // Inflates the row layout into this view and binds the annotated fields, which setData
        // needs to be bound.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.journey_already_booked_psg_item, this));
    }

    public void setItemSelectCallback(ItemSelectCallback itemSelectCallback) {
        this.itemSelectCallback = itemSelectCallback;
    }

    /** 票号回调 onSelected(票号)；显示保险时每个航段保险一行，回调 onSelected(保险Id, 保单号) */
    public void setData(TktResultVO ticket, String deptDate, String deptArriveCity) {
        passengerTextView.setText(ticket.getPsgName());
        deptDateTextView.setText(deptDate);
        deptArriveCityTextView.setText(deptArriveCity);
        // Only the first entry of the ticket-number list is shown. When CollectionUtils.isEmpty
        // reports the list empty, the field keeps its current text.
        if (!CollectionUtils.isEmpty(ticket.getTicketNum())) {
            ticketNoEditText.setText(ticket.getTicketNum().get(0));
        }
        // The text is set before the watcher is attached, so prefilling does not call the
        // callback. Every later change, including each keystroke, sends the whole current text.
        ticketNoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the callback without a null check, so setItemSelectCallback must already
                // have been called.
                itemSelectCallback.onSelected(s.toString());
            }
        });
        // Clearing first keeps a repeated setData from stacking the earlier ticket's insurance
        // rows.
        insureLayout.removeAllViews();
        // Insurance shows only when the ticket allows it, has a segment, and that segment lists at
        // least one insurance. Otherwise both the rows and the separate insureView are hidden
        // together.
        boolean showInsure = ticket.isShowInsure() && ticket.getSegmentVO() != null
                && !CollectionUtils.isEmpty(ticket.getSegmentVO().getSegmentInsureVOList());
        insureView.setVisibility(showInsure ? View.VISIBLE : View.GONE);
        insureLayout.setVisibility(showInsure ? View.VISIBLE : View.GONE);
        if (showInsure) {
            for (AirItemInsureVO insure : ticket.getSegmentVO().getSegmentInsureVOList()) {
                JourneyTicketInsureView insureItem = new JourneyTicketInsureView(getContext());
                // Looks up a prefilled policy number by the insurance id; a null map or a missing
                // key gives null, and that row starts empty. For example, with two insurances and
                // a map holding only the first id, the first row is prefilled and the second is
                // blank.
                String numbers = ticket.getInuserNumMap() == null ? null : ticket.getInuserNumMap().get(insure.getId());
                insureItem.setData(insure, numbers, itemSelectCallback);
                insureLayout.addView(insureItem);
            }
        }
    }
}

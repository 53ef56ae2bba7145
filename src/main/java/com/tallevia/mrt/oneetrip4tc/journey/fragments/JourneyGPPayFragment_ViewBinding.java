/*
 * Connects a JourneyGPPayFragment to its inflated views. The constructor looks up six required
 * views by id and assigns them to the fragment's fields, then wires three clicks to selectDate,
 * pay and issueTicket. unbind undoes this, clearing those fields and the listeners so the fragment
 * keeps no views.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;

public class JourneyGPPayFragment_ViewBinding<T extends JourneyGPPayFragment> extends BaseDrawerFragment_ViewBinding<T> {
    private View selectDateView;

    private View payView;

    private View ticketView;

    public JourneyGPPayFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);

        // Each lookup throws if the view is missing or has another type; the description string
        // names the field in that error.
        fragment.mFlightListView = Utils.findRequiredViewAsType(source, R.id.gp_flight_info_list, "field 'mFlightListView'", MeasureHeightListView.class);
        fragment.mOrderCardEditText = Utils.findRequiredViewAsType(source, R.id.gp_order_card_edittext, "field 'mOrderCardEditText'", EditText.class);
        fragment.mCompanyLayout = Utils.findRequiredViewAsType(source, R.id.company_linearlayout, "field 'mCompanyLayout'", LinearLayout.class);
        fragment.mCompanyNameTextView = Utils.findRequiredViewAsType(source, R.id.company_name_textview, "field 'mCompanyNameTextView'", TextView.class);
        fragment.mAviableTimeTextView = Utils.findRequiredViewAsType(source, R.id.aviable_time_textview, "field 'mAviableTimeTextView'", TextView.class);
        fragment.mCVV2EditText = Utils.findRequiredViewAsType(source, R.id.gp_cvv_tip_edittext, "field 'mCVV2EditText'", EditText.class);

        // The click views are kept in fields only so unbind can remove their listeners.
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap does not call pay twice.
        selectDateView = Utils.findRequiredView(source, R.id.aviable_time_iamgeview, "method 'selectDate'");
        selectDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.selectDate();
            }
        });
        payView = Utils.findRequiredView(source, R.id.gp_pay_button, "method 'pay'");
        payView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.pay();
            }
        });
        ticketView = Utils.findRequiredView(source, R.id.gp_to_ticket_button, "method 'issueTicket'");
        ticketView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.issueTicket();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() runs, so its fields can still be cleared
        // afterwards.
        T fragment = this.target;
        super.unbind();

        fragment.mFlightListView = null;
        fragment.mOrderCardEditText = null;
        fragment.mCompanyLayout = null;
        fragment.mCompanyNameTextView = null;
        fragment.mAviableTimeTextView = null;
        fragment.mCVV2EditText = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the fragment.
        selectDateView.setOnClickListener(null);
        selectDateView = null;
        payView.setOnClickListener(null);
        payView = null;
        ticketView.setOnClickListener(null);
        ticketView = null;
    }
}

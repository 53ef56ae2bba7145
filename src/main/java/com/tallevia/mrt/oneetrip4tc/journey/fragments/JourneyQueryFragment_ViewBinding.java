/*
 * Binds the query form's four InfoInputLayout fields and two RecyclerViews into a
 * JourneyQueryFragment, and sends taps on the search button to search. The fragment's setupView
 * uses these fields, so they stay null until this constructor has assigned them. Each lookup fails
 * if its id is missing or the view has another type. unbind nulls every bound field and drops the
 * click listener.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.journey.views.InfoInputLayout;

public class JourneyQueryFragment_ViewBinding<T extends JourneyQueryFragment> extends BaseDrawerFragment_ViewBinding<T> {
    /**
     * Held only so unbind can remove its listener.
     */
    private View searchView;

    public JourneyQueryFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);

        fragment.mCompanyCodeLayout = Utils.findRequiredViewAsType(source, R.id.company_code_iil, "field 'mCompanyCodeLayout'", InfoInputLayout.class);
        fragment.mBookerNameLayout = Utils.findRequiredViewAsType(source, R.id.order_name_iil, "field 'mBookerNameLayout'", InfoInputLayout.class);
        fragment.mPassengerNameLayout = Utils.findRequiredViewAsType(source, R.id.passenger_name_iil, "field 'mPassengerNameLayout'", InfoInputLayout.class);
        fragment.mTicketNumberLayout = Utils.findRequiredViewAsType(source, R.id.ticket_number_iil, "field 'mTicketNumberLayout'", InfoInputLayout.class);
        fragment.mJourneyTypeRV = Utils.findRequiredViewAsType(source, R.id.journey_type_rv, "field 'mJourneyTypeRV'", RecyclerView.class);
        fragment.mJourneyStatusRV = Utils.findRequiredViewAsType(source, R.id.journey_status_rv, "field 'mJourneyStatusRV'", RecyclerView.class);

        searchView = Utils.findRequiredView(source, R.id.journey_search_b, "method 'search'");
        // DebouncingOnClickListener drops a second click that arrives before the next frame, so a
        // quick double tap does not post two queries.
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.search();
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before super.unbind runs, so the field resets below still reach the fragment.
        T fragment = this.target;
        super.unbind();

        fragment.mCompanyCodeLayout = null;
        fragment.mBookerNameLayout = null;
        fragment.mPassengerNameLayout = null;
        fragment.mTicketNumberLayout = null;
        fragment.mJourneyTypeRV = null;
        fragment.mJourneyStatusRV = null;

        searchView.setOnClickListener(null);
        searchView = null;
    }
}

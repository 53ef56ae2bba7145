/*
 * Connects the journey list fragment to its layout. It looks up the recycler and the two filter
 * text views by id, assigns them to the fragment's fields, and sends taps on the status and type
 * selector layouts to journeyStatusSelect and journeyTypeSelect. unbind reverses this by nulling
 * the fields and removing both click listeners.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;

public class JourneyListFragment_ViewBinding<T extends JourneyListFragment> extends BaseDrawerFragment_ViewBinding<T> {
    private View journeyStatusView;
    private View journeyTypeView;

    public JourneyListFragment_ViewBinding(final T fragment, View source) {
        super(fragment, source);

        // Each lookup is required, so a layout missing one of these ids, or holding a view of the
        // wrong class, fails here instead of leaving a null field.
        fragment.mJourneyRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.journey_recycler, "field 'mJourneyRecyclerLayout'", RecyclerLayout.class);
        fragment.mJourneyTypeTextView = Utils.findRequiredViewAsType(source, R.id.journey_type_text_view, "field 'mJourneyTypeTextView'", TextView.class);
        fragment.mJourneyStatusTextView = Utils.findRequiredViewAsType(source, R.id.journey_status_text_view, "field 'mJourneyStatusTextView'", TextView.class);

        journeyStatusView = Utils.findRequiredView(source, R.id.journey_status_select_layout, "method 'journeyStatusSelect'");
        // The debouncing listener drops a tap that arrives before the previous one is handled, so
        // a double tap cannot open and then close a dropdown.
        journeyStatusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.journeyStatusSelect();
            }
        });

        journeyTypeView = Utils.findRequiredView(source, R.id.journey_type_select_layout, "method 'journeyTypeSelect'");
        journeyTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.journeyTypeSelect();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind so its fields can still be cleared
        // afterwards.
        T fragment = this.target;
        super.unbind();

        fragment.mJourneyRecyclerLayout = null;
        fragment.mJourneyTypeTextView = null;
        fragment.mJourneyStatusTextView = null;

        journeyStatusView.setOnClickListener(null);
        journeyStatusView = null;
        journeyTypeView.setOnClickListener(null);
        journeyTypeView = null;
    }
}

/*
 * Assigns the view fields of a JourneyDetailsInfoAdapter$ViewHolder and later clears them. The
 * constructor looks up each view by id under the row view and stores it in the target. unbind
 * nulls the same fields and drops the target, so each binding instance can be unbound only once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class JourneyDetailsInfoAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsInfoAdapter$ViewHolder> implements Unbinder {
    public JourneyDetailsInfoAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // quoted text names the field in that failure message.
        target.mCustomLayout = Utils.findRequiredViewAsType(source, R.id.listitem_details_info_custom_layout, "field 'mCustomLayout'", LinearLayout.class);
        target.mCostCenterTextView = Utils.findRequiredViewAsType(source, R.id.listitem_details_info_cost_center_value, "field 'mCostCenterTextView'", KeyValueInfoView.class);
        target.mTravelPurposeTextView = Utils.findRequiredViewAsType(source, R.id.listitem_details_info_travel_purpose_value, "field 'mTravelPurposeTextView'", KeyValueInfoView.class);
        target.mJourneyExplainTextView = Utils.findRequiredViewAsType(source, R.id.listitem_details_info_trip_info_explain_value, "field 'mJourneyExplainTextView'", KeyValueInfoView.class);
        target.mCustomTextView = Utils.findRequiredViewAsType(source, R.id.listitem_details_info_custom_tv, "field 'mCustomTextView'", TextView.class);
        target.enclosureList = Utils.findRequiredViewAsType(source, R.id.listitem_details_info_enclosure_list_view, "field 'enclosureList'", RecyclerView.class);
        target.enclosureLayout = Utils.findRequiredViewAsType(source, R.id.listitem_details_info_enclosure_layout, "field 'enclosureLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call finds target already null and throws, rather than silently clearing
        // again.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the fields lets the row's views be garbage collected even while the holder
        // object is still referenced.
        target.mCustomLayout = null;
        target.mCostCenterTextView = null;
        target.mTravelPurposeTextView = null;
        target.mJourneyExplainTextView = null;
        target.mCustomTextView = null;
        target.enclosureList = null;
        target.enclosureLayout = null;

        this.target = null;
    }

    protected T target;
}

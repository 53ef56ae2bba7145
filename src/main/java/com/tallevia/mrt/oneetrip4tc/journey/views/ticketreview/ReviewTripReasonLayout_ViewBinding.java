/*
 * Connects a ReviewTripReasonLayout to its reason field: the constructor looks up the required
 * EditText by id in source and stores it on the target, and unbind clears it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class ReviewTripReasonLayout_ViewBinding<T extends ReviewTripReasonLayout> implements Unbinder {
    protected T target;

    public ReviewTripReasonLayout_ViewBinding(T target, View source) {
        this.target = target;

        target.mBusinessTravelReasonContent = Utils.findRequiredViewAsType(source, R.id.business_travel_reason_content, "field 'mBusinessTravelReasonContent'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a second call, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBusinessTravelReasonContent = null;
        this.target = null;
    }
}

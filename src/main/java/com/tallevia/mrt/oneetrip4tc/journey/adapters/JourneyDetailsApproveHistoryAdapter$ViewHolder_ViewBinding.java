/*
 * Wires the history row holder's four fields to views found by id in the row view, and sets them
 * back to null on unbind. It runs when the holder's constructor calls ButterKnife.bind, once per
 * inflated row, and unbind may run only once because it drops its target.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class JourneyDetailsApproveHistoryAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsApproveHistoryAdapter$ViewHolder> implements Unbinder {
    protected T target;

    public JourneyDetailsApproveHistoryAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the quoted
        // text names the field in the message.
        target.mApproveNameTextView = Utils.findRequiredViewAsType(source, R.id.journeyDetailApproveNameTextView, "field 'mApproveNameTextView'", KeyValueInfoView.class);
        target.mApproveStatusTextView = Utils.findRequiredViewAsType(source, R.id.journeyDetailApproveStatusTextView, "field 'mApproveStatusTextView'", TextView.class);
        target.mApproveTimeTextView = Utils.findRequiredViewAsType(source, R.id.journeyDetailApproveTimeTextView, "field 'mApproveTimeTextView'", TextView.class);
        target.mApproveOpinionTextView = Utils.findRequiredViewAsType(source, R.id.journeyDetailApproveOpinionTextView, "field 'mApproveOpinionTextView'", KeyValueInfoView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Reached on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mApproveNameTextView = null;
        target.mApproveStatusTextView = null;
        target.mApproveTimeTextView = null;
        target.mApproveOpinionTextView = null;

        this.target = null;
    }
}

/*
 * Wires the approval row holder's four fields to views found by id in the row, and sets them back
 * to null on unbind. The constructor must run once per holder before any field is read, and unbind
 * may run only once because it drops its target.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;

public class JourneyDetailsApproveAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsApproveAdapter$ViewHolder> implements Unbinder {
    protected T target;

    public JourneyDetailsApproveAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.mApprovalStatusTextView = Utils.findRequiredViewAsType(source, R.id.journeyApprovalStatusTextView, "field 'mApprovalStatusTextView'", TextView.class);
        target.mApprovalDetailsView = Utils.findRequiredViewAsType(source, R.id.journeyApprovalDetailsView, "field 'mApprovalDetailsView'", CheckBox.class);
        target.mApprovalUpdateDate = Utils.findRequiredViewAsType(source, R.id.journeyApprovalUpdateDate, "field 'mApprovalUpdateDate'", TextView.class);
        target.mApprovalHistoryList = Utils.findRequiredViewAsType(source, R.id.journeyApprovalHistoryList, "field 'mApprovalHistoryList'", MeasureHeightListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mApprovalStatusTextView = null;
        target.mApprovalDetailsView = null;
        target.mApprovalUpdateDate = null;
        target.mApprovalHistoryList = null;

        this.target = null;
    }
}

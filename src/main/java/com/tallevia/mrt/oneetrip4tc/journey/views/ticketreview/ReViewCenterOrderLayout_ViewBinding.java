/*
 * Attaches the views of ReViewCenterOrderLayout to its fields by id and sends clicks on the
 * trip-purpose text to orderBusinessTaget. unbind clears the fields and that listener again. Each
 * lookup throws if the id is absent or the view has the wrong type, so the inflated layout must
 * contain all five views.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class ReViewCenterOrderLayout_ViewBinding<T extends ReViewCenterOrderLayout> implements Unbinder {


    protected T target;


    private View sourceView;

    public ReViewCenterOrderLayout_ViewBinding(final T target, View source) {
        this.target = target;

        target.mManuallyFillOutLayOut = Utils.findRequiredViewAsType(source, R.id.manually_fill_out_layout, "field 'mManuallyFillOutLayOut'", LinearLayout.class);
        target.mManuallyFillOutEdittext = Utils.findRequiredViewAsType(source, R.id.manually_fill_out_edit, "field 'mManuallyFillOutEdittext'", EditText.class);
        target.mCostCenterText = Utils.findRequiredViewAsType(source, R.id.cost_center_text, "field 'mCostCenterText'", TextView.class);

        target.mOrderSubmitApvCustomValItemLayout = Utils.findRequiredViewAsType(source,
                R.id.order_submit_apv_custom_val_item_layout,
                "field 'mOrderSubmitApvCustomValItemLayout'", LinearLayout.class);

        // The trip-purpose view is the only one with a click handler, so it is the only one kept
        // in sourceView for unbind.
        View target_trip_purpose = Utils.findRequiredView(source, R.id.trip_purpose_content, "field 'mTripPurposeContent' and method 'orderBusinessTaget'");
        target.mTripPurposeContent = Utils.castView(target_trip_purpose, R.id.trip_purpose_content, "field 'mTripPurposeContent'", TextView.class);
        this.sourceView = target_trip_purpose;
        // The debouncing listener drops clicks that follow each other too quickly. This applies on
        // top of the isFastClick check inside orderBusinessTaget.
        target_trip_purpose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.orderBusinessTaget();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because target is set to null at the end of the
        // first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mManuallyFillOutLayOut = null;
            target.mManuallyFillOutEdittext = null;
            target.mCostCenterText = null;
            target.mOrderSubmitApvCustomValItemLayout = null;
            target.mTripPurposeContent = null;
            this.sourceView.setOnClickListener(null);
            this.sourceView = null;
            this.target = null;
        }
    }

}

/*
 * Sets four fields of a JourneyTicketInsureView from views found by id under source, all required,
 * and nulls them again on unbind.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyTicketInsureView_ViewBinding<T extends JourneyTicketInsureView> implements Unbinder {
	protected T target;

	public JourneyTicketInsureView_ViewBinding(T target, View source) {
		this.target = target;

		// Each typed lookup casts to the named widget class and throws, naming the field, if the
		// id is absent or the view has another type.
		target.mSourceTextView = Utils.findRequiredViewAsType(source, R.id.journey_ticket_insure_source_tv, "field 'mSourceTextView'", TextView.class);
		target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.insure_clause_name_tv, "field 'mNameTextView'", TextView.class);
		target.mInsuranceNumsEditText = Utils.findRequiredViewAsType(source, R.id.insure_clause_nums_et, "field 'mInsuranceNumsEditText'", EditText.class);
		// The divider is bound as a plain View with no cast, so a view of any type with that id is
		// accepted.
		target.mBottomDividerView = Utils.findRequiredView(source, R.id.bottom_divider_v, "field 'mBottomDividerView'");
	}

	@Override
	public void unbind() {
		T target = this.target;
		// Calling unbind twice throws, since target is cleared at the end of the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mSourceTextView = null;
		target.mNameTextView = null;
		target.mInsuranceNumsEditText = null;
		target.mBottomDividerView = null;

		this.target = null;
	}
}

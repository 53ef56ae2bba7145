/*
 * Binds JourneyStatusInputLayout's text view and choose button through required lookups under
 * source, and nulls both on unbind.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyStatusInputLayout_ViewBinding<T extends JourneyStatusInputLayout> implements Unbinder {
	protected T target;

	/**
	 * Both lookups are required, so the inflated row must contain both ids or binding throws with
	 * the field name.
	 */
	public JourneyStatusInputLayout_ViewBinding(T target, View source) {
		this.target = target;

		target.mJourneyStatusTV = Utils.findRequiredViewAsType(source, R.id.journey_status_data_tv, "field 'mJourneyStatusTV'", TextView.class);
		target.mChooseStatusIB = Utils.findRequiredViewAsType(source, R.id.journey_status_choose_ib, "field 'mChooseStatusIB'", ImageButton.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind throws because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mJourneyStatusTV = null;
		target.mChooseStatusIB = null;

		this.target = null;
	}
}

/*
 * Binds JourneyTypeInputLayout's choose button and type text through required lookups under
 * source, and nulls them on unbind.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyTypeInputLayout_ViewBinding<T extends JourneyTypeInputLayout> implements Unbinder {
	protected T target;

	public JourneyTypeInputLayout_ViewBinding(T target, View source) {
		this.target = target;

		// Both ids are required in the inflated row; a missing one throws an error that names the
		// field.
		target.mChooseTypeIB = Utils.findRequiredViewAsType(source, R.id.journey_type_choose_ib, "field 'mChooseTypeIB'", ImageButton.class);
		target.mJourneyTypeTV = Utils.findRequiredViewAsType(source, R.id.journey_type_data_tv, "field 'mJourneyTypeTV'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A binder that has already been cleared rejects a second unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mChooseTypeIB = null;
		target.mJourneyTypeTV = null;

		this.target = null;
	}
}

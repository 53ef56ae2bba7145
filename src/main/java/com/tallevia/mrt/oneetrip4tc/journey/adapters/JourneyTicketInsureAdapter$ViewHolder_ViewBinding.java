/*
 * Assigns the three insurance row views from the row view by id and clears them on unbind. unbind
 * throws if the bindings were already cleared.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class JourneyTicketInsureAdapter$ViewHolder_ViewBinding<T extends JourneyTicketInsureAdapter$ViewHolder>
		implements Unbinder {
	protected T target;

	public JourneyTicketInsureAdapter$ViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.mTicketInsureSegmentTextView = Utils.findRequiredViewAsType(source, 2131297398,
				"field 'mTicketInsureSegmentTextView'", TextView.class);
		// The detail container must be a LinearLayout at this id, because the adapter adds one
		// child line per insurance item to it.
		target.mTicketInsureDetailLayout = Utils.findRequiredViewAsType(source, 2131296967, "field 'mTicketInsureDetailLayout'",
				LinearLayout.class);
		target.mTicketInsureQueryImageView = Utils.findRequiredViewAsType(source, 2131297396,
				"field 'mTicketInsureQueryImageView'", ImageView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so the null check above catches any repeat call.
		this.target = null;

		target.mTicketInsureSegmentTextView = null;
		target.mTicketInsureDetailLayout = null;
		target.mTicketInsureQueryImageView = null;
	}
}

/*
 * Assigns the seven view fields of the train row holder from the row view and sets them back to
 * null on unbind. unbind is valid only once; after it, the holder no longer references any of
 * these views.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class JourneyListTrainAdapter$ViewHolder_ViewBinding<T extends JourneyListTrainAdapter$ViewHolder>
		implements Unbinder {
	protected T target;

	public JourneyListTrainAdapter$ViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// A missing id or a wrong view type makes the lookup throw, and the message names the
		// field.
		target.deptCity = Utils.findRequiredViewAsType(source, 2131296928, "field 'deptCity'", TextView.class);
		target.arriveCity = Utils.findRequiredViewAsType(source, 2131296917, "field 'arriveCity'", TextView.class);
		target.trainInfo = Utils.findRequiredViewAsType(source, 2131296951, "field 'trainInfo'", TextView.class);
		target.deptDate = Utils.findRequiredViewAsType(source, 2131296929, "field 'deptDate'", TextView.class);
		target.deptArriveTime = Utils.findRequiredViewAsType(source, 2131296926, "field 'deptArriveTime'", TextView.class);
		target.passenger = Utils.findRequiredViewAsType(source, 2131296939, "field 'passenger'", TextView.class);
		// Unlike the six TextViews above, the insurance marker is fetched as an ImageView, so the
		// layout must place an ImageView or a subclass of it at that id.
		target.baoxian = Utils.findRequiredViewAsType(source, 2131296950, "field 'baoxian'", ImageView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.deptCity = null;
		target.arriveCity = null;
		target.trainInfo = null;
		target.deptDate = null;
		target.deptArriveTime = null;
		target.passenger = null;
		target.baoxian = null;
	}
}

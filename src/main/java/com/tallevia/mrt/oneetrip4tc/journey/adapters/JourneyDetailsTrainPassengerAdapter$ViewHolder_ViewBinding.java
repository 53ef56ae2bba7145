/*
 * Assigns the train passenger holder's view fields from a row view, and clears them again on
 * unbind. Each field is looked up by its layout id through Utils.findRequiredViewAsType, with the
 * field name as the description passed along for the error. The binding keeps the holder as its
 * target until unbind runs, so unbind can succeed only once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.view.desensitization.DesensitizationTextView;

public class JourneyDetailsTrainPassengerAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsTrainPassengerAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public JourneyDetailsTrainPassengerAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at construction if the row view lacks the id or the view there is not of
    // the requested type, so a layout change that drops or retypes one of these views breaks row
    // creation.
    target.mTrainPassengerNameTextView = Utils.findRequiredViewAsType(source, R.id.journey_details_train_passenger_name_textview, "field 'mTrainPassengerNameTextView'", TextView.class);
    target.mTrainPassengerIdTextView = Utils.findRequiredViewAsType(source, R.id.journey_details_train_passenger_id_textview, "field 'mTrainPassengerIdTextView'", TextView.class);
    target.mTrainPassengerID = Utils.findRequiredViewAsType(source, R.id.journey_details_train_passenger_id, "field 'mTrainPassengerID'", DesensitizationTextView.class);
    target.mTrainPassengerSeatNumber = Utils.findRequiredViewAsType(source, R.id.journey_details_train_passenger_seat_number, "field 'mTrainPassengerSeatNumber'", TextView.class);
    target.mRemarkTextView = Utils.findRequiredViewAsType(source, R.id.journey_details_train_passenger_remark_textview, "field 'mRemarkTextView'", KeyValueInfoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTrainPassengerNameTextView = null;
    target.mTrainPassengerIdTextView = null;
    target.mTrainPassengerID = null;
    target.mTrainPassengerSeatNumber = null;
    target.mRemarkTextView = null;

    // Dropping the reference is what makes the guard above fire on any later unbind call.
    this.target = null;
  }
}

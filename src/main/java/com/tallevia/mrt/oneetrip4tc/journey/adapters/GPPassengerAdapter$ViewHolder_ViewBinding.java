/*
 * Looks up the three GPPassengerAdapter$ViewHolder views by ID when built, and nulls them on
 * unbind, which may run only once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GPPassengerAdapter$ViewHolder_ViewBinding<T extends GPPassengerAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public GPPassengerAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if source has no view with this ID or the view is not a TextView.
    target.mPassengerName = Utils.findRequiredViewAsType(source, R.id.gp_passenger_name, "field 'mPassengerName'", TextView.class);
    target.mCardInfo = Utils.findRequiredViewAsType(source, R.id.gp_passenger_card_info, "field 'mCardInfo'", TextView.class);
    target.mCardSelectImage = Utils.findRequiredViewAsType(source, R.id.card_option_img, "field 'mCardSelectImage'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPassengerName = null;
    target.mCardInfo = null;
    target.mCardSelectImage = null;

    this.target = null;
  }
}

/*
 * Assigns the delivery holder's five fields from views found by id in the row, and nulls them
 * again on unbind. The constructor does all lookups up front. Unbind clears target, so it may run
 * only once per instance, and a second call throws IllegalStateException.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class JourneyDetailsDeliverAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsDeliverAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public JourneyDetailsDeliverAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view is not a KeyValueInfoView, so a layout mismatch fails when the holder is created
    // rather than later at bind time.
    target.mDeliverTypeTextView = Utils.findRequiredViewAsType(source, R.id.key_value_delivery_type, "field 'mDeliverTypeTextView'", KeyValueInfoView.class);
    target.mDeliverNameTextView = Utils.findRequiredViewAsType(source, R.id.key_value_deliver_name, "field 'mDeliverNameTextView'", KeyValueInfoView.class);
    target.mDeliverPhoneTextView = Utils.findRequiredViewAsType(source, R.id.key_value_deliver_phone, "field 'mDeliverPhoneTextView'", KeyValueInfoView.class);
    target.mDeliverAddressTextView = Utils.findRequiredViewAsType(source, R.id.key_value_deliver_address, "field 'mDeliverAddressTextView'", KeyValueInfoView.class);
    target.mDeliverStateTextView = Utils.findRequiredViewAsType(source, R.id.key_value_deliver_state, "field 'mDeliverStateTextView'", KeyValueInfoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDeliverTypeTextView = null;
    target.mDeliverNameTextView = null;
    target.mDeliverPhoneTextView = null;
    target.mDeliverAddressTextView = null;
    target.mDeliverStateTextView = null;

    this.target = null;
  }
}

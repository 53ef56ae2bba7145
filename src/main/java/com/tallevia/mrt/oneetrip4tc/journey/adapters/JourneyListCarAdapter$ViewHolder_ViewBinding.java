/*
 * Assigns the car row holder's five view fields by layout id in the constructor and clears them in
 * unbind. A missing or wrongly typed view fails construction with the field name in the message.
 * The stored target is nulled last, so only the first unbind succeeds and any later one throws.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyListCarAdapter$ViewHolder_ViewBinding<T extends JourneyListCarAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public JourneyListCarAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every id here must exist in the car row layout with the listed view class.
    target.deptLocation = Utils.findRequiredViewAsType(source, R.id.journey_car_takeoff, "field 'deptLocation'", TextView.class);
    target.arrows = Utils.findRequiredViewAsType(source, R.id.journey_car_arrows, "field 'arrows'", ImageView.class);
    target.arriveLocation = Utils.findRequiredViewAsType(source, R.id.journey_car_arrivestn, "field 'arriveLocation'", TextView.class);
    target.useDate = Utils.findRequiredViewAsType(source, R.id.journey_car_orderCarDate, "field 'useDate'", TextView.class);
    target.useTime = Utils.findRequiredViewAsType(source, R.id.journey_car_orderCarTime, "field 'useTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deptLocation = null;
    target.arrows = null;
    target.arriveLocation = null;
    target.useDate = null;
    target.useTime = null;

    this.target = null;
  }
}

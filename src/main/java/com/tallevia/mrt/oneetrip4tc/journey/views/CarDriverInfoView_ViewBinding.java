/*
 * Binds the two key/value rows of CarDriverInfoView by id from the given source view, and clears
 * them again on unbind. A missing or mistyped view makes the lookup throw. A second unbind throws
 * because the target has already been cleared.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView2;

public class CarDriverInfoView_ViewBinding<T extends CarDriverInfoView> implements Unbinder {
  protected T target;

  public CarDriverInfoView_ViewBinding(T target, View source) {
    this.target = target;

    target.mJourneyCarDriverInfoKV = Utils.findRequiredViewAsType(source, R.id.ft_journey_car_driver_info, "field 'mJourneyCarDriverInfoKV'", KeyValueInfoView2.class);
    target.mJourneyCarInfoKV = Utils.findRequiredViewAsType(source, R.id.ft_journey_car_info, "field 'mJourneyCarInfoKV'", KeyValueInfoView2.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mJourneyCarDriverInfoKV = null;
    target.mJourneyCarInfoKV = null;

    this.target = null;
  }
}

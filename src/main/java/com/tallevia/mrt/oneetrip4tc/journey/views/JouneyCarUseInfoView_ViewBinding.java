/*
 * Looks up the three KeyValueInfoView rows by id in the source and stores them in a
 * JouneyCarUseInfoView. unbind nulls them and the target, and only one unbind is allowed.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class JouneyCarUseInfoView_ViewBinding<T extends JouneyCarUseInfoView> implements Unbinder {
  protected T target;

  public JouneyCarUseInfoView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a KeyValueInfoView, so a layout
    // mismatch fails at bind time.
    target.mCarPlatformKV = Utils.findRequiredViewAsType(source, R.id.journey_car_platform_type_kv, "field 'mCarPlatformKV'", KeyValueInfoView.class);
    target.mCarServiceTypeKV = Utils.findRequiredViewAsType(source, R.id.journey_car_service_type_kv, "field 'mCarServiceTypeKV'", KeyValueInfoView.class);
    target.mCarTypeKV = Utils.findRequiredViewAsType(source, R.id.journey_car_car_type_kv, "field 'mCarTypeKV'", KeyValueInfoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCarPlatformKV = null;
    target.mCarServiceTypeKV = null;
    target.mCarTypeKV = null;

    this.target = null;
  }
}

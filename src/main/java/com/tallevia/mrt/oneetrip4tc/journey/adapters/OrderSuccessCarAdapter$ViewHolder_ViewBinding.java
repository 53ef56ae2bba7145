/*
 * Connects each required child view of the car row to the matching ViewHolder field by id, and
 * releases those fields again. The constructor does all the lookups at once.
 * findRequiredViewAsType fails if an id is missing from the layout or has a different view type.
 * unbind nulls every field and then the target, so it can succeed only once per binding.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class OrderSuccessCarAdapter$ViewHolder_ViewBinding<T extends OrderSuccessCarAdapter$ViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled. It is non-null from construction until unbind, and null
   * afterwards.
   */
  protected T target;

  public OrderSuccessCarAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup passes a field description, which is used in the error report when the view is
    // missing or of the wrong type.
    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.item_service_img, "field 'typeImageView'", ImageView.class);
    target.useServiceType = Utils.findRequiredViewAsType(source, R.id.item_flight_num_org_1, "field 'useServiceType'", TextView.class);
    target.useDateTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'useDateTimeTv'", TextView.class);
    target.departAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_routeStart, "field 'departAddressTv'", TextView.class);
    target.arriveAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_routeEnd, "field 'arriveAddressTv'", TextView.class);
    target.arrows = Utils.findRequiredViewAsType(source, R.id.item_flight_icon, "field 'arrows'", ImageView.class);
    target.carNumHint = Utils.findRequiredViewAsType(source, R.id.passenger_desc, "field 'carNumHint'", TextView.class);
    target.carNumTv = Utils.findRequiredViewAsType(source, R.id.passenger_name, "field 'carNumTv'", TextView.class);
    target.bookingDateKv = Utils.findRequiredViewAsType(source, R.id.chinese_date, "field 'bookingDateKv'", KeyValueInfoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.typeImageView = null;
    target.useServiceType = null;
    target.useDateTimeTv = null;
    target.departAddressTv = null;
    target.arriveAddressTv = null;
    target.arrows = null;
    target.carNumHint = null;
    target.carNumTv = null;
    target.bookingDateKv = null;

    // Clearing target last both drops the reference to the holder and arms the guard above for any
    // repeated call.
    this.target = null;
  }
}

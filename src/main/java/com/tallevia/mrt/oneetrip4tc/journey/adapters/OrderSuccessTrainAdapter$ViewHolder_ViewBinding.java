/*
 * Finds the eight views of one successful train-order row inside the inflated item view and stores
 * each one in the matching field of the holder. The constructor does every lookup at once. unbind
 * clears the same fields and the stored target, so a second unbind throws instead of doing
 * nothing.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class OrderSuccessTrainAdapter$ViewHolder_ViewBinding<T extends OrderSuccessTrainAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public OrderSuccessTrainAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another class. The
    // quoted field name identifies which binding failed.
    target.typeImageView = Utils.findRequiredViewAsType(source, 2131297132, "field 'typeImageView'", ImageView.class);
    target.trainNo = Utils.findRequiredViewAsType(source, 2131296695, "field 'trainNo'", TextView.class);
    target.trainDate = Utils.findRequiredViewAsType(source, 2131296881, "field 'trainDate'", TextView.class);
    target.departCityTv = Utils.findRequiredViewAsType(source, 2131296607, "field 'departCityTv'", TextView.class);
    target.arriveCityTv = Utils.findRequiredViewAsType(source, 2131296338, "field 'arriveCityTv'", TextView.class);
    target.passengerNameTv = Utils.findRequiredViewAsType(source, 2131297145, "field 'passengerNameTv'", TextView.class);
    target.bookingDateKv = Utils.findRequiredViewAsType(source, 2131296432, "field 'bookingDateKv'", KeyValueInfoView.class);
    target.cityDivider = Utils.findRequiredViewAsType(source, 2131296542, "field 'cityDivider'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran once, so a repeated call fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.typeImageView = null;
    target.trainNo = null;
    target.trainDate = null;
    target.departCityTv = null;
    target.arriveCityTv = null;
    target.passengerNameTv = null;
    target.bookingDateKv = null;
    target.cityDivider = null;

    // The target is cleared last so that the null check above can detect a later call.
    this.target = null;
  }
}

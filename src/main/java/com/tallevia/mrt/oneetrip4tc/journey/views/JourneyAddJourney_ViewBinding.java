/*
 * For each of the four add buttons, finds the view, stores it in the JourneyAddJourney field and
 * attaches its own debouncing click handler. Each handler forwards to onViewClicked. The views are
 * also kept here so that unbind can detach those handlers after nulling the fields. unbind then
 * clears the target and cannot be called twice.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyAddJourney_ViewBinding<T extends JourneyAddJourney> implements Unbinder {
  protected T target;

  /**
   * These four references exist only so unbind can remove the click listeners later.
   */
  private View airView;
  private View hotelView;
  private View trainView;
  private View carView;

  public JourneyAddJourney_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the same view serves as both the field
    // and the click source; the text names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.journey_add_air, "field 'mAddAir' and method 'onViewClicked'");
    target.mAddAir = Utils.castView(view, R.id.journey_add_air, "field 'mAddAir'", TextView.class);
    airView = view;
    // Each button gets its own handler instance, and every handler calls the same onViewClicked
    // method.
    view.setOnClickListener(new JourneyAddJourney_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.journey_add_hotel, "field 'mAddHotel' and method 'onViewClicked'");
    target.mAddHotel = Utils.castView(view, R.id.journey_add_hotel, "field 'mAddHotel'", TextView.class);
    hotelView = view;
    view.setOnClickListener(new JourneyAddJourney_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.journey_add_train, "field 'mAddTrain' and method 'onViewClicked'");
    target.mAddTrain = Utils.castView(view, R.id.journey_add_train, "field 'mAddTrain'", TextView.class);
    trainView = view;
    view.setOnClickListener(new JourneyAddJourney_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.journey_add_car, "field 'mAddCar' and method 'onViewClicked'");
    target.mAddCar = Utils.castView(view, R.id.journey_add_car, "field 'mAddCar'", TextView.class);
    carView = view;
    view.setOnClickListener(new JourneyAddJourney_ViewBinding$4(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAddAir = null;
    target.mAddHotel = null;
    target.mAddTrain = null;
    target.mAddCar = null;

    // Removing the listeners drops the handlers, and with them their references to the target and
    // the binding.
    airView.setOnClickListener(null);
    airView = null;
    hotelView.setOnClickListener(null);
    hotelView = null;
    trainView.setOnClickListener(null);
    trainView = null;
    carView.setOnClickListener(null);
    carView = null;

    this.target = null;
  }
}

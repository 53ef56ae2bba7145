/*
 * Looks up each of the four TextViews by id in the given source view and stores it in the matching
 * field of a GpPayInsureItemView. unbind later nulls those fields and drops the target, and it may
 * run only once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class GpPayInsureItemView_ViewBinding<T extends GpPayInsureItemView> implements Unbinder {
  protected T target;

  public GpPayInsureItemView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, so a
    // layout change shows up at bind time; the quoted text names the field in that error.
    target.mInsureNamme = Utils.findRequiredViewAsType(source, R.id.gp_pay_insure_name, "field 'mInsureNamme'", TextView.class);
    target.mInsurePrice = Utils.findRequiredViewAsType(source, R.id.gp_pay_insure_price, "field 'mInsurePrice'", TextView.class);
    target.mInsureState = Utils.findRequiredViewAsType(source, R.id.gp_pay_insure_state, "field 'mInsureState'", TextView.class);
    target.mInsureNumber = Utils.findRequiredViewAsType(source, R.id.gp_pay_insure_number, "field 'mInsureNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end of unbind, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInsureNamme = null;
    target.mInsurePrice = null;
    target.mInsureState = null;
    target.mInsureNumber = null;

    this.target = null;
  }
}

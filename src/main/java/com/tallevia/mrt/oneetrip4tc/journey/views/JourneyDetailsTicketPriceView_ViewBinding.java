/*
 * Assigns the four fee rows of JourneyDetailsTicketPriceView from its inflated hierarchy and
 * clears them on unbind. ButterKnife.bind in that view reaches this class through the class name.
 * unbind throws IllegalStateException if the target was already cleared.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class JourneyDetailsTicketPriceView_ViewBinding<T extends JourneyDetailsTicketPriceView> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: the inflated layout must hold all four ids as KeyValueInfoView, or
   * the constructor throws.
   */
  public JourneyDetailsTicketPriceView_ViewBinding(T target, View source) {
    this.target = target;

    target.mTicketPriceTextView = Utils.findRequiredViewAsType(source, R.id.kv_air_ticket_price, "field 'mTicketPriceTextView'", KeyValueInfoView.class);
    target.mExpensesOfTaxationTextView = Utils.findRequiredViewAsType(source, R.id.kv_air_expenses_of_taxation, "field 'mExpensesOfTaxationTextView'", KeyValueInfoView.class);
    target.mTicketFeeTextView = Utils.findRequiredViewAsType(source, R.id.kv_air_ticket_fee, "field 'mTicketFeeTextView'", KeyValueInfoView.class);
    target.mServiceChargeTextView = Utils.findRequiredViewAsType(source, R.id.kv_air_service_charge, "field 'mServiceChargeTextView'", KeyValueInfoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTicketPriceTextView = null;
    target.mExpensesOfTaxationTextView = null;
    target.mTicketFeeTextView = null;
    target.mServiceChargeTextView = null;

    // Nulling the target last makes the check above reject a second unbind.
    this.target = null;
  }
}

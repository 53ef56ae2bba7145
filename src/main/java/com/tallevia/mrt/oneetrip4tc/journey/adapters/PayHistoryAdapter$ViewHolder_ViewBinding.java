/*
 * Finds the six views of one payment-history row inside the inflated item view and assigns them to
 * the holder's fields. One of them is a plain TextView and five are KeyValueInfoView. unbind nulls
 * those fields and the stored target, so a second unbind throws.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class PayHistoryAdapter$ViewHolder_ViewBinding<T extends PayHistoryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PayHistoryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not of the requested class, naming the
    // field in the message.
    target.mDateTextView = Utils.findRequiredViewAsType(source, 2131296598, "field 'mDateTextView'", TextView.class);
    target.mTradeNumTextView = Utils.findRequiredViewAsType(source, 2131297500, "field 'mTradeNumTextView'", KeyValueInfoView.class);
    target.mPayStatusTextView = Utils.findRequiredViewAsType(source, 2131297157, "field 'mPayStatusTextView'", KeyValueInfoView.class);
    target.mTradeAmountTextView = Utils.findRequiredViewAsType(source, 2131297499, "field 'mTradeAmountTextView'", KeyValueInfoView.class);
    target.mPayerPersonTextView = Utils.findRequiredViewAsType(source, 2131297158, "field 'mPayerPersonTextView'", KeyValueInfoView.class);
    target.mExplainTextView = Utils.findRequiredViewAsType(source, 2131296669, "field 'mExplainTextView'", KeyValueInfoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target shows that the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDateTextView = null;
    target.mTradeNumTextView = null;
    target.mPayStatusTextView = null;
    target.mTradeAmountTextView = null;
    target.mPayerPersonTextView = null;
    target.mExplainTextView = null;

    // Clearing the target makes any later unbind fail at the check above.
    this.target = null;
  }
}

/*
 * Looks up the extra-money holder's four rows by id, stores them into its fields, and nulls them
 * on unbind. A missing or wrongly typed view throws at construction. Unbind clears target, so
 * calling it twice throws IllegalStateException.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

public class JourneyDetailsExtraMoneyAdapter$ViewHolder_ViewBinding<T extends JourneyDetailsExtraMoneyAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public JourneyDetailsExtraMoneyAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mExtraMoneyTextView = Utils.findRequiredViewAsType(source, R.id.key_value_extra_money, "field 'mExtraMoneyTextView'", KeyValueInfoView.class);
    target.mExtraMoneyReasonTextView = Utils.findRequiredViewAsType(source, R.id.key_value_reason, "field 'mExtraMoneyReasonTextView'", KeyValueInfoView.class);
    target.mExtraMoneyDeadlineTextView = Utils.findRequiredViewAsType(source, R.id.key_value_deadline, "field 'mExtraMoneyDeadlineTextView'", KeyValueInfoView.class);
    target.mExtraMoneyExplainTextView = Utils.findRequiredViewAsType(source, R.id.key_value_explain, "field 'mExtraMoneyExplainTextView'", KeyValueInfoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks an instance that was already unbound; throwing here stops a double
    // unbind from passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExtraMoneyTextView = null;
    target.mExtraMoneyReasonTextView = null;
    target.mExtraMoneyDeadlineTextView = null;
    target.mExtraMoneyExplainTextView = null;

    // Dropping the reference means this binding no longer keeps the holder reachable.
    this.target = null;
  }
}

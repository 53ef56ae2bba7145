/*
 * ButterKnife binding for the refund row holder. The constructor sets newRefundListItemView from
 * the source view and throws if the id is absent or the view has another type. unbind clears that
 * field and then the target.
 */
package com.tallevia.mrt.oneetrip4tc.refund.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.refund.widgets.TicketRefundItemView;

public class RefundPlaneTicketListAdapter$ViewHolder_ViewBinding<T extends RefundPlaneTicketListAdapter$ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Unbinder constructor.
   *
   * @param target Target for bindings.
   * @param source Source data for bindings.
   */
  public RefundPlaneTicketListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.newRefundListItemView = Utils.findRequiredViewAsType(source, R.id.newRefundListItemView, "field 'newRefundListItemView'", TicketRefundItemView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newRefundListItemView = null;

    this.target = null;
  }
}

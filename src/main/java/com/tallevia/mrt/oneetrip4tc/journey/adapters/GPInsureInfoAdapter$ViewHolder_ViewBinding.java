/*
 * Fills and clears the view fields of GPInsureInfoAdapter$ViewHolder. The constructor looks each
 * one up by ID in the row view, and unbind nulls them and drops the holder, so it can run only
 * once.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GPInsureInfoAdapter$ViewHolder_ViewBinding<T extends GPInsureInfoAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public GPInsureInfoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the ID or holds a view of another type; the quoted field
    // name goes into that error text.
    target.mTicketNumber = Utils.findRequiredViewAsType(source, R.id.gp_insure_ticket_number, "field 'mTicketNumber'", TextView.class);
    target.mInsurePassenger = Utils.findRequiredViewAsType(source, R.id.gp_insure_ticket_passenger, "field 'mInsurePassenger'", TextView.class);
    target.mSelectImage = Utils.findRequiredViewAsType(source, R.id.gp_insure_item_img_option, "field 'mSelectImage'", ImageView.class);
    target.mInsuresLinearLayout = Utils.findRequiredViewAsType(source, R.id.gp_insures_list, "field 'mInsuresLinearLayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTicketNumber = null;
    target.mInsurePassenger = null;
    target.mSelectImage = null;
    target.mInsuresLinearLayout = null;

    this.target = null;
  }
}

/*
 * Assigns each journey list row field from the row view at construction, and clears all of them in
 * unbind. Each lookup goes through Utils.findRequiredViewAsType with the layout id, the field name
 * for error text and the expected view class. The binding keeps a reference to its holder until
 * unbind, which nulls every field and then the reference itself. A repeated unbind is refused by
 * the guard.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

/**
 * The type bound lets this binding serve the holder or any subclass of it, since it writes only
 * fields the holder declares.
 */
public class JourneyListAdapter$ViewHolder_ViewBinding<T extends JourneyListAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public JourneyListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // If any of these ids is missing from the inflated layout, or holds a different view type,
    // construction fails here with the field's name in the message. Adding a field to the holder
    // therefore needs a matching lookup and a matching clear below.
    target.journeyListLinearLayout = Utils.findRequiredViewAsType(source, R.id.journey_list_linearLayout, "field 'journeyListLinearLayout'", LinearLayout.class);
    target.yearMonth = Utils.findRequiredViewAsType(source, R.id.year_month, "field 'yearMonth'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.journey_details_order_no, "field 'orderNo'", KeyValueInfoView.class);
    target.selfRegCodeView = Utils.findRequiredViewAsType(source, R.id.journey_details_self_register_textview, "field 'selfRegCodeView'", KeyValueInfoView.class);
    target.orderApv = Utils.findRequiredViewAsType(source, R.id.journey_details_apv_image, "field 'orderApv'", ImageView.class);
    target.bookDate = Utils.findRequiredViewAsType(source, R.id.journey_details_bookDate, "field 'bookDate'", KeyValueInfoView.class);
    target.bookPerson = Utils.findRequiredViewAsType(source, R.id.journey_details_bookPerson, "field 'bookPerson'", KeyValueInfoView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.journey_details_total_price, "field 'totalPrice'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.journey_details_status, "field 'status'", ImageView.class);
    target.privateImage = Utils.findRequiredViewAsType(source, R.id.private_image, "field 'privateImage'", ImageView.class);
    target.refundOrChange = Utils.findRequiredViewAsType(source, R.id.refund_or_change, "field 'refundOrChange'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first unbind, so calling it twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.journeyListLinearLayout = null;
    target.yearMonth = null;
    target.orderNo = null;
    target.selfRegCodeView = null;
    target.orderApv = null;
    target.bookDate = null;
    target.bookPerson = null;
    target.totalPrice = null;
    target.status = null;
    target.privateImage = null;
    target.refundOrChange = null;

    // Clearing the target last means a failure partway through leaves it set.
    this.target = null;
  }
}

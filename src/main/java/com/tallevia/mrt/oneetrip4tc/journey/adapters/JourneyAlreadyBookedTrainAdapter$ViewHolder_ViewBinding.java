/*
 * Assigns the eight view fields of a booked-train row holder from its row view, and clears them on
 * unbind. Construction must come first, and unbind may run once; a second call throws because the
 * target is already gone.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.views.TrainSegView;

public class JourneyAlreadyBookedTrainAdapter$ViewHolder_ViewBinding<T extends JourneyAlreadyBookedTrainAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public JourneyAlreadyBookedTrainAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description when an id is missing or its view has
    // another type, so the row layout needs all eight ids, including the TrainSegView.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.issueStatus = Utils.findRequiredViewAsType(source, R.id.issue_status, "field 'issueStatus'", TextView.class);
    target.passenger = Utils.findRequiredViewAsType(source, R.id.passenger_txt_view, "field 'passenger'", TextView.class);
    target.trainSegView = Utils.findRequiredViewAsType(source, R.id.train_segment_view, "field 'trainSegView'", TrainSegView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no_edit_txt, "field 'orderNo'", EditText.class);
    target.policyImageView = Utils.findRequiredViewAsType(source, R.id.policy_image_view, "field 'policyImageView'", ImageView.class);
    target.mTrainRefundAlterRuleTextView = Utils.findRequiredViewAsType(source, R.id.train_refund_alter_rule_txt_view, "field 'mTrainRefundAlterRuleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relativeLayout = null;
    target.orderStatus = null;
    target.issueStatus = null;
    target.passenger = null;
    target.trainSegView = null;
    target.orderNo = null;
    target.policyImageView = null;
    target.mTrainRefundAlterRuleTextView = null;

    // Clearing target makes a later unbind fail at once and frees the holder's views.
    this.target = null;
  }
}

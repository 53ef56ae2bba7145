/*
 * Holds the views of one booked-train row for the RecyclerView: the status texts, the passenger
 * names, the segment view, the editable bill number, the policy icon and the refund-rule link. The
 * constructor keeps the adapter that made it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.views.TrainSegView;

class JourneyAlreadyBookedTrainAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.relative_layout)
    RelativeLayout relativeLayout;

    @BindView(R.id.order_status)
    TextView orderStatus;

    @BindView(R.id.issue_status)
    TextView issueStatus;

    @BindView(R.id.passenger_txt_view)
    TextView passenger;

    @BindView(R.id.train_segment_view)
    TrainSegView trainSegView;

    @BindView(R.id.order_no_edit_txt)
    EditText orderNo;

    @BindView(R.id.policy_image_view)
    ImageView policyImageView;

    @BindView(R.id.train_refund_alter_rule_txt_view) //退改签规则
            TextView mTrainRefundAlterRuleTextView;

    final JourneyAlreadyBookedTrainAdapter adapter;
    
    public JourneyAlreadyBookedTrainAdapter$ViewHolder(JourneyAlreadyBookedTrainAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      // Binding runs after super(view), so the fields come from the same view the RecyclerView
      // keeps as itemView.
      ButterKnife.bind(this, view);
    }
  }

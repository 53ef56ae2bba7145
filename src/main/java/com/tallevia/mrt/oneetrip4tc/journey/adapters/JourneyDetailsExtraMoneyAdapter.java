/*
 * Renders one JourRepayPO as an overspend repayment card showing the formatted amount, reason,
 * payment deadline and remark. The deadline is the operation time plus an effective window given
 * in hours. It is formatted as a date string and inserted into a localized template taken from the
 * top activity.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourRepayPO;
import com.tallevia.mrt.tmt.log.DateUtils;

import java.util.Date;

/**
 * <p>行程单超支垫付金额和状态</p>
 *
 */
public class JourneyDetailsExtraMoneyAdapter extends ItemViewBinder<JourRepayPO, JourneyDetailsExtraMoneyAdapter$ViewHolder> {

    @Override
    public JourneyDetailsExtraMoneyAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new JourneyDetailsExtraMoneyAdapter$ViewHolder(inflater.inflate(R.layout.item_journey_details_extra_money, parent, false));
    }

    @Override
    public void bindViewHolder(JourneyDetailsExtraMoneyAdapter$ViewHolder holder, JourRepayPO item, int p) {
        final BaseActivity activity = ActivityStack.getTopActivity();

        holder.mExtraMoneyTextView.setValue(DisplayUtils.formatPrice(item.getRepayAmount()));
        holder.mExtraMoneyReasonTextView.setValue(item.getRepayReason());

        // Hours are converted to milliseconds and added to the operation time, which new Date
        // treats as epoch milliseconds; e.g. an effective time of 24 adds 86,400,000 ms, giving a
        // deadline exactly one day after the operation.
        Long deadline = item.getEffectiveTime() * 60L * 60L * 1000L + item.getOperationTime();
        holder.mExtraMoneyDeadlineTextView.setValue(String.format(activity.getString(R.string.journey_free_pay_deadline),
            DateUtils.format(new Date(deadline), "yyyy-MM-dd HH:mm:ss")));

        holder.mExtraMoneyExplainTextView.setValue(item.getRepayRemark());
    }
}

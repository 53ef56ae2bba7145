/*
 * Shows one payment-history record as a row in a list. The holder gets its views from ButterKnife
 * when createViewHolder inflates the layout. bindViewHolder copies the record's time, trade
 * number, status, amount, payers and remark into those views. Each row is built from its own
 * record alone.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelViewUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourDistributeRoyPO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourPayhistoryPO;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.Date;
import java.util.List;

/**
 * 支付历史
 */
public class PayHistoryAdapter extends ItemViewBinder<JourPayhistoryPO, PayHistoryAdapter.ViewHolder> {


    /**
     * Holds the views of one payment-history row, filled by ButterKnife in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_text_view)
        TextView mDateTextView;

        @BindView(R.id.trade_num_text_view)
        KeyValueInfoView mTradeNumTextView;

        @BindView(R.id.pay_status_text_view)
        KeyValueInfoView mPayStatusTextView;

        @BindView(R.id.trade_amount_text_view)
        KeyValueInfoView mTradeAmountTextView;

        @BindView(R.id.payer_person_text_view)
        KeyValueInfoView mPayerPersonTextView;

        @BindView(R.id.explain_text_view)
        KeyValueInfoView mExplainTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed with false, so the RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.layout_0x7f0b00ad, parent, false));
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, JourPayhistoryPO jourPayhistoryPO, int position) {
        // The operation time is treated as epoch milliseconds when it is turned into a Date for
        // formatting.
        viewHolder.mDateTextView.setText(DateUtils.format(new Date(jourPayhistoryPO.getOperationTime())));
        viewHolder.mTradeNumTextView.setValue(DisplayUtils.displayOrDash(jourPayhistoryPO.getAlipayNo()));
        // The pay state is turned into a string and used as the key for the labels from
        // HotelViewUtils.getStatusLabels().
        viewHolder.mPayStatusTextView.setValue(HotelViewUtils.getStatusLabels().get(StringUtils.valueOf(jourPayhistoryPO.getPayState())));
        viewHolder.mTradeAmountTextView.setValue(DisplayUtils.displayOrDash(DisplayUtils.formatPrice(jourPayhistoryPO.getPayAmount())));
        //遍历支付人

        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Builds the payer names into one text, each name followed by the full-width separator
        // "；".
        List<JourDistributeRoyPO> list = jourPayhistoryPO.getDistributeRoy();
        if (list != null) {
            for (JourDistributeRoyPO royPO : list) {
                sb.append(StringUtils.valueOf(royPO.getAlipaymentName())).append("；");
            }
            // An empty list leaves the builder empty, and this check skips the delete there.
            // Otherwise the single trailing separator is removed; for example, "A；B；" becomes
            // "A；B". A null list leaves the payer text empty.
            if (!StringUtils.isEmpty(sb)) {
                sb.delete(sb.toString().length() - 1, sb.toString().length());
            }
        }
        viewHolder.mPayerPersonTextView.setValue(sb.toString());
        // Visibility is set in both branches because holders are reused, so a row without a remark
        // must hide a field that an earlier record showed.
        if (!StringUtils.isEmpty(jourPayhistoryPO.getRemark())) {
            viewHolder.mExplainTextView.setVisibility(View.VISIBLE);
            viewHolder.mExplainTextView.setValue(StringUtils.valueOf(jourPayhistoryPO.getRemark()));
        } else {
            viewHolder.mExplainTextView.setVisibility(View.GONE);
        }
    }
}

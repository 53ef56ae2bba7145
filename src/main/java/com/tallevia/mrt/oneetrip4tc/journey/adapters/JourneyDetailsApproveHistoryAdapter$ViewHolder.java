/*
 * Holds the four views of one approval history row: approver, status, time and comment. Unlike the
 * RecyclerView holders, it is a plain object that the history adapter stores as the row view's tag
 * and fetches back when the row is reused.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;

/**
 * ViewHolder
 */
class JourneyDetailsApproveHistoryAdapter$ViewHolder {

    /**
     * 审批人
     */
    @BindView(R.id.journeyDetailApproveNameTextView)
    transient KeyValueInfoView mApproveNameTextView;

    /**
     * 审批状态
     */
    @BindView(R.id.journeyDetailApproveStatusTextView)
    transient TextView mApproveStatusTextView;

    /**
     * 审批时间
     */
    @BindView(R.id.journeyDetailApproveTimeTextView)
    transient TextView mApproveTimeTextView;

    /**
     * 审批意见
     */
    @BindView(R.id.journeyDetailApproveOpinionTextView)
    transient KeyValueInfoView mApproveOpinionTextView;

    /**
     * Binding fails if the row lacks any of these ids.
     */
    JourneyDetailsApproveHistoryAdapter$ViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}

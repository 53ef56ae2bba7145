/*
 * Holds the four views of one approval card row: the status text, the check box that toggles the
 * history, the last-update date and the history list. The constructor keeps the row view for
 * RecyclerView, then has ButterKnife fill the @BindView fields, which the approval adapter reads
 * on each bind.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;

/**
 * ViewHolder
 */
class JourneyDetailsApproveAdapter$ViewHolder extends RecyclerView.ViewHolder {

    /**
     * 审批状态
     */
    @BindView(R.id.journeyApprovalStatusTextView)
    transient TextView mApprovalStatusTextView;

    /**
     * 审批详情按钮
     */
    @BindView(R.id.journeyApprovalDetailsView)
    transient CheckBox mApprovalDetailsView;

    /**
     * 审批更新日期
     */
    @BindView(R.id.journeyApprovalUpdateDate)
    transient TextView mApprovalUpdateDate;

    /**
     * 审批历史记录
     */
    @BindView(R.id.journeyApprovalHistoryList)
    transient MeasureHeightListView mApprovalHistoryList;

    public JourneyDetailsApproveAdapter$ViewHolder(View itemView) {
        super(itemView);
        // Binding fails if the row layout lacks any of the four ids.
        ButterKnife.bind(this, itemView);
    }
}

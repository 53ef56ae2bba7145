/*
 * Binds one ApprovalVO to an approval card. The last history entry decides the status label, icon
 * and color and supplies the update date, while the full history goes to a
 * JourneyDetailsApproveHistoryAdapter for the nested list. The card's check box expands or
 * collapses the card through toggleDetails, which needs the row root inflated in createViewHolder
 * to be an ExpandableLayout.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import com.tallevia.mrt.oneetrip4tc.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.widget.ExpandableLayout;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.ApprovalVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ApvHistoryVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * 行程详情主功能界面中的适配器实现(行程审批)
 *
 */
public class JourneyDetailsApproveAdapter extends ItemViewBinder<ApprovalVO, JourneyDetailsApproveAdapter$ViewHolder> {


    @Override
    public void bindViewHolder(JourneyDetailsApproveAdapter$ViewHolder holder, ApprovalVO approvalVO, int position) {

        // 设置监听
        holder.mApprovalDetailsView.setOnCheckedChangeListener(
                (button, isChecked) -> {
                    // The lambda captures this holder; setting it on every bind replaces the
                    // listener that a reused holder had for an earlier item.
                    toggleDetails(holder, button, isChecked);
                }
        );

        // 准备布局数据
        Context application = ActivityStack.getApplication();

        String approvalStatusName;
        Drawable approvalStatusDrawable;
        int approvalStatusColor;
        // 获取审批状态
        List<ApvHistoryVO> apvHistoryList = approvalVO.getApvHistoryVOList();
        // With an empty history the status stays empty and reaches the default branch, which shows
        // the same label, icon and color as "1".
        String apvStatus = "";
        if (!CollectionUtils.isEmpty(apvHistoryList)) {
            // The last entry is taken as the current state: if the entries' toState values are "0"
            // then "2", the card shows the "2" branch.
            apvStatus = apvHistoryList.get(apvHistoryList.size() - 1).getToState();
        }
        switch (apvStatus) {
            case "0":
                approvalStatusName = application.getString(R.string.status_approval);
                approvalStatusDrawable = ContextCompat.getDrawable(application, 2131230909);
                approvalStatusColor = ContextCompat.getColor(application, 2131099674);
                break;
            case "1":
                approvalStatusName = application.getString(R.string.status_passed);
                approvalStatusDrawable = ContextCompat.getDrawable(application, 2131231011);
                approvalStatusColor = ContextCompat.getColor(application, 2131099700);
                break;
            case "2":
                approvalStatusName = application.getString(R.string.status_rejected);
                approvalStatusDrawable = ContextCompat.getDrawable(application, 2131230993);
                approvalStatusColor = ContextCompat.getColor(application, 2131099765);
                break;
            default:
                approvalStatusName = application.getString(R.string.status_passed);
                approvalStatusDrawable = ContextCompat.getDrawable(application, 2131231011);
                approvalStatusColor = ContextCompat.getColor(application, 2131099700);
                break;
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon gets its
        // intrinsic size before it is placed left of the text.
        approvalStatusDrawable.setBounds(0, 0, approvalStatusDrawable.getIntrinsicWidth(), approvalStatusDrawable.getIntrinsicHeight());
        holder.mApprovalStatusTextView.setTextColor(approvalStatusColor);
        holder.mApprovalStatusTextView.setText(approvalStatusName);
        holder.mApprovalStatusTextView.setCompoundDrawables(approvalStatusDrawable, null, null, null);

        // 获取审批历史
        List<ApvHistoryVO> approveHistories = approvalVO.getApvHistoryVOList();
        // 数据处理
        if (!CollectionUtils.isEmpty(approveHistories)) {
            // The last entry's createTime is read as epoch milliseconds and formatted with the
            // pattern from the string resource.
            Date updateDate = new Date(approveHistories.get(approveHistories.size() - 1).getCreateTime());
            String dateStr = DateUtils.format(updateDate, application.getString(R.string.time_format_yyyy_mm_dd_hh_mm));

            holder.mApprovalUpdateDate.setText(dateStr);

            // A new adapter is built on each bind and given the same list, not a copy, so the
            // nested list shows every entry in list order.
            JourneyDetailsApproveHistoryAdapter approveHistoryAdapter = new JourneyDetailsApproveHistoryAdapter(approveHistories);
            holder.mApprovalHistoryList.setAdapter(approveHistoryAdapter);
        }

    }

    @Override
    public JourneyDetailsApproveAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new JourneyDetailsApproveAdapter$ViewHolder(inflater.inflate(R.layout.layout_0x7f0b0091, parent, false));
    }

    /**
     * 展开或收缩审批历史信息
     *
     * @param checked
     */
    private static void toggleDetails(final JourneyDetailsApproveAdapter$ViewHolder holder, CompoundButton button, boolean checked) {
        // The cast relies on the row root being an ExpandableLayout; a checked box expands the
        // card and an unchecked one collapses it.
        if (checked) {
            ((ExpandableLayout) holder.itemView).expand();
        } else {
            ((ExpandableLayout) holder.itemView).collapse();
        }
    }

}

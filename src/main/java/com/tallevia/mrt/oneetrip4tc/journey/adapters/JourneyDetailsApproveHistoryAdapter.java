/*
 * Feeds a nested list with one row per approval history entry. getCount and getItem read the list
 * given to the constructor, and getView inflates a row only when no recycled view is offered,
 * keeping its holder in the view's tag. Each row shows the approver, a status label, icon and
 * color chosen from the entry's toState with the same mapping the approval card uses, the
 * formatted time, and the comment or a placeholder.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import com.tallevia.mrt.oneetrip4tc.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.journey.models.ApvHistoryVO;
import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.Date;
import java.util.List;

/**
 * 行程审批列表
 *
 */
public class JourneyDetailsApproveHistoryAdapter extends BaseAdapter {

    /**
     * 审批状态列表
     */
    private transient List<ApvHistoryVO> apvHistoryList;

    /**
     * 初始化
     *
     * @param apvHistoryList
     */
    public JourneyDetailsApproveHistoryAdapter(List<ApvHistoryVO> apvHistoryList) {
        // The list is stored by reference; every other method reads it directly.
        this.apvHistoryList = apvHistoryList;
    }

    @Override
    public int getCount() {
        return apvHistoryList.size();
    }

    @Override
    public Object getItem(int position) {
        return apvHistoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        JourneyDetailsApproveHistoryAdapter$ViewHolder holder = null;
        if (convertView == null) {
            // Inflation uses the top activity from ActivityStack rather than the parent's context,
            // so the row takes that activity's theme.
            convertView = LayoutInflater.from(ActivityStack.getTopActivity()).inflate(R.layout.layout_0x7f0b0092, parent, false);
            holder = new JourneyDetailsApproveHistoryAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view comes back with the holder stored at inflation, so the id lookups
            // are not repeated.
            holder = (JourneyDetailsApproveHistoryAdapter$ViewHolder) convertView.getTag();
        }

        ApvHistoryVO apvHistoryVO = apvHistoryList.get(position);

        holder.mApproveNameTextView.setValue(apvHistoryVO.getApverName());

        Context application = ActivityStack.getApplication();
        String approveStatusName;
        Drawable approveStatusDrawable;
        int approveStatusColor;
        // "0", "1" and "2" each have their own label, icon and color; any other state shows the
        // same as "1".
        switch (apvHistoryVO.getToState()) {
            case "0":
                approveStatusName = application.getString(R.string.status_approval);
                approveStatusDrawable = ContextCompat.getDrawable(application, 2131230909);
                approveStatusColor = ContextCompat.getColor(application, 2131099674);
                break;
            case "1":
                approveStatusName = application.getString(R.string.status_passed);
                approveStatusDrawable = ContextCompat.getDrawable(application, 2131231011);
                approveStatusColor = ContextCompat.getColor(application, 2131099700);
                break;
            case "2":
                approveStatusName = application.getString(R.string.status_rejected);
                approveStatusDrawable = ContextCompat.getDrawable(application, 2131230993);
                approveStatusColor = ContextCompat.getColor(application, 2131099765);
                break;
            default:
                approveStatusName = application.getString(R.string.status_passed);
                approveStatusDrawable = ContextCompat.getDrawable(application, 2131231011);
                approveStatusColor = ContextCompat.getColor(application, 2131099700);
                break;
        }
        // Bounds are set first because setCompoundDrawables draws nothing for a drawable without
        // them.
        approveStatusDrawable.setBounds(0, 0, approveStatusDrawable.getIntrinsicWidth(), approveStatusDrawable.getIntrinsicHeight());
        holder.mApproveStatusTextView.setTextColor(approveStatusColor);
        holder.mApproveStatusTextView.setText(approveStatusName);
        holder.mApproveStatusTextView.setCompoundDrawables(approveStatusDrawable, null, null, null);

        // createTime is read as epoch milliseconds and formatted with the pattern from the string
        // resource.
        Date approveTime = new Date(apvHistoryVO.getCreateTime());
        String approveTimeStr = DateUtils.format(approveTime, application.getString(R.string.time_format_yyyy_mm_dd_hh_mm));
        holder.mApproveTimeTextView.setText(approveTimeStr);

        // An empty comment shows the placeholder string; both branches set the value, so a
        // recycled row never keeps an earlier comment.
        if (StringUtils.isEmpty(apvHistoryVO.getApvComm())) {
            holder.mApproveOpinionTextView.setValue(ActivityStack.getApplication().getString(R.string.common_now_nothing));
        } else {
            holder.mApproveOpinionTextView.setValue(apvHistoryVO.getApvComm());
        }

        return convertView;
    }
}

/*
 * Renders one train ticket section of the journey details list as an ItemViewBinder for
 * BaseDetailTrainVO. createViewHolder inflates a row whose container is found by ButterKnife. Each
 * bind empties that container, then for a non-empty item list adds a fixed header and one
 * JourneyDetailTrainItemView per TrainItemVO. Cancel taps on an item view go to the
 * TrainCancelListener given through setListener. That listener is called without a null check, so
 * it must be set before any cancel tap.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseDetailTrainVO;
import com.tallevia.mrt.oneetrip4tc.common.widget.JourneyDetailTrainItemView;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.JourneyDetailTicketItemHeader;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

public class JourneyDetailsTrainAdapter extends ItemViewBinder<BaseDetailTrainVO, JourneyDetailsTrainAdapter.ViewHolder> {

    /**
     * 退票接口
     */
    private transient TrainCancelListener listener;

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.journey_train_items, parent, false));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseDetailTrainVO item, int position) {
        bindTrainItems(holder, item,position);

    }
    public void setListener(TrainCancelListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定视图数据
     *
     * @param holder VIEW HOLDER
     * @param item   火车票数据解析
     */
    public void bindTrainItems(ViewHolder holder, BaseDetailTrainVO item, int index) {
        // New header and item views are created with the top activity from ActivityStack, not the
        // holder's context.
        final BaseActivity activity = ActivityStack.getTopActivity();
        final List<TrainItemVO> ticketVOs = item.getItemVOList();

        if (holder.mTicketItemLayoutTotal != null) {
            // Removes views added by an earlier bind, so a recycled holder does not stack old
            // header and rows under the new ones.
            if (holder.mTicketItemLayoutTotal.getChildCount() > 0) {
                holder.mTicketItemLayoutTotal.removeAllViews();
            }
            // An empty or null item list leaves the container empty, without even a header.
            if(!CollectionUtils.isEmpty(ticketVOs)) {
                JourneyDetailTicketItemHeader header = new JourneyDetailTicketItemHeader(activity);
                header.setIcon(R.drawable.ic_train);
                header.setTitle("火车票");
                header.setExpandable(false);
                holder.mTicketItemLayoutTotal.addView(header);

                //列表行数据
                for (final TrainItemVO ticketVO : ticketVOs) {
                    final JourneyDetailTrainItemView view = new JourneyDetailTrainItemView(activity);
                    view.bindTrainItem(ticketVO);
                    // The lambda captures this loop's ticketVO, and that captured row, not the
                    // item the view reports, is what reaches the listener.
                    view.setListener((item1, view1) -> onCancelTicketClick(ticketVO, item1, view1));
                    holder.mTicketItemLayoutTotal.addView(view);
                }
            }
        }

    }
    /**
     * 取消车票按钮点击
     *
     * @param item0 对应车票行数据
     * @param view  对应视图
     */
    private void onCancelTicketClick(TrainItemVO item0, TrainItemVO item1, View view) {
        // Forwards only the captured row and the tapped view; item1 is not passed on.
        listener.onCancleTicket(item0, view);

    }
    /**
     * Holds only the container that bindTrainItems refills on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 数据列表容器
         */
        @BindView(R.id.journey_date_ticket_item_container)
        transient LinearLayout mTicketItemLayoutTotal;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

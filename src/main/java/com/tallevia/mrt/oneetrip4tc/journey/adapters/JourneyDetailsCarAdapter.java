/*
 * Binds a BaseDetailCarlVO to a car row by rebuilding its container: it removes earlier children,
 * then, for a non-empty item list, adds a non-expandable header and one JourneyDetailCarItemView
 * per car item. The journey and callback given to setJourney and setListener are handed to each
 * item view, so they should be set before rows are bound.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import com.tallevia.mrt.oneetrip4tc.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseDetailCarlVO;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.JourneyDetailTicketItemHeader;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.views.CarItemCallback;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyDetailCarItemView;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

/**
 * 行程详情主功能界面中的用车Adapter实现
 *
 */
public class JourneyDetailsCarAdapter extends ItemViewBinder<BaseDetailCarlVO, JourneyDetailsCarAdapter$ViewHolder> {

    /**
     * 行程实体对象
     */
    private transient JourneyVO journey;

    /**
     * 回调
     */
    private transient CarItemCallback listener;

    public void setListener(CarItemCallback listener) {
        this.listener = listener;
    }
    /**
     * 主要修改实体对象方法
     *
     * @param journey
     */
    public void setJourney(final JourneyVO journey) {
        // Stored for later binds only; rows that are already bound are not refreshed.
        this.journey = journey;
    }

    @Override
    public void bindViewHolder(JourneyDetailsCarAdapter$ViewHolder viewHolder, BaseDetailCarlVO baseDetailCarlVO, int position) {
        // 上下文环境变量
        BaseActivity topActivity = ActivityStack.getTopActivity();

        // 准备布局数据
        List<CarItemVO> carItemVOList = baseDetailCarlVO.getItemVOList();

        if (viewHolder.mCarItemLayoutTotal != null) {
            /**先清空之前插入的用车item布局*/
            if (viewHolder.mCarItemLayoutTotal.getChildCount() > 0) {
                // Clearing first matters because holders are reused; without it a rebound row
                // would stack new car views after the old ones.
                viewHolder.mCarItemLayoutTotal.removeAllViews();
            }
            // An empty list leaves the container empty, with no header.
            if (!CollectionUtils.isEmpty(carItemVOList)) {
                // 标题
                JourneyDetailTicketItemHeader headerView = new JourneyDetailTicketItemHeader(topActivity);
                headerView.setIcon(2131230925);
                headerView.setTitle(topActivity.getResources().getString(R.string.journey_use_car));
                headerView.setExpandable(false);
                viewHolder.mCarItemLayoutTotal.addView(headerView);

                // 用车
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // One shared params object gives every item after the first a 1-pixel top gap; the
                // first item keeps its default params.
                layoutParams.topMargin = 1;

                for (int i = 0; i < carItemVOList.size(); i++) {
                    JourneyDetailCarItemView detailCarItemView = new JourneyDetailCarItemView(topActivity);
                    // setActionListener is called on the class, not on the new view, and is
                    // repeated for every item.
                    JourneyDetailCarItemView.setActionListener(listener);
                    detailCarItemView.bind(carItemVOList.get(i), this.journey,false);
                    if (i > 0) {
                        detailCarItemView.setLayoutParams(layoutParams);
                    }
                    viewHolder.mCarItemLayoutTotal.addView(detailCarItemView);
                }
            }
        }
    }

    @Override
    public JourneyDetailsCarAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new JourneyDetailsCarAdapter$ViewHolder(inflater.inflate(R.layout.layout_0x7f0b0095, parent, false));
    }
}

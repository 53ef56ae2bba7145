/*
 * Fills a station list layout from a train station result, then shows a message popup anchored to
 * the given view over the activity's root view. The layout is updated only when the station list
 * is non-empty. The popup is shown in every case, so an empty result still opens it over whatever
 * the layout already held.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainStationListResult;
import com.tallevia.mrt.tmt.log.CollectionUtils;

class JourneyDetailsFragment$33 extends BaseFragmentSubscriber<TrainStationListResult> {

    final JourneyDetailsFragment fragment;

    /**
     * layout
     */
    final RecyclerLayout stationLayout;

    /**
     * 锚点
     */
    final View anchorView;

    /**
     * 构造
     */
    JourneyDetailsFragment$33(JourneyDetailsFragment fragment, RecyclerLayout stationLayout, View anchorView) {
        super(fragment);
        this.fragment = fragment;
        this.stationLayout = stationLayout;
        this.anchorView = anchorView;
    }

    @Override
    public void onNext(TrainStationListResult trainStationList) {
        showTrainStations(trainStationList);
    }

    /**
     * 显示站点
     */
    public void showTrainStations(TrainStationListResult trainStationList) {
        // 站点列表不为空时填充
        if (!CollectionUtils.isEmpty(trainStationList.getTrainStationInfoList())) {
            stationLayout.setData(trainStationList.getTrainStationInfoList());
        }

        // The popup text comes from the json_refund_costlist string resource, not from the station
        // data.
        PopupHelper.createMessagePopup(anchorView, fragment.getString(R.string.json_refund_costlist)).show(fragment.mBaseActivity.getRootView());
    }
}

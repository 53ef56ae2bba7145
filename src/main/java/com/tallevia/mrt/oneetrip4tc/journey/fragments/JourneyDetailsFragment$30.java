/*
 * Sends each arriving JourneyVO straight to the fragment's bindJourneyRefreshView, which redraws
 * the journey details and button state. Only onNext is overridden, so errors and completion use
 * BaseFragmentSubscriber's behaviour.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$30 extends BaseFragmentSubscriber<JourneyVO> {

    final JourneyDetailsFragment fragment;

    /**
     * @param fragment 指定Fragment
     */
    JourneyDetailsFragment$30(JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(JourneyVO journey) {
        refreshJourney(journey);
    }

    /**
     * 刷新行程与按钮状态显示
     */
    public void refreshJourney(JourneyVO journey) {
        fragment.bindJourneyRefreshView(journey);
    }
}

/*
 * Subscriber that takes each GpRepayVO emitted and opens a JourneyGPPayFragment, built from that
 * GpRepayVO and the fragment's current journey, through the fragment's mBaseActivity.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpRepayVO;

class JourneyDetailsFragment$35 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$35(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        // The subscriber is raw-typed, so this cast is the only type check, and any other item
        // type throws ClassCastException here.
        this.showGpPayment((GpRepayVO)o);
    }

    public void showGpPayment(final GpRepayVO gpRepayVO) {
        this.fragment.mBaseActivity.addFragment(JourneyGPPayFragment.newInstance(this.fragment.journey, gpRepayVO));
    }
}

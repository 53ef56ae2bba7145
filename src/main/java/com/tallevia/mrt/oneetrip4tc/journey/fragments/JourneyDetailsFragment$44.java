/*
 * Subscriber that hands each JourneyVO received to access$3300 together with the fragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$44 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$44(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.refreshJourney((JourneyVO)o);
    }

    /**
     * There is no null check here, so a null journey reaches access$3300 as is.
     */
    public void refreshJourney(final JourneyVO journeyVO) {
        JourneyDetailsFragment.access$3300(this.fragment, journeyVO);
    }
}

package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import c.c.e;
import c.i_2;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$31 implements e<Long, i_2<JourneyVO>> {

    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$31(JourneyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reloads through loadJourneyFromServer rather than loadJourney. The emitted order number is
     * ignored.
     */
    @Override
    public i_2<JourneyVO> call(Long orderNo) {
        return fragment.loadJourneyFromServer(fragment.journey.getJourneyNo());
    }
}

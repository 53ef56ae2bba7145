package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import c.c.e;
import c.i_2;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$14 implements e<String, i_2<JourneyVO>> {

    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$14(JourneyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted string is ignored. The journey is loaded by the fragment's current journey
     * number.
     */
    @Override
    public i_2<JourneyVO> call(String ignore) {
        // 获取行程信息
        return fragment.loadJourney(fragment.journey.getJourneyNo());
    }
}

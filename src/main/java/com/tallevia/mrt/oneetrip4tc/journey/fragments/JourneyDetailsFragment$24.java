package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import c.c.e;
import c.i_2;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$24 implements e<Long, i_2<JourneyVO>>{

    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$24(JourneyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted Long is ignored. The journey is reloaded by the fragment's current journey
     * number.
     */
    @Override
    public i_2<JourneyVO> call(Long result) {
        // 获取行程信息
        return fragment.loadJourney(fragment.journey.getJourneyNo());
    }
}

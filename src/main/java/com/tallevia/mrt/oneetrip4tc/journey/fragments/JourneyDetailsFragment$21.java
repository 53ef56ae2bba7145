package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import c.c.e;
import c.i_2;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$21 implements e<Long, i_2<JourneyVO>>{

    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$21(JourneyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted Long is ignored. The journey is reloaded by the fragment's current journey
     * number, read at call time.
     */
    @Override
    public i_2<JourneyVO> call(Long result) {
        Long journeyNo = fragment.journey.getJourneyNo();
        return fragment.loadJourney(journeyNo);
    }
}

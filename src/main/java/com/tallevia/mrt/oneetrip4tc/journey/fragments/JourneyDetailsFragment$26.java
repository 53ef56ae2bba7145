/*
 * Drops the Long it is given and returns loadJourney for the fragment's current journey number.
 * That number is copied into a local first and read when the function runs.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import rx.functions.Func1;
import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$26 implements Func1<Long, Observable<JourneyVO>>{

    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$26(JourneyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<JourneyVO> call(Long result) {
        Long journeyNo = fragment.journey.getJourneyNo();
        return fragment.loadJourney(journeyNo);
    }
}

/*
 * Ignores the Long it receives and returns loadJourney for the current journey number, which is
 * read when the function runs. This lets a Long-producing step chain into a journey reload.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import rx.functions.Func1;
import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$16 implements Func1<Long, Observable<JourneyVO>>{

    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$16(JourneyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<JourneyVO> call(Long result) {
        return fragment.loadJourney(fragment.journey.getJourneyNo());
    }
}

/*
 * Ignores the incoming Long and returns loadJourneyFromServer for the current journey number. The
 * similar mappers here call loadJourney instead.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import rx.functions.Func1;
import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$31 implements Func1<Long, Observable<JourneyVO>> {

    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$31(JourneyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<JourneyVO> call(Long orderNo) {
        return fragment.loadJourneyFromServer(fragment.journey.getJourneyNo());
    }
}

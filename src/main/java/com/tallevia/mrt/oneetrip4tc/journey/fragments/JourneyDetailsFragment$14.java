/*
 * Maps any incoming string, which is ignored, to a new loadJourney call. The journey number is
 * read from fragment.journey when call runs, not when this function is built.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import rx.functions.Func1;
import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

class JourneyDetailsFragment$14 implements Func1<String, Observable<JourneyVO>> {

    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$14(JourneyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<JourneyVO> call(String ignore) {
        // 获取行程信息
        return fragment.loadJourney(fragment.journey.getJourneyNo());
    }
}

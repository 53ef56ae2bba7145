/*
 * Builds the detail stream for one journey id. The journey from access$3600 passes through
 * JourneyDetailsFragment$50$1, is zipped with the list from access$3100, and that list is stored
 * on the journey as its paid and repaid history.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

import java.util.List;

class JourneyDetailsFragment$50 implements rx.functions.Func1 {
    final JourneyDetailsFragment fragment;
    final Long journeyId;

    JourneyDetailsFragment$50(final JourneyDetailsFragment fragment, final Long journeyId) {
        this.fragment = fragment;
        this.journeyId = journeyId;
    }

    @Override
    public Object call(final Object o) {
        return this.loadJourneyDetails((Long)o);
    }

    /**
     * The incoming Long is not used, and both requests use the journeyId captured at construction.
     */
    public Observable<JourneyVO> loadJourneyDetails(final Long n) {
        return JourneyDetailsFragment.access$3600(this.fragment, this.journeyId).flatMap(new JourneyDetailsFragment$50$1(this))
                .zipWith(JourneyDetailsFragment.access$3100(this.fragment, this.journeyId), (journeyVO, list) -> attachRepayHistory((JourneyVO) journeyVO, (List) list));
    }

    /**
     * The journey object is changed and then returned, so zip emits the same instance with the
     * history attached.
     */
    private static JourneyVO attachRepayHistory(final JourneyVO journeyVO, final List journPayedRepayedHisVoList) {
        journeyVO.setJourPayedRepayedHisVoList(journPayedRepayedHisVoList);
        return journeyVO;
    }
}

/*
 * FlatMap step that sends journeys with a non-empty air item list through access$1700. Journeys
 * without air items pass on unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import rx.Observable;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

class JourneyDetailsFragment$50$1 implements rx.functions.Func1 {
    final JourneyDetailsFragment$50 parent;

    JourneyDetailsFragment$50$1(final JourneyDetailsFragment$50 parent) {
        this.parent = parent;
    }

    @Override
    public Object call(final Object o) {
        return this.loadAirItemsIfPresent((JourneyVO)o);
    }

    /**
     * Both branches return an Observable of JourneyVO, so the downstream zip in
     * JourneyDetailsFragment$50 works the same either way.
     */
    public Observable<JourneyVO> loadAirItemsIfPresent(final JourneyVO journeyVO) {
        if (!CollectionUtils.isEmpty(journeyVO.getAirItemVOList())) {
            return JourneyDetailsFragment.access$1700(this.parent.fragment, journeyVO);
        }
        return Observable.just(journeyVO);
    }
}

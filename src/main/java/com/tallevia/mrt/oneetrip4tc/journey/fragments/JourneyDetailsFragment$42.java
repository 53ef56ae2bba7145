/*
 * Appends the cancel reasons from the response to a list supplied at construction. When any
 * arrive, it passes the combined list and the car item to access$2800.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelReasonVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

class JourneyDetailsFragment$42 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;
    /**
     * This list is shared with the caller and changed in place, and reasons already in it stay
     * ahead of the fetched ones.
     */
    final List reasons;
    final CarItemVO carItem;

    JourneyDetailsFragment$42(final JourneyDetailsFragment fragment, final List reasons, final CarItemVO carItem) {
        super(fragment);
        this.fragment = fragment;
        this.reasons = reasons;
        this.carItem = carItem;
    }

    @Override
    public void onNext(final Object o) {
        this.appendCancelReasons((List)o);
    }

    public void appendCancelReasons(final List<CarCancelReasonVO> list) {
        // When isEmpty reports the result empty, the list stays untouched and access$2800 is not
        // called.
        if (!CollectionUtils.isEmpty(list)) {
            this.reasons.addAll(list);
            JourneyDetailsFragment.access$2800(this.fragment, this.reasons, this.carItem);
        }
    }
}

/*
 * Keeps the car cancellation fee result on the fragment. When the stream completes, it passes the
 * car item captured at construction to access$2300.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelFeeResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;

class JourneyDetailsFragment$41 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;
    final CarItemVO carItem;

    JourneyDetailsFragment$41(final JourneyDetailsFragment fragment, final CarItemVO carItem) {
        super(fragment);
        this.fragment = fragment;
        this.carItem = carItem;
    }

    @Override
    public void onNext(final Object o) {
        this.storeCarCancelFee((CarCancelFeeResVO)o);
    }

    public void storeCarCancelFee(final CarCancelFeeResVO cancelFeeResult) {
        // A null result keeps whatever cancelFeeResult the fragment already held.
        if (cancelFeeResult != null) {
            this.fragment.cancelFeeResult = cancelFeeResult;
        }
    }

    @Override
    public void onCompleted() {
        JourneyDetailsFragment.access$2300(this.fragment, this.carItem);
    }
}

/*
 * Reports the outcome of a car cancellation fee update with a toast, and on success switches the
 * fragment to index 111.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarCancelFeeResVO;

class JourneyDetailsFragment$39 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$39(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.handleCarCancelFee((CarCancelFeeResVO)o);
    }

    public void handleCarCancelFee(final CarCancelFeeResVO carCancelFeeResVO) {
        // A null response counts as a failed update. String 2131690217 is shown and
        // onIndexSelected is skipped.
        if (carCancelFeeResVO == null || !carCancelFeeResVO.getUpdateFlag()) {
            ToastUtils.showToast(this.fragment.getString(2131690217));
            return;
        }
        // String 2131690218 is shown only when getUpdateFlag is true, and the index switch follows
        // it.
        ToastUtils.showToast(this.fragment.getString(2131690218));
        this.fragment.onIndexSelected(111);
    }
}

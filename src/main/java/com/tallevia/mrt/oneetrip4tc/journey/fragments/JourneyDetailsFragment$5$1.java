/*
 * Subscriber for the journey abolition request started by its parent listener. Each result shows
 * toast string 2131690022 and posts a CodeResult with code 10 on the RxBus.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;

class JourneyDetailsFragment$5$1 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment$5 parent;

    JourneyDetailsFragment$5$1(final JourneyDetailsFragment$5 parent) {
        // The subscriber is bound to the parent's fragment, the same one the parent listener
        // holds.
        super(parent.fragment);
        this.parent = parent;
    }

    @Override
    public void onNext(final Object o) {
        this.showToastAndRefresh((String)o);
    }

    /**
     * The returned string is ignored, so only the arrival of a result matters.
     */
    public void showToastAndRefresh(final String s) {
        ToastUtils.showToast(2131690022);
        RxBus.getInstance().post(new CodeResult(10));
    }
}

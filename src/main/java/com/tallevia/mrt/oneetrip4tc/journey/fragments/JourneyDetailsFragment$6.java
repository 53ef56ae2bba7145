/*
 * Subscriber that, on each result, shows toast string 2131690113 and posts a CodeResult with code
 * 10 on the RxBus.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;

class JourneyDetailsFragment$6 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$6(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.showToastAndPostEvent((String)o);
    }

    public void showToastAndPostEvent(final String s) {
        ToastUtils.showToast(2131690113);
        // Code 10 is the same one JourneyDetailsFragment$5$1 posts, so RxBus listeners on that
        // code react to both alike.
        RxBus.getInstance().post(new CodeResult(10));
    }
}

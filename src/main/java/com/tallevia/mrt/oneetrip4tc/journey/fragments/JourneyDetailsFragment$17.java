/*
 * Shows a fixed success toast each time a Long arrives. The value is never read, so any number,
 * including 0 or null, produces the same message. Errors are left entirely to
 * BaseFragmentSubscriber.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;

class JourneyDetailsFragment$17 extends BaseFragmentSubscriber<Long> {

    final JourneyDetailsFragment fragment;

    /**
     * @param fragment 指定Fragment
     */
    JourneyDetailsFragment$17(JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(Long angelCodeResult) {
        showMessage(angelCodeResult);
    }

    /**
     * 展示消息
     */
    public void showMessage(Long angelCodeResult) {
        ToastUtils.showToast(fragment.getString(R.string.journey_send_angelcode_success));
    }
}

/*
 * Handles the Long returned by a refund submission. A non-null, non-zero result shows a success
 * toast and reloads the journey, using that returned value as the journey number. An error shows a
 * failure toast and reloads the fragment's current journey instead.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;

class JourneyDetailsFragment$12 extends BaseFragmentSubscriber<Long> {

    final JourneyDetailsFragment fragment;

    /**
     * @param fragment 指定Fragment
     */
    JourneyDetailsFragment$12(JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(Long result) {
        handleRefundResult(result);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        ToastUtils.showToast(fragment.getString(R.string.submit_refund_fail));

        fragment.loadRefreshJourney(fragment.journey.getJourneyNo());
    }

    /**
     * 处理退款申请结果
     */
    public void handleRefundResult(Long result) {
        // A null or 0 result counts as no result, so neither a toast nor a reload happens.
        if (result != null && result != 0L) {
            ToastUtils.showToast(fragment.getString(R.string.submit_refund_success));

            fragment.loadRefreshJourney(result);
        }
    }
}

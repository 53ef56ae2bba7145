/*
 * Shows the received string as a toast and then reloads the current journey. On error it skips the
 * toast but still reloads, so the journey view is refreshed whichever way the request ends.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;

class JourneyDetailsFragment$23 extends BaseFragmentSubscriber<String> {

    final JourneyDetailsFragment fragment;

    /**
     * @param fragment 指定Fragment
     */
    JourneyDetailsFragment$23(JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(String result) {
        showMessageAndReload(result);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        fragment.loadRefreshJourney(fragment.journey.getJourneyNo());
    }

    /**
     * 展示消息并重新刷新
     */
    public void showMessageAndReload(String result) {
        // The returned text is shown exactly as received; no message is built locally.
        ToastUtils.showToast(result);

        fragment.loadRefreshJourney(fragment.journey.getJourneyNo());
    }
}

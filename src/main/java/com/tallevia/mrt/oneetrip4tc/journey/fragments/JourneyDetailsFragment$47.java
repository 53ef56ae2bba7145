/*
 * Shows each non-null message emitted as a toast through AirportUtils. When the stream completes,
 * it passes the journey number to access$2700.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;

class JourneyDetailsFragment$47 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$47(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.logError((String)o);
    }

    public void logError(final String s) {
        // Null messages are skipped without any toast.
        if (s != null) {
            AirportUtils.showToast(s);
        }
    }

    @Override
    public void onCompleted() {
        // super.onCompleted runs first, and this handler leaves dialogShown untouched.
        super.onCompleted();
        JourneyDetailsFragment.access$2700(this.fragment, this.fragment.journey.getJourneyNo());
    }
}

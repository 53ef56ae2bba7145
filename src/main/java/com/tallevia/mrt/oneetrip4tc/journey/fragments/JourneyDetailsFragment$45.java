/*
 * Subscriber that ignores each emitted item. When the stream completes, it clears the fragment's
 * dialogShown flag and hands the journey number to access$2700.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;

class JourneyDetailsFragment$45 extends BaseFragmentSubscriber<Object> {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$45(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // The flag is cleared before access$2700 runs, so that call already sees dialogShown as
        // false.
        this.fragment.dialogShown = false;
        JourneyDetailsFragment.access$2700(this.fragment, this.fragment.journey.getJourneyNo());
    }
}

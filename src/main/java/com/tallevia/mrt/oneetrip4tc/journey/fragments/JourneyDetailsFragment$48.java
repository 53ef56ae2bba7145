/*
 * Subscriber that passes the journey number to access$2700 for every Boolean emitted.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;

class JourneyDetailsFragment$48 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$48(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.reloadJourney((Boolean)o);
    }

    /**
     * The Boolean value is ignored, so true and false both trigger the call.
     */
    public void reloadJourney(final Boolean b) {
        JourneyDetailsFragment.access$2700(this.fragment, this.fragment.journey.getJourneyNo());
    }
}

/*
 * Subscriber that forwards each CorpConfigVO received, null included, to access$2500 together with
 * the fragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpConfigVO;

class JourneyDetailsFragment$53 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$53(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.applyCorpConfig((CorpConfigVO)o);
    }

    /**
     * Nothing is cached or checked here, so the value reaches access$2500 as received.
     */
    public void applyCorpConfig(final CorpConfigVO corpConfigVO) {
        JourneyDetailsFragment.access$2500(this.fragment, corpConfigVO);
    }
}

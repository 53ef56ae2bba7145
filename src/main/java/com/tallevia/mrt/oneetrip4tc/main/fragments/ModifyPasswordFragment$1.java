/*
 * Handles success of the normal password change. It ignores the Boolean result and starts the
 * fragment's three-second popup, which ends in logout.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;

class ModifyPasswordFragment$1 extends BaseFragmentSubscriber {
    final ModifyPasswordFragment fragment;

    ModifyPasswordFragment$1(final ModifyPasswordFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.onVerified((Boolean)o);
    }

    public void onVerified(final Boolean result) {
        this.fragment.showLogoutCountdown();
    }
}

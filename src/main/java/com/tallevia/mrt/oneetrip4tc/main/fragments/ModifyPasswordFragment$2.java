/*
 * Handles success of the forced password change. It pops the current screen with onBackPressed,
 * then opens AutoLoginFragment with the fragment's userQuery, which confirm() has already updated
 * to the new password.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;

class ModifyPasswordFragment$2 extends BaseFragmentSubscriber {
    final ModifyPasswordFragment fragment;

    ModifyPasswordFragment$2(final ModifyPasswordFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.onPasswordChanged((Boolean)o);
    }

    public void onPasswordChanged(final Boolean result) {
        fragment.mBaseActivity.onBackPressed();
        fragment.mBaseActivity.addFragment(AutoLoginFragment.newInstance(fragment.userQuery));
    }
}

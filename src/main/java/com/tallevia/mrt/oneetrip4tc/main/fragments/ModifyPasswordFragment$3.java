/*
 * Handles the logout reply that follows a password change. If the result is true, it finishes
 * every activity in ActivityStack, starts LoginActivity from the fragment, then clears the whole
 * cache and the current user. If false, it only shows the logout_failed toast.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import android.content.Intent;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;

class ModifyPasswordFragment$3 extends BaseFragmentSubscriber {
    final ModifyPasswordFragment fragment;

    ModifyPasswordFragment$3(final ModifyPasswordFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.onLogoutResult((Boolean)o);
    }

    public void onLogoutResult(final Boolean result) {
        // Unboxes the Boolean, so a null result throws NullPointerException.
        if (result) {
            ActivityStack.finishAll();
            final Intent intent = new Intent(fragment.mBaseActivity, LoginActivity.class);
            fragment.startActivity(intent);
            // The cache and user are cleared only after LoginActivity has been requested.
            CacheManager.getInstance().clear();
            CurrentUser.clearUser();
        }
        else {
            ToastUtils.showToast(R.string.logout_failed);
        }
    }
}

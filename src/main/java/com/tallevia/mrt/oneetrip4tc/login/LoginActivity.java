/*
 * Shows the login screen by placing LoginFragment in contentLayout, and clears the in-memory
 * cookies each time the activity is created.
 */
package com.tallevia.mrt.oneetrip4tc.login;

import android.os.Bundle;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.http.MemoryCookieJar;
import com.tallevia.mrt.oneetrip4tc.common.utils.StatusBarUtils;
import com.tallevia.mrt.oneetrip4tc.login.fragments.LoginFragment;

/**
 * 用户登录Activity
 */
public class LoginActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setColor(this, -1, true);
        // Only on first creation: after recreation the fragment manager restores the fragment
        // under its class-name tag, so adding it again would create a duplicate.
        if (savedInstanceState == null) fragmentManager.beginTransaction()
            .add(R.id.contentLayout, LoginFragment.newInstance(),
                LoginFragment.class.getName())
            .commitAllowingStateLoss();

        MemoryCookieJar.clearCookies();
    }
}

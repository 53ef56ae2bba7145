/*
 * Receives the login response for AutoLoginFragment. A successful result is cast to UserVO and
 * passed to onLoginSuccess. An error first runs the base onError handling and then calls
 * onBackPressed on the host activity.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import com.tallevia.mrt.oneetrip4tc.common.http.RxHttpSubscriber;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;

/**
 * 处理用户登陆
 */
class AutoLoginFragment$1 extends RxHttpSubscriber {
    final AutoLoginFragment fragment;

    AutoLoginFragment$1(AutoLoginFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object user) {
        handleUser((UserVO) user);
    }

    public void handleUser(UserVO user) {
        fragment.onLoginSuccess(user);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        fragment.mBaseActivity.onBackPressed();
    }
}

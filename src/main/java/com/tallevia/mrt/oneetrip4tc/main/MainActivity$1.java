/*
 * Handles the response to the privacy-status update request that MainActivity sends. When the
 * server returns the string "1", it takes the current user, calls CurrentUser.clearUser(), sets
 * the user's privacy status to "1" and stores that user in the cache under CacheKey.LOGIN.
 */
package com.tallevia.mrt.oneetrip4tc.main;

import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.http.RxHttpSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;

class MainActivity$1 extends RxHttpSubscriber {
    final MainActivity activity;

    MainActivity$1(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Object o) {
        // The emitted value is cast to String, so any other type throws ClassCastException here.
        this.onUpdateWebViewSuccess((String)o);
    }

    public void onUpdateWebViewSuccess(final String data) {
        if ("1".equals(data)) {
            final UserVO userVO = CurrentUser.getUser();
            CurrentUser.clearUser();
            userVO.setPrivacyStatus("1");
            CacheManager.getInstance().put(CacheKey.LOGIN, userVO);
        }
    }
}

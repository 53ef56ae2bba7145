package com.tallevia.mrt.oneetrip4tc.common.utils;

import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;

/**
 * The current user.
 *
 */
public final class CurrentUser {

    /**
     * The logged in user.
     */
    private static UserVO user;

    /**
     * @return the current user.
     */
    public static UserVO getUser() {
        // Reads the cached login only while no user is held. After clearUser, or if the cache
        // yields null, the next call reads it again.
        if (user == null) {
            user = CacheManager.getInstance().get(CacheKey.LOGIN, UserVO.class);
        }

        return user;
    }

    /**
     * Clear user.
     */
    public static void clearUser() {
        user = null;
    }
}

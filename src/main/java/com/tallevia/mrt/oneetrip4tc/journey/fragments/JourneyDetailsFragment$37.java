/*
 * Stores the online payment configuration from the response on the fragment and in the cache, or
 * drops the cached copy when none arrives. It then records the alipay type on the fragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.login.model.OnlinePaymentVO;

class JourneyDetailsFragment$37 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$37(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.handleOnlinePayConfig((OnlinePaymentVO)o);
    }

    public void handleOnlinePayConfig(final OnlinePaymentVO onlinePayment) {
        // A null result removes only the cache entry and leaves the fragment's earlier
        // onlinePayment in place.
        if (onlinePayment != null) {
            this.fragment.onlinePayment = onlinePayment;
            CacheManager.getInstance().put(CacheKey.ONLINE_PAY_CONFIG_CACHE, onlinePayment);
        }
        else {
            CacheManager.getInstance().remove(CacheKey.ONLINE_PAY_CONFIG_CACHE);
        }
        // On a null result the field gets the literal text "null", not a null reference.
        this.fragment.alipayMentType = ((onlinePayment == null) ? "null" : onlinePayment.getAlipayMentType());
    }
}

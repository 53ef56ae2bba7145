/*
 * Mirrors the company preference configuration into the cache. A received config is stored under
 * COMPANY_CORP_PREF_CONFIG, and a null result removes that key.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpPrefConfigVO;

class JourneyDetailsFragment$52 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$52(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.cacheCorpPrefConfig((CorpPrefConfigVO)o);
    }

    public void cacheCorpPrefConfig(final CorpPrefConfigVO corpPrefConfigVO) {
        // Removing the key on null keeps an older cached config from outliving a response that
        // carried none.
        if (corpPrefConfigVO != null) {
            CacheManager.getInstance().put(CacheKey.COMPANY_CORP_PREF_CONFIG, corpPrefConfigVO);
        }
        else {
            CacheManager.getInstance().remove(CacheKey.COMPANY_CORP_PREF_CONFIG);
        }
    }
}

/*
 * Decides whether paying stays enabled once the passenger list arrives, then publishes button
 * state for the journey. payEnabled can only be lowered here, never raised. A list that passes the
 * count check is cached under PASSENGER_PAR_LIST_CONFIG_CACHE before its passengers are scanned.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;

import java.util.Iterator;
import java.util.List;

class JourneyDetailsFragment$36 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$36(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.handlePassengerList((List)o);
    }

    public void handlePassengerList(final List<UserVO> list) {
        Label_0115: {
            // Example: with passengerCount 3, a list of 2 users clears payEnabled and skips the
            // cache write, and so does an empty list.
            if (com.tallevia.mrt.tmt.log.CollectionUtils.isEmpty(list) || list.size() != this.fragment.passengerCount) {
                this.fragment.payEnabled = false;
            }
            else {
                CacheManager.getInstance().put(CacheKey.PASSENGER_PAR_LIST_CONFIG_CACHE, list);
                // Any passenger whose emergent approve flag is "0" clears the flag
                final Iterator<UserVO> iterator = list.iterator();
                // When the iterator runs out, the loop breaks to the shared tail with payEnabled
                // unchanged. Finding a match stops the loop early and falls through to the line
                // that clears payEnabled.
                do {
                    if (!iterator.hasNext()) {
                        break Label_0115;
                    }
                } while (!"0".equals(iterator.next().getEmergentApprove()));
                this.fragment.payEnabled = false;
            }
        }
        // This tail runs in every case, after payEnabled is final. Keys 100 and 400 therefore hold
        // the settled values before access$2200 receives the map.
        JourneyDetailsFragment.access$4000(this.fragment, this.fragment.journey);
        this.fragment.buttonState.put(100, this.fragment.payEnabled);
        this.fragment.buttonState.put(400, this.fragment.refundable);
        JourneyDetailsFragment.access$2200(this.fragment, this.fragment.buttonState);
    }
}

/*
 * Subscriber for the refundable-order lookup. Key 200 of buttonState receives the order list or
 * null, and loadApvList runs afterwards on success, on an empty result and on error alike.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.util.Log;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;

import java.util.List;

class JourneyDetailsFragment$38 extends BaseFragmentSubscriber {
    final JourneyDetailsFragment fragment;

    JourneyDetailsFragment$38(final JourneyDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onNext(final Object o) {
        this.handleRefundableOrders((List)o);
    }

    /**
     * An empty list clears the cache, sets key 200 to null and still runs loadApvList.
     */
    public void handleRefundableOrders(final List<RefundAvailShowVO> list) {
        if (!com.tallevia.mrt.tmt.log.CollectionUtils.isEmpty(list)) {
            // A non-empty list is cached under REFUNDABLE_ORDER_LIST, and the same list object
            // goes into key 200 before loadApvList runs.
            CacheManager.getInstance().put(CacheKey.REFUNDABLE_ORDER_LIST, list);
            this.fragment.buttonState.put(200, list);
            this.fragment.loadApvList();
        }
        else {
            CacheManager.getInstance().remove(CacheKey.REFUNDABLE_ORDER_LIST);
            this.fragment.buttonState.put(200, null);
            this.fragment.loadApvList();
        }
    }

    @Override
    public void onError(final Throwable t) {
        // String.valueOf turns a missing message into the text "null", so the log call does not
        // fail on it.
        Log.i(JourneyDetailsFragment.TAG, String.valueOf(t.getMessage()));
        // Unlike the empty case, an error does not remove an earlier REFUNDABLE_ORDER_LIST cache
        // entry.
        this.fragment.buttonState.put(200, null);
        this.fragment.loadApvList();
    }
}

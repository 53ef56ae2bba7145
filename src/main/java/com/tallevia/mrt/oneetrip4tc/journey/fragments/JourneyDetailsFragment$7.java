/*
 * Handles a successful Long result for JourneyDetailsFragment by showing a fixed toast and posting
 * CodeResult(10) on the RxBus, the same code JourneyExtraMoneyFragment$1 posts after a save.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;

class JourneyDetailsFragment$7 extends BaseFragmentSubscriber {
   final JourneyDetailsFragment fragment;

   JourneyDetailsFragment$7(JourneyDetailsFragment fragment) {
        super(fragment);
      this.fragment = fragment;
   }

   @Override
   public void onNext(Object result) {
      // The cast assumes the stream emits a Long, and any other type throws ClassCastException
      // here.
      this.handleSuccess((Long)result);
   }

   public void handleSuccess(Long result) {
      ToastUtils.showToast(2131690255);
      RxBus.getInstance().post(new CodeResult(10));
   }
}

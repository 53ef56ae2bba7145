/*
 * Shows one fixed toast when its stream emits. The Long is cast and then ignored, and nothing is
 * posted or cached, unlike the success handlers $7 and $8.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;

class JourneyDetailsFragment$9 extends BaseFragmentSubscriber {
   final JourneyDetailsFragment fragment;

   JourneyDetailsFragment$9(JourneyDetailsFragment fragment) {
        super(fragment);
      this.fragment = fragment;
   }

   @Override
   public void onNext(Object result) {
      this.handleFailure((Long)result);
   }

   public void handleFailure(Long result) {
      ToastUtils.showToast(2131690116);
   }
}

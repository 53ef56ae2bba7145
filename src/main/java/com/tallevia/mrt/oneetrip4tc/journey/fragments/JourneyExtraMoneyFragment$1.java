/*
 * Handles a successful extra-money save. It shows a short toast, leaves the page through the
 * activity's back handling, and posts CodeResult(10) on the RxBus so that listeners can refresh.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.widget.Toast;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;

class JourneyExtraMoneyFragment$1 extends BaseFragmentSubscriber {
   final JourneyExtraMoneyFragment fragment;

   JourneyExtraMoneyFragment$1(JourneyExtraMoneyFragment fragment) {
        super(fragment);
      this.fragment = fragment;
   }

   @Override
   public void onNext(Object result) {
      this.handleSaveSuccess((Long)result);
   }

   public void handleSaveSuccess(Long result) {
      // The literal 0 is the value of Toast.LENGTH_SHORT.
      Toast.makeText(this.fragment.mBaseActivity, this.fragment.getString(R.string.gp_extra_success), 0).show();
      this.fragment.mBaseActivity.onBackPressed();
      // Code 10 is the same one JourneyDetailsFragment$7 posts on its own success.
      RxBus.getInstance().post(new CodeResult(10));
   }
}

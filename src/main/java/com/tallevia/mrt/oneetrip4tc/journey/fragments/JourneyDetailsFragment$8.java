/*
 * Handles a direct-pay report for JourneyDetailsFragment. A non-null report is cached under
 * CacheKey.DIRECT_PAY, announced by a toast and CodeResult(12), and then the journey is queried
 * again. A null report removes that cache entry.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragmentSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.common.model.JourneyQueryDirectPayReportPO;
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils;

class JourneyDetailsFragment$8 extends BaseFragmentSubscriber {
   final JourneyDetailsFragment fragment;

   JourneyDetailsFragment$8(JourneyDetailsFragment fragment) {
        super(fragment);
      this.fragment = fragment;
   }

   @Override
   public void onNext(Object result) {
      this.handlePayReport((JourneyQueryDirectPayReportPO)result);
   }

   public void handlePayReport(JourneyQueryDirectPayReportPO report) {
      if (report != null) {
         CacheManager.getInstance().put(CacheKey.DIRECT_PAY, report);
         ToastUtils.showToast(2131690101);
         RxBus.getInstance().post(new CodeResult(12));
         // The re-query reads the fragment's journey field, so that field must be non-null by the
         // time a report arrives.
         this.fragment.queryJourney(this.fragment.journey.getJourneyNo());
      } else {
         // Without this removal, a report cached on an earlier call would remain under DIRECT_PAY.
         CacheManager.getInstance().remove(CacheKey.DIRECT_PAY);
      }

   }
}

/*
 * Debounced click listener that the binding attaches to the info clear icon. doClick forwards to
 * clearInfo, which empties the remark field mReasonEdit.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JourneyExtraMoneyFragment_ViewBinding$4 extends DebouncingOnClickListener {
   final JourneyExtraMoneyFragment_ViewBinding binding;
   final JourneyExtraMoneyFragment target;

   JourneyExtraMoneyFragment_ViewBinding$4(JourneyExtraMoneyFragment_ViewBinding binding, JourneyExtraMoneyFragment target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.clearInfo();
   }
}

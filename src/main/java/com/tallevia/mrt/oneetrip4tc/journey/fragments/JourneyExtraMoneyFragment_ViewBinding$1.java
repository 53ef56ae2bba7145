/*
 * Debounced click listener that the binding attaches to the save button. doClick forwards to
 * saveInfo, which submits only if validateInput passes.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JourneyExtraMoneyFragment_ViewBinding$1 extends DebouncingOnClickListener {
   final JourneyExtraMoneyFragment_ViewBinding binding;
   final JourneyExtraMoneyFragment target;

   JourneyExtraMoneyFragment_ViewBinding$1(JourneyExtraMoneyFragment_ViewBinding binding, JourneyExtraMoneyFragment target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.saveInfo();
   }
}

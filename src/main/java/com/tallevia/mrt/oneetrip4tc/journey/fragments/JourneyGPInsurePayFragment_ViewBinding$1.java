/*
 * Debounced click listener that the binding attaches to the commit button. doClick forwards to the
 * fragment's saveTicket.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JourneyGPInsurePayFragment_ViewBinding$1 extends DebouncingOnClickListener {
   final JourneyGPInsurePayFragment_ViewBinding binding;
   final JourneyGPInsurePayFragment target;

   JourneyGPInsurePayFragment_ViewBinding$1(JourneyGPInsurePayFragment_ViewBinding binding, JourneyGPInsurePayFragment target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.saveTicket();
   }
}

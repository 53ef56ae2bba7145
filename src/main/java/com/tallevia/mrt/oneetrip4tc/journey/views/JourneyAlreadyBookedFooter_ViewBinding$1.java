/*
 * Handles clicks on the already-booked row: its doClick calls the footer's alreadyBookedClick,
 * which calls the callback set on the footer.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JourneyAlreadyBookedFooter_ViewBinding$1 extends DebouncingOnClickListener {
  final JourneyAlreadyBookedFooter footer;

  final JourneyAlreadyBookedFooter_ViewBinding binding;

  JourneyAlreadyBookedFooter_ViewBinding$1(JourneyAlreadyBookedFooter_ViewBinding binding, JourneyAlreadyBookedFooter footer) {
    this.binding = binding;
    this.footer = footer;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, since alreadyBookedClick takes no arguments.
    footer.alreadyBookedClick();
  }
}

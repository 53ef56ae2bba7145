/*
 * Handles clicks on the hotel button: doClick hands the clicked view to onViewClicked, which maps
 * its id to the hotel code for the listener.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JourneyAddJourney_ViewBinding$2 extends DebouncingOnClickListener {
  final JourneyAddJourney journey;

  final JourneyAddJourney_ViewBinding binding;

  JourneyAddJourney_ViewBinding$2(JourneyAddJourney_ViewBinding binding, JourneyAddJourney journey) {
    this.binding = binding;
    this.journey = journey;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on unchanged so that onViewClicked can tell which button fired.
    journey.onViewClicked(view);
  }
}

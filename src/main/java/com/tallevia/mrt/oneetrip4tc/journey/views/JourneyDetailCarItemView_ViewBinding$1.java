/*
 * Handles clicks on a car item's left operate view: each click the debouncing base class lets
 * through goes, with the clicked view, to onLeftBtnClick on the bound view.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JourneyDetailCarItemView_ViewBinding$1 extends DebouncingOnClickListener {
  final JourneyDetailCarItemView_ViewBinding binding;

  final JourneyDetailCarItemView view;

  JourneyDetailCarItemView_ViewBinding$1(JourneyDetailCarItemView_ViewBinding binding, JourneyDetailCarItemView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {
    view.onLeftBtnClick(clicked);
  }
}

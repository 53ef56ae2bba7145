/*
 * Calls ModifyPasswordFragment.showPasswordRule when the showPasswordRule view is clicked. Clicks
 * that arrive before the debouncer's posted re-enable are dropped.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPasswordFragment_ViewBinding$3 extends DebouncingOnClickListener {
  final ModifyPasswordFragment_ViewBinding binding;
  final ModifyPasswordFragment target;

  ModifyPasswordFragment_ViewBinding$3(ModifyPasswordFragment_ViewBinding this$0, ModifyPasswordFragment fragment) {
    binding = this$0;
    target = fragment;
  }

  @Override
  public void doClick(View view) {
    target.showPasswordRule();
  }
}

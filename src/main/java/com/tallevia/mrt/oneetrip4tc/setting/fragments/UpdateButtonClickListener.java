/*
 * Passes debounced clicks on the update button to the fragment's checkUpdate. It keeps the view
 * binding and fragment it was built with in final fields.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateButtonClickListener extends DebouncingOnClickListener {
  UpdateButtonClickListener(UpdateFragment_ViewBinding binding, UpdateFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  final UpdateFragment_ViewBinding binding;

  final UpdateFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.checkUpdate();
  }
}

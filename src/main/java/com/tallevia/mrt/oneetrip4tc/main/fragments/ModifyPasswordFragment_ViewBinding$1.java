/*
 * Forwards each check change of the passwordEye checkbox to
 * ModifyPasswordFragment.setPasswordVisibility, passing the new checked state unchanged.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import android.widget.CompoundButton;

class ModifyPasswordFragment_ViewBinding$1 implements CompoundButton.OnCheckedChangeListener {
  final ModifyPasswordFragment_ViewBinding binding;
  final ModifyPasswordFragment target;

  ModifyPasswordFragment_ViewBinding$1(ModifyPasswordFragment_ViewBinding this$0, ModifyPasswordFragment fragment) {
    binding = this$0;
    target = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    target.setPasswordVisibility(isChecked);
  }
}

/*
 * Connects ModifyPasswordFragment's layout to its fields and handlers. The constructor looks up
 * each view by id, stores it on the target and attaches the three listener classes, keeping the
 * views that carry listeners in private fields. unbind reverses both steps, clearing the target's
 * fields and detaching the listeners through those saved views.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class ModifyPasswordFragment_ViewBinding<T extends ModifyPasswordFragment> extends BaseDrawerFragment_ViewBinding<T> {
  /**
   * Kept here because unbind nulls the matching target field before it removes the listener.
   */
  private View confirmView;

  private View passwordEyeView;

  private View passwordRuleView;

  /**
   * Unbinder constructor.
   *
   * @param target Target for bindings.
   * @param source Source data for bindings.
   */
  public ModifyPasswordFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Each findRequired call throws if source has no view with that id or the view has another
    // type. The quoted text names the field in that error.
    target.mOldPassword = Utils.findRequiredViewAsType(source, R.id.oldPassword, "field 'mOldPassword'", EditText.class);
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'mNewPassword'", EditText.class);
    target.mRepeatPassword = Utils.findRequiredViewAsType(source, R.id.repeatPassword, "field 'mRepeatPassword'", EditText.class);
    // The eye view is looked up once and then cast, because the same view is both a field and the
    // host of the setPasswordVisibility listener.
    view = Utils.findRequiredView(source, R.id.passwordEye, "field 'mModifyPasswordEye' and method 'setPasswordVisibility'");
    target.mModifyPasswordEye = Utils.castView(view, R.id.passwordEye, "field 'mModifyPasswordEye'", CheckBox.class);
    passwordEyeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ModifyPasswordFragment_ViewBinding$1(this, target));
    target.mPasswordErrorHint = Utils.findRequiredViewAsType(source, R.id.passwordErrorHint, "field 'mPasswordErrorHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modifyPasswordConfirm, "field 'mModifyPasswordConfirm' and method 'confirm'");
    target.mModifyPasswordConfirm = Utils.castView(view, R.id.modifyPasswordConfirm, "field 'mModifyPasswordConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new ModifyPasswordFragment_ViewBinding$2(this, target));
    target.mNoticeLayout = Utils.findRequiredViewAsType(source, R.id.noticeLayout, "field 'mNoticeLayout'", LinearLayout.class);
    // This view is only a click target, so it is kept in passwordRuleView and not on the fragment.
    view = Utils.findRequiredView(source, R.id.showPasswordRule, "method 'showPasswordRule'");
    passwordRuleView = view;
    view.setOnClickListener(new ModifyPasswordFragment_ViewBinding$3(this, target));
  }

  @Override
  public void unbind() {
    // The local copy is taken before super.unbind() runs, so the clearing below does not depend on
    // the inherited field afterwards.
    T target = this.target;
    super.unbind();

    target.mOldPassword = null;
    target.mNewPassword = null;
    target.mRepeatPassword = null;
    target.mModifyPasswordEye = null;
    target.mPasswordErrorHint = null;
    target.mModifyPasswordConfirm = null;
    target.mNoticeLayout = null;

    ((CompoundButton) passwordEyeView).setOnCheckedChangeListener(null);
    passwordEyeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    passwordRuleView.setOnClickListener(null);
    passwordRuleView = null;
  }
}

/*
 * Wires a CommonDialog to its layout: the constructor looks up each required view by id, stores it
 * in the dialog's fields and attaches debounced click listeners that call the dialog's cancel and
 * confirm handlers. unbind reverses this by clearing the fields and listeners, and a second unbind
 * throws IllegalStateException.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommonDialog_ViewBinding<T extends CommonDialog> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listeners from the same views.
   */
  private View cancelView;
  private View confirmView;

  public CommonDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field when the id is absent from source
    // or the view has the wrong type, so the layout must contain every one of these views.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_common_title_tv, "field 'mTitleTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.dialog_common_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.dialog_common_message_tv, "field 'mMessageTv'", TextView.class);
    target.mInputEt = Utils.findRequiredViewAsType(source, R.id.dialog_common_input_tv, "field 'mInputEt'", EditText.class);
    target.mDividerView = Utils.findRequiredView(source, R.id.dialog_common_divider_view, "field 'mDividerView'");
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_common_cancel_button, "field 'mCancelTv' and method 'onCancelClicke'");
    target.mCancelTv = Utils.castView(view, R.id.dialog_common_cancel_button, "field 'mCancelTv'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicke(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_common_confirm_button, "field 'mConfirmTv' and method 'onConfirmClicke'");
    target.mConfirmTv = Utils.castView(view, R.id.dialog_common_confirm_button, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicke(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTv = null;
    target.mIconIv = null;
    target.mMessageTv = null;
    target.mInputEt = null;
    target.mDividerView = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    this.target = null;
  }
}

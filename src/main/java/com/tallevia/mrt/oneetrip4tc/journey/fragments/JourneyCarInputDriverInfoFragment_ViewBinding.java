/*
 * Binds JourneyCarInputDriverInfoFragment to its layout. It finds the driver info view by id into
 * mInputDriverInfoView and attaches a debounced listener to the confirm button that calls
 * onConfirmClick. unbind clears the field and detaches that listener.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.journey.views.JourneyCarInputDriverInfoView;

public class JourneyCarInputDriverInfoFragment_ViewBinding<T extends JourneyCarInputDriverInfoFragment> extends BaseDrawerFragment_ViewBinding<T> {
  private View confirmBtnView;

  public JourneyCarInputDriverInfoFragment_ViewBinding(final T fragment, View source) {
    super(fragment, source);

    //noinspection unchecked
    fragment.mInputDriverInfoView = Utils.findRequiredViewAsType(source, R.id.inputdriverinfo_view, "field 'mInputDriverInfoView'", JourneyCarInputDriverInfoView.class);
    View btn_confirm;
    // The fragment has no field for this button, so the binding keeps it in confirmBtnView to
    // remove the listener later.
    btn_confirm = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
      this.confirmBtnView = btn_confirm;
      btn_confirm.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
              fragment.onConfirmClick();
          }
      });
  }

  @Override
  public void unbind() {
    T target = (T) this.target;

    super.unbind();
    target.mInputDriverInfoView = null;

      // The listener captures the fragment, so it is detached before the view reference is
      // dropped.
      this.confirmBtnView.setOnClickListener(null);
      this.confirmBtnView = null;

  }
}

/*
 * Connects the cancel fragment to its inflated layout. It finds the reason input and the confirm
 * button, and routes debounced clicks on the button to confirmCancel; unbind removes the listener
 * and clears both references.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment_ViewBinding;

public class CarCancelDetailFragment_ViewBinding<T extends CarCancelDetailFragment> extends BaseFragment_ViewBinding<T> {
  private View confirmCancelView;

  public CarCancelDetailFragment_ViewBinding(final T fragment, View source) {
    super(fragment, source);

    // A required lookup, so a layout without this id fails here, at binding time, rather than
    // later on first use.
    fragment.reasonEditText = Utils.findRequiredViewAsType(source, R.id.car_cancel_detail_reason, "field 'reasonEditText'", EditText.class);
    confirmCancelView = Utils.findRequiredView(source, R.id.btn_car_cancel_confirm, "method 'confirmCancel'");
    confirmCancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing base class drops rapid repeat taps, so a double tap does not send two
        // cancel requests.
        fragment.confirmCancel();
      }
    });
  }

  @Override
  public void unbind() {
    CarCancelDetailFragment target = (CarCancelDetailFragment) this.target;

    super.unbind();

    target.reasonEditText = null;
    // Clearing the listener drops the button's reference to the fragment, so the fragment is not
    // held after unbinding.
    confirmCancelView.setOnClickListener(null);
    confirmCancelView = null;
  }
}

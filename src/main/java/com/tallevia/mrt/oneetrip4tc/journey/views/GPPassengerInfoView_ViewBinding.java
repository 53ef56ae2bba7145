/*
 * Binds the passenger name and document text views of GPPassengerInfoView by id. The select icon
 * serves both as the mCardSelectImage field and as the click source for selectCarbin. unbind
 * clears the three fields and the icon's click listener, and a second unbind throws.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class GPPassengerInfoView_ViewBinding<T extends GPPassengerInfoView> implements Unbinder {
  protected T target;

  private View cardSelectView;

  public GPPassengerInfoView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPassengerName = Utils.findRequiredViewAsType(source, R.id.passenger_name_tv, "field 'mPassengerName'", TextView.class);
    target.mCardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'mCardInfo'", TextView.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.card_select_img, "field 'mCardSelectImage' and method 'selectCarbin'");
    target.mCardSelectImage = Utils.castView(view, R.id.card_select_img, "field 'mCardSelectImage'", ImageView.class);
    // Kept so unbind can remove the click listener from the icon.
    cardSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCarbin();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPassengerName = null;
    target.mCardInfo = null;
    target.mCardSelectImage = null;

    cardSelectView.setOnClickListener(null);
    cardSelectView = null;

    this.target = null;
  }
}

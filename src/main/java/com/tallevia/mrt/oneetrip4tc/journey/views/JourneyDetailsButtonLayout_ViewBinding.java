/*
 * Binds the cancel check box, lock tip, lock button and four action buttons of a
 * JourneyDetailsButtonLayout by id. unbind nulls those fields and then the target, and a second
 * unbind throws IllegalStateException because the target is already null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyDetailsButtonLayout_ViewBinding<T extends JourneyDetailsButtonLayout> implements Unbinder {
  protected T target;

  public JourneyDetailsButtonLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.mCancelNotTktPnrCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_jour_lay_cancel_pnr, "field 'mCancelNotTktPnrCheckBox'", CheckBox.class);
    target.mJourLockTipTV = Utils.findRequiredViewAsType(source, R.id.tv_jour_lock_tip, "field 'mJourLockTipTV'", TextView.class);
    target.mJourLockBtn = Utils.findRequiredViewAsType(source, R.id.tv_jour_lock, "field 'mJourLockBtn'", TextView.class);
    // mButtonList gets the four buttons in argument order: modify, split, stop, cancel. Any code
    // that indexes the list relies on this order. Each button is required, so a missing id or a
    // non-Button view throws.
    target.mButtonList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.btn_jour_lay_modify, "field 'mButtonList'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.btn_jour_lay_split, "field 'mButtonList'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.btn_jour_lay_stop, "field 'mButtonList'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.btn_jour_lay_cancel, "field 'mButtonList'", Button.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCancelNotTktPnrCheckBox = null;
    target.mJourLockTipTV = null;
    target.mJourLockBtn = null;
    target.mButtonList = null;

    this.target = null;
  }
}

/*
 * Connects ChooseSeatLayout to its inflated views. The constructor looks up the top bar, both seat
 * grids and both text views by id and stores them in the target's fields. It then wires the
 * confirm and cancel buttons to clickConfirm and clickCancel. unbind reverses this by clearing the
 * fields and removing the two click listeners; a second unbind throws.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class ChooseSeatLayout_ViewBinding<T extends ChooseSeatLayout> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on the confirm button.
   */
  private View confirmView;

  /**
   * Kept so unbind can remove the listener set on the cancel button.
   */
  private View cancelView;

  public ChooseSeatLayout_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopbarLinearLayout = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopbarLinearLayout'", LinearLayout.class);
    target.mLeftSeatLayout = Utils.findRequiredViewAsType(source, R.id.seat_layout_chose_left, "field 'mLeftSeatLayout'", RecyclerView.class);
    target.mRightSeatLayout = Utils.findRequiredViewAsType(source, R.id.seat_layout_chose_right, "field 'mRightSeatLayout'", RecyclerView.class);
    target.mSeatNumTextView = Utils.findRequiredViewAsType(source, R.id.seat_state, "field 'mSeatNumTextView'", TextView.class);
    target.mSeatTitleTextView = Utils.findRequiredViewAsType(source, R.id.seat_text, "field 'mSeatTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seat_layout_chose_confirm, "method 'clickConfirm'");
    confirmView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap on
    // confirm does not report the seats twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.seat_layout_chose_cancel, "method 'clickCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopbarLinearLayout = null;
    target.mLeftSeatLayout = null;
    target.mRightSeatLayout = null;
    target.mSeatNumTextView = null;
    target.mSeatTitleTextView = null;

    // Clearing the listeners drops the references to the target that the buttons would otherwise
    // keep.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}

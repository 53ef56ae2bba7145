/*
 * Binds the picker's list, cancel and confirm views by id, and routes clicks on the last two to
 * the dialog's cancel and confirm methods through debouncing listeners that drop a repeat click
 * arriving before the first has been handled. The two clickable views are kept so unbind can
 * detach their listeners as well as clearing the fields.
 */
package com.tallevia.mrt.oneetrip4tc.journey;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class OrderPickerDialog_ViewBinding<T extends OrderPickerDialog> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the cancel view's listener.
   */
  private View view2131296959;

  private View view2131296960;

  /**
   * target is final so the anonymous click listeners can call into it.
   */
  public OrderPickerDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.j_select_cancel, "field 'mJourneySelectCancel' and method 'cancel'");
    target.mJourneySelectCancel = Utils.castView(view, R.id.j_select_cancel, "field 'mJourneySelectCancel'", TextView.class);
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.j_selected_confirm, "field 'mJourneySelectedConfirm' and method 'confirm'");
    target.mJourneySelectedConfirm = Utils.castView(view, R.id.j_selected_confirm, "field 'mJourneySelectedConfirm'", TextView.class);
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mJourneySelectCancel = null;
    target.mJourneySelectedConfirm = null;

    // Removing the listeners stops a late click from reaching a dialog whose bindings were
    // cleared.
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;

    this.target = null;
  }
}

/*
 * Binds the comment EditText into a JourneyAlreadyBookedFooter and attaches a debouncing click
 * handler to the already-booked row. The row view is kept so that unbind can detach the handler
 * after clearing the field.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class JourneyAlreadyBookedFooter_ViewBinding<T extends JourneyAlreadyBookedFooter> implements Unbinder {
  protected T target;

  private View alreadyBookedView;

  public JourneyAlreadyBookedFooter_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The comment view is only stored in a field; it gets no click handler.
    view = Utils.findRequiredView(source, R.id.journey_comment_layout, "field 'mCommentEditText'");
    target.mCommentEditText = Utils.castView(view, R.id.journey_comment_layout, "field 'mCommentEditText'", EditText.class);
    // The row is only a click source, so it is kept here for unbind and is never written into the
    // footer.
    view = Utils.findRequiredView(source, R.id.journey_already_booked_layout, "method 'alreadyBookedClick'");
    alreadyBookedView = view;
    view.setOnClickListener(new JourneyAlreadyBookedFooter_ViewBinding$1(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a repeat call is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCommentEditText = null;

    // Detaching the handler releases its references to the footer and the binding.
    alreadyBookedView.setOnClickListener(null);
    alreadyBookedView = null;

    this.target = null;
  }
}

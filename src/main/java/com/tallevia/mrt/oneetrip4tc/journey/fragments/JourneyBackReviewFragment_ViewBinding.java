/*
 * Binds a JourneyBackReviewFragment to its inflated layout. The constructor finds the reason
 * EditText and the button by resource id, stores them in the fragment's fields, and attaches a
 * debounced click listener that calls backToReview. unbind reverses this by clearing both fields,
 * detaching the listener and dropping its own reference to the button. The constructor must have
 * run before unbind, because unbind dereferences the stored button view.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;

public class JourneyBackReviewFragment_ViewBinding<T extends JourneyBackReviewFragment> extends BaseDrawerFragment_ViewBinding<T> {
  /**
   * Keeps the button view so that unbind can detach its listener after the fragment's field has
   * been cleared.
   */
  private View backToReviewBtnView;

  public JourneyBackReviewFragment_ViewBinding(final T fragment, View source) {
    super(fragment, source);

    //noinspection unchecked
    fragment.mBackToReviewReasonEditText = Utils.findRequiredViewAsType(source, R.id.edit_journey_back_review_reason, "field 'mBackToReviewReasonEditText'", EditText.class);
    View btn_journey_back_review_reason;
    // findRequiredView fails with the quoted description if the id is absent from the layout, so
    // both the field and the click method depend on this one lookup.
    fragment.mBackToReviewReasonBtn = Utils.castView(btn_journey_back_review_reason = Utils.findRequiredView(source, R.id.btn_journey_back_review_reason, "field 'mBackToReviewReasonBtn' and method 'backToReview'"), R.id.btn_journey_back_review_reason, "field 'mBackToReviewReasonBtn'", Button.class);
      this.backToReviewBtnView = btn_journey_back_review_reason;
      btn_journey_back_review_reason.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
              fragment.backToReview();
          }
      });
  }

  @Override
  public void unbind() {
    T target = (T) this.target;

    super.unbind();
    target.mBackToReviewReasonEditText = null;
    target.mBackToReviewReasonBtn = null;
      // The anonymous listener captures the fragment, so removing it stops the button from keeping
      // the fragment reachable.
      this.backToReviewBtnView.setOnClickListener(null);
      this.backToReviewBtnView = null;

  }
}

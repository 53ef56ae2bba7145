/*
 * ButterKnife binding for BaseFragment. The constructor looks up five required views in the given
 * root and wires the reload button to onReload; unbind reverses each step. Subclass bindings
 * extend this class, so these ids must exist in any root a BaseFragment subclass binds against.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.TitleBar;

public class BaseFragment_ViewBinding<T extends BaseFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener set here.
   */
  private View reloadView;

  public BaseFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'mProgressBar'", ContentLoadingProgressBar.class);
    target.mBaseProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.base_progressbar_layout, "field 'mBaseProgressBarLayout'", FrameLayout.class);
    target.mBaseErrorHintLayout = Utils.findRequiredViewAsType(source, R.id.base_error_hint_layout, "field 'mBaseErrorHintLayout'", LinearLayout.class);
    target.mBaseErrorHintTextView = Utils.findRequiredViewAsType(source, R.id.base_error_hint_text_view, "field 'mBaseErrorHintTextView'", TextView.class);

    reloadView = Utils.findRequiredView(source, R.id.base_error_hint_reload, "method 'onReload'");
    // The debounced listener keeps quick repeat taps from each calling onReload.
    reloadView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onReload();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mProgressBar = null;
    target.mBaseProgressBarLayout = null;
    target.mBaseErrorHintLayout = null;
    target.mBaseErrorHintTextView = null;

    reloadView.setOnClickListener(null);
    reloadView = null;

    // Cleared last; subclass bindings read target before they call super.unbind.
    this.target = null;
  }
}

/*
 * ButterKnife binding for BaseActivity. The constructor fills mBaseContentView from the required
 * base_slide_menu_layout view. unbind clears that field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  protected T target;

  public BaseActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBaseContentView = Utils.findRequiredViewAsType(source, R.id.base_slide_menu_layout, "field 'mBaseContentView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBaseContentView = null;

    this.target = null;
  }
}

/*
 * Extends BaseFragment's binding with the drawer's shadow view, which is also required.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

public class BaseDrawerFragment_ViewBinding<T extends BaseDrawerFragment> extends BaseFragment_ViewBinding<T> {
  public BaseDrawerFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mShadowRightView = Utils.findRequiredViewAsType(source, R.id.right_drawer_shadow_view, "field 'mShadowRightView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind, which sets this.target to null; on a second unbind super throws
    // before the shadow field is touched.
    T target = this.target;

    super.unbind();

    target.mShadowRightView = null;
  }
}

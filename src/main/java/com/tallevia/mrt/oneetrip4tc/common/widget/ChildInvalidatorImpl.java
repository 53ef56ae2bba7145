/*
 * Redraws a child by posting an on-animation invalidation of the parent's area that matches the
 * child's current bounds.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.support.v4.view.ViewCompat;
import android.view.View;

class ChildInvalidatorImpl implements ChildInvalidator {
    @Override
    public void invalidateChild(SlidingPaneLayout parent, View child) {
        ViewCompat.postInvalidateOnAnimation(parent, child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
    }
}

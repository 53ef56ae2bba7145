/*
 * Skips the bounds-based invalidation and sets the child's dimming paint as the paint used when
 * the child's view layer is drawn.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.support.v4.view.ViewCompat;
import android.view.View;

class ChildInvalidatorImplJellyBean extends ChildInvalidatorImpl {
    @Override
    public void invalidateChild(SlidingPaneLayout parent, View child) {
        // Passes the child's LayoutParams dimPaint instead of bounds.
        ViewCompat.setLayerPaint(child, ((SlidingPaneLayout.LayoutParams) child.getLayoutParams()).dimPaint);
    }
}

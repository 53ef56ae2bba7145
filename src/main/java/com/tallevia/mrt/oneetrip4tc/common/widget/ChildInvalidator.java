package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.view.View;

/**
 * Invalidates a child view of the sliding pane layout.
 */
interface ChildInvalidator {
    /**
     * @param parent to invalidate
     * @param child  to invalidate
     */
    void invalidateChild(SlidingPaneLayout parent, View child);
}

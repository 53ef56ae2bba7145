package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Resets the view's layer type and hands it to invalidateChildRegion, then drops itself from postedRunnables.
 */
class ViewRemover implements Runnable {

    final SlidingPaneLayout layout;

    final View view;

    ViewRemover(SlidingPaneLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void run() {
        // Acts only if the view is still a direct child of this layout.
        if (view.getParent() == layout) {
            ViewCompat.setLayerType(view, ViewCompat.LAYER_TYPE_NONE, null);
            layout.invalidateChildRegion(view);
        }
        // Runs even when the view has moved, so this runnable never stays listed.
        layout.postedRunnables.remove(this);
    }
}

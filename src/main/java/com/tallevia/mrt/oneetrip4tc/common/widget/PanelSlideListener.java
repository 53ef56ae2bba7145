package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.view.View;

/**
 * Listener for monitoring events about sliding panes.
 */
public interface PanelSlideListener {
    /**
     * Each callback receives the panel view; slide events also carry slideOffset.
     */
    public void onPanelSlide(View panel, float slideOffset);

    public void onPanelOpened(View panel);

    public void onPanelClosed(View panel);
}

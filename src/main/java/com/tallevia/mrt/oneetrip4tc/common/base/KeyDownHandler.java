/*
 * Lets a fragment consume a key press before BaseActivity's default handling; returning true
 * consumes it.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import android.view.KeyEvent;

public interface KeyDownHandler {
    boolean onKeyDown(int keyCode, KeyEvent event);
}

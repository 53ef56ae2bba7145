/*
 * Callback with a single no-argument hook run when cancel is clicked.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

public interface CancelListener {
    void onCancelClick();
}

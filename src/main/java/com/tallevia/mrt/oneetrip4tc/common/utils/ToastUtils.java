package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.widget.Toast;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;

/**
 * Toast utils.
 *
 */
public final class ToastUtils {

    /**
     * the toast,for avoid toast long show when it frequent click
     */
    private static Toast toast;

    /**
     * show the toast message with string.
     *
     * @param message message.
     */
    public static void showToast(String message) {

        // A single toast is reused, so repeated calls replace the shown text instead of queueing
        // new toasts. A toast without a view is built again.
        if (toast != null && toast.getView() != null) {
            toast.setText(message);
        } else {
            toast = Toast.makeText(ActivityStack.getApplication(), message, Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * show the toast message with string.
     *
     * @param messageId message id.
     */
    public static void showToast(int messageId) {

        // Follows the same reuse rule as the string overload.
        if (toast != null && toast.getView() != null) {
            toast.setText(messageId);
        } else {
            toast = Toast.makeText(ActivityStack.getApplication(), messageId, Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}

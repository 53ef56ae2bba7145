/*
 * Closes the image pager by popping the fragment back stack once, and does nothing when the stack
 * is empty. It runs as the pager's exit callback.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

class PhotoPickerActivity$4 implements Runnable {
    final PhotoPickerActivity activity;

    PhotoPickerActivity$4(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}

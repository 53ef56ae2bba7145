/*
 * Back button handler that leaves the picker through superOnBackPressed, skipping the check that
 * would close an open image pager first.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.view.View;

class PhotoPickerActivity$1 implements View.OnClickListener {
    final PhotoPickerActivity activity;

    PhotoPickerActivity$1(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.superOnBackPressed();
    }
}

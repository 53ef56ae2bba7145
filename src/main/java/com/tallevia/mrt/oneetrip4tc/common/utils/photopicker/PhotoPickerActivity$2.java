/*
 * Done button handler: returns the grid adapter's selected Photo objects as a Serializable
 * SELECTED_PHOTOS extra with RESULT_OK, then closes the picker.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class PhotoPickerActivity$2 implements View.OnClickListener {
    final PhotoPickerActivity activity;

    PhotoPickerActivity$2(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // This path returns Photo objects, unlike the options-menu done item, which returns path
        // strings.
        intent.putExtra("SELECTED_PHOTOS",
                (Serializable) activity.pickerFragment.getPhotoGridAdapter().getSelectedPhotos());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

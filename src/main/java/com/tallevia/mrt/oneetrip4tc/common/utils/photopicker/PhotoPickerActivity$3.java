/*
 * Checks each toggle in the photo grid against the activity's maxCount, and keeps the done
 * button's state and label in step with the selection count.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.widget.Toast;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.event.OnPhotoCheckListener;

import java.util.List;

class PhotoPickerActivity$3 implements OnPhotoCheckListener {
    final PhotoPickerActivity activity;

    PhotoPickerActivity$3(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPhotoCheck(int index, Photo photo, boolean isCheck, int selectedItemCount) {
        // The incoming count is the one before this toggle: isCheck true takes one off and false
        // adds one, so 2 selected plus a new check gives 3.
        selectedItemCount = selectedItemCount + (isCheck ? -1 : 1);

        activity.doneButton.setEnabled(selectedItemCount > 0);

        // Single-choice mode: picking a new photo drops the earlier selection, and the toggle is
        // then accepted.
        if (activity.maxCount <= 1) {
            List<Photo> photos = activity.pickerFragment.getPhotoGridAdapter().getSelectedPhotos();
            if (!photos.contains(photo)) {
                photos.clear();
                activity.pickerFragment.getPhotoGridAdapter().notifyDataSetChanged();
            }
            return true;
        }

        // With maxCount 5 and 5 selected, a sixth check gives 6, so the limit toast is shown and
        // the method returns false.
        if (selectedItemCount > activity.maxCount) {
            PhotoPickerActivity pickerActivity = activity.getActivity();
            Toast.makeText(pickerActivity, activity.getString(R.string.mis_error_image_count, activity.maxCount),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        if (selectedItemCount == 0) {
            activity.doneButton.setText(activity.getString(R.string.done));
        } else {
            activity.doneButton.setText(activity.getString(R.string.done_with_count, selectedItemCount, activity.maxCount));
        }

        return true;
    }
}

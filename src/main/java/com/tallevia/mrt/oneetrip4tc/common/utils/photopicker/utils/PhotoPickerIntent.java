/*
 * Intent aimed at PhotoPickerActivity whose setters store picker options as extras under the keys
 * MAX_COUNT, SHOW_CAMERA and SHOW_GIF.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils;

import android.content.Context;
import android.content.Intent;

import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoPickerActivity;

public class PhotoPickerIntent extends Intent {

    /**
     * Private, so every instance is built with a context and carries the picker activity as its
     * target.
     */
    private PhotoPickerIntent() {
    }

    public PhotoPickerIntent(Context packageContext) {
        super(packageContext, PhotoPickerActivity.class);
    }

    public void setMaxCount(int count) {
        this.putExtra("MAX_COUNT", count);
    }

    public void setShowCamera(boolean show) {
        this.putExtra("SHOW_CAMERA", show);
    }

    public void setShowGif(boolean showGif){
        this.putExtra("SHOW_GIF", showGif);
    }
}

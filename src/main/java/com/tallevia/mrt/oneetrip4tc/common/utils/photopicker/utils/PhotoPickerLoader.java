/*
 * Starts photo loading on the activity's support LoaderManager under loader id 0, with
 * PhotoLoaderCallbacks built from the activity and the callback.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 照片加载工具
 */
public class PhotoPickerLoader {

    public static void loadPhotos(final FragmentActivity activity, Bundle bundle,final ResultCallback callback) {
        activity.getSupportLoaderManager().initLoader(0, bundle, new PhotoLoaderCallbacks(activity,callback));
    }

}

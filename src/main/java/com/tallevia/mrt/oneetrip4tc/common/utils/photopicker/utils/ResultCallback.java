/*
 * Callback receiving a list of PhotoEntry items through its single method.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.utils;

import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.PhotoEntry;

import java.util.List;

public interface ResultCallback {

    void onResultCallback(List<PhotoEntry> list);
}

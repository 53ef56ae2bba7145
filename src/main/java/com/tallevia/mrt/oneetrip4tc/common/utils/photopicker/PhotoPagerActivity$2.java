/*
 * Links the storage-permission request to saving. Once permission is held, the current photo is
 * saved; a denial does nothing and shows no message.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback;

import java.util.List;

class PhotoPagerActivity$2 implements PermissionCallback {
    final PhotoPagerActivity activity;

    PhotoPagerActivity$2(PhotoPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hasPermission() {
        activity.savePhoto();
    }

    @Override
    public void noPermission(List<String> deniedPermissions) {

    }
}

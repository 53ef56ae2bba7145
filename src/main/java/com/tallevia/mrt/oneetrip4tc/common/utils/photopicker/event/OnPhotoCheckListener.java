/*
 * The photo grid calls this before toggling a checkbox; index excludes the camera cell.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.event;

import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;

/**
 * 照片勾选前的回调：isCheck 为点击前的勾选状态，selectedItemCount 为点击前已选数量；返回 false 拒绝本次点击.
 */
public interface OnPhotoCheckListener {
    boolean onPhotoCheck(int index, Photo photo, boolean isCheck, int selectedItemCount);
}

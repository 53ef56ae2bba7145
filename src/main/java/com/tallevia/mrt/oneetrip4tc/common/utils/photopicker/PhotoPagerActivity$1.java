/*
 * Keeps the pager's position label in step with swipes, showing the selected page as a one-based
 * count over the photo total.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker;

import android.support.v4.view.ViewPager;

class PhotoPagerActivity$1 implements ViewPager.OnPageChangeListener {
    final PhotoPagerActivity activity;

    PhotoPagerActivity$1(PhotoPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int index) {
        // Index 0 of 3 photos reads "1/3".
        activity.indexText.setText((index + 1) + "/" + activity.photos.size());
    }
}

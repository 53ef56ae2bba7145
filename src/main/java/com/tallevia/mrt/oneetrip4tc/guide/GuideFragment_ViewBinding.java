/*
 * Looks up the guide fragment's three views by id and stores them in its fields, after the base
 * class binds its own views. The required lookups throw when a view is missing or has the wrong
 * type. unbind clears the three fields so the fragment keeps no view references after unbinding.
 */
package com.tallevia.mrt.oneetrip4tc.guide;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment_ViewBinding;

public class GuideFragment_ViewBinding<T extends GuideFragment> extends BaseFragment_ViewBinding<T> {


    public GuideFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.mGuidePager = Utils.findRequiredViewAsType(source, R.id.guide_vp_pager, "field 'mGuidePager'", ViewPager.class);
        target.mGuideSkipButton = Utils.findRequiredViewAsType(source, R.id.guide_skip, "field 'mGuideSkipButton'", ImageButton.class);
        target.mGuideOpenImageView = Utils.findRequiredViewAsType(source, R.id.guide_open, "field 'mGuideOpenImageView'", ImageButton.class);
    }

    @Override
    public void unbind() {
        GuideFragment target = this.target;
        super.unbind();
        target.mGuidePager = null;
        target.mGuideSkipButton = null;
        target.mGuideOpenImageView = null;
    }
}

/*
 * Binds the container layout and progress bar of HotelWebFragment from its inflated view, failing
 * if either id is missing. On unbind the base class unbinds first, and both fields are then set
 * back to null.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment_ViewBinding;

public class HotelWebFragment_ViewBinding<T extends HotelWebFragment> extends BaseFragment_ViewBinding<T> {
    public HotelWebFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mHotelWebLayout = Utils.findRequiredViewAsType(source, R.id.hybrid_container, "field 'mHotelWebLayout'", LinearLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_web_view, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mHotelWebLayout = null;
        target.mProgressBar = null;
    }
}

/*
 * Binding class for TitleBar's @BindView fields. The constructor looks up each view by id in
 * source and assigns it, cast to its field type. unbind() nulls those fields and the target
 * reference; a second unbind() throws.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TitleBar_ViewBinding<T extends TitleBar> implements Unbinder {
    protected T target;

    public TitleBar_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.mTitleBarLeftImageView = Utils.findRequiredViewAsType(source, R.id.titlebar_left_iv, "field 'mTitleBarLeftImageView'", ImageView.class);
        target.mTitleBarRightImageView = Utils.findRequiredViewAsType(source, R.id.titlebar_right_iv, "field 'mTitleBarRightImageView'", ImageView.class);
        target.mTitleBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.titlebar_myticket, "field 'mTitleBarTitleTextView'", TextView.class);
        target.mTitleBarOperationTextView = Utils.findRequiredViewAsType(source, R.id.titlebar_operate, "field 'mTitleBarOperationTextView'", TextView.class);
        target.mTitleBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_hotel_query, "field 'mTitleBarCustomLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran, so calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBarLeftImageView = null;
        target.mTitleBarRightImageView = null;
        target.mTitleBarTitleTextView = null;
        target.mTitleBarOperationTextView = null;
        target.mTitleBarCustomLayout = null;

        // Clearing target marks the bindings as released and lets a later unbind() detect it.
        this.target = null;
    }
}

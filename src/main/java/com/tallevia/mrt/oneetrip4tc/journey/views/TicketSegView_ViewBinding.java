/*
 * ButterKnife binding that assigns the target's segment list from the layout_segments view. The
 * lookup throws if the view is missing or is of the wrong type. unbind nulls the field and the
 * target, and throws if called twice.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.MeasureHeightListView;

public class TicketSegView_ViewBinding<T extends TicketSegView> implements Unbinder {
    protected T target;

    public TicketSegView_ViewBinding(T target, View source) {
        this.target = target;

        target.mTicketSegmentLayout = Utils.findRequiredViewAsType(source, R.id.layout_segments, "field 'mTicketSegmentLayout'", MeasureHeightListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTicketSegmentLayout = null;

        this.target = null;
    }
}

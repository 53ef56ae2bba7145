/*
 * Abstract binding for one row of a refund approval list. It exposes the container, the title and
 * subtitle TextViews and a status icon, and holds the RefundApprovalItem the subclass reads them
 * from.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApprovalItem;

@SuppressWarnings("unused")
public abstract class RefundDetailBinding extends ViewDataBinding {

    /**
     * Its visibility follows the item's getHasArrow value in the subclass.
     */
    public final ImageView statusIcon;

    public final ConstraintLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    protected RefundApprovalItem detail;

    protected RefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusIcon,
                                  ConstraintLayout container, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}

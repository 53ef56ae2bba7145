/*
 * Abstract binding for a selectable file row. It exposes the row's container, title, subtitle,
 * footer, divider and check icon views. It also holds the FileBean being shown and the
 * FileSelectViewModel that handles clicks, and subclasses fill these protected fields through
 * their setters.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.journey.file.FileBean;
import com.tallevia.mrt.oneetrip4tc.journey.file.FileSelectViewModel;

@SuppressWarnings("unused")
public abstract class JourneyItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView titleView;

    public final View divider;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView footerView;

    /**
     * Receives the toggleSelection call when the subclass reports a click on the row.
     */
    protected FileSelectViewModel handler;

    protected FileBean item;

    protected JourneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
                                 TextView titleView, View divider, ImageView iconView, TextView subtitleView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.divider = divider;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

}

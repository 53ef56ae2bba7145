/*
 * Abstract binding holder for the content layout, exposing two TextViews and creating instances by
 * inflating that layout through the data binding runtime; the three-argument inflate only supplies
 * the default binding component to the four-argument one.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

public abstract class ContentBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    protected ContentBinding(Object obj, View view, int i, TextView firstText, TextView secondText) {
        super(obj, view, i);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean is passed on as attachToParent, and the result is cast to ContentBinding, so the
     * content layout must be bound by a ContentBinding subclass.
     */
    @Deprecated
    public static ContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content, viewGroup, z, obj);
    }
}

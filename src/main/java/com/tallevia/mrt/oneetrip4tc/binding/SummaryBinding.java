/*
 * Abstract binding that declares the variables of a layout: a StringHolder state, title and
 * subtitle strings, visible and enabled flags, and an int count. Each is stored in a protected
 * field and set through an abstract setter that a subclass implements.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.common.binding.StringHolder;

@SuppressWarnings("unused")
public abstract class SummaryBinding extends ViewDataBinding {

    protected StringHolder state;

    protected String title;

    protected boolean visible;

    protected String subtitle;

    protected boolean enabled;

    protected int count;

    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setState(StringHolder state);

    public abstract void setTitle(String title);

    public abstract void setVisible(boolean visible);

    public abstract void setSubtitle(String subtitle);

    public abstract void setEnabled(boolean enabled);

    public abstract void setCount(int count);

}

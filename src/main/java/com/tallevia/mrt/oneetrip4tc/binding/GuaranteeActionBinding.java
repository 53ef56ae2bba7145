/*
 * Abstract base for a layout with an action button inside a container and one boolean variable.
 * Its static inflate methods build the concrete subclass from a fixed layout resource, and
 * RefundStatusBinding is the shown subclass that applies the flag.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class GuaranteeActionBinding extends android.databinding.ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout container;
    protected boolean enabled;

    protected GuaranteeActionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
    }

    public static GuaranteeActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Delegates with the default component registered on DataBindingUtil.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuaranteeActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {

        // The cast succeeds only when that layout's binding class extends this type.
        return (GuaranteeActionBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, 2131427416, parent, attachToParent, bindingComponent);

    }

    public abstract void setEnabled(boolean enabled);
}

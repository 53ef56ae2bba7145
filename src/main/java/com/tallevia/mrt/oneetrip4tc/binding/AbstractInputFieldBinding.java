/*
 * Declares the common shape of a labelled text-input binding: four view references fixed at
 * construction, plus a protected ObservableField<String> that subclasses bind and write back to.
 * Both inflate overloads inflate one fixed layout resource through ViewDataBinding and cast the
 * result to this type, so that layout's binding must extend this class or the cast throws.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class AbstractInputFieldBinding extends android.databinding.ViewDataBinding {

    public final TextView hintView;
    public final EditText inputView;
    public final TextView labelView;
    public final View dividerView;
    protected android.databinding.ObservableField<String> textObservable;

    /**
     * Arguments arrive as hint, input, divider, label, which differs from the field order;
     * subclasses must pass views in this order.
     */
    protected AbstractInputFieldBinding(Object bindingComponent, View root, int localFieldCount, TextView hintView, EditText inputView, View dividerView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.hintView = hintView;
        this.inputView = inputView;
        this.labelView = labelView;
        this.dividerView = dividerView;
    }

    public abstract void setTextObservable(android.databinding.ObservableField<String> textObservable);

    /**
     * Uses DataBindingUtil's default binding component.
     */
    public static AbstractInputFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractInputFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AbstractInputFieldBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, 2131427573, root, attachToRoot, bindingComponent);
    }
}

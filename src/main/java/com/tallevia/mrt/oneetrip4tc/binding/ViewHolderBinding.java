/*
 * Abstract binding base exposing a mask view and a protected PnrViewModel presenter; subclasses
 * take the model through setCabin.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.verify.PnrViewModel;

public abstract class ViewHolderBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass constructor and fixed for the binding's lifetime.
     */
    public final View maskView;
    protected PnrViewModel presenter;

    protected ViewHolderBinding(Object bindingComponent, View root, int localFieldCount, View maskView) {
        super(bindingComponent, root, localFieldCount);
        this.maskView = maskView;
    }

    public abstract void setCabin(PnrViewModel state);
}

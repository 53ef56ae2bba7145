/*
 * Holds the views of an item layout that shows an image and an EncryptEditText, plus a
 * GuaranteeItemEnums value that subclasses apply through setGuaranteeType. The two inflate methods
 * create a binding for one layout resource; the shorter one supplies the default binding component
 * from DataBindingUtil.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums;

public abstract class GuaranteeItemBaseBinding extends android.databinding.ViewDataBinding {

    protected GuaranteeItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , com.tallevia.mrt.oneetrip4tc.journey.widget.EncryptEditText encryptEditText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.encryptEditText = encryptEditText;
    }
    public final android.widget.ImageView imageView;
    public final com.tallevia.mrt.oneetrip4tc.journey.widget.EncryptEditText encryptEditText;
    /**
     * getGuaranteeType reads this value; assigning it and refreshing any views is left to the
     * subclass's setGuaranteeType.
     */
    protected GuaranteeItemEnums guaranteeType;

    public GuaranteeItemEnums getGuaranteeType() {
        return guaranteeType;
    }
    public abstract void setGuaranteeType(GuaranteeItemEnums guaranteeType);

    public static GuaranteeItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuaranteeItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal takes its result type from this method's return type, so no cast is
        // written; attachToRoot decides whether the inflated view is added to root.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, 2131427415, root, attachToRoot, bindingComponent);
    }
}

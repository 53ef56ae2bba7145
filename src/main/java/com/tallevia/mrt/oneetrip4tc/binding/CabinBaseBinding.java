/*
 * Abstract binding base holding the PnrViewModel bound as the cabin variable; CabinListBinding
 * stores it in setCabin and schedules a rebind.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.verify.PnrViewModel;

public abstract class CabinBaseBinding extends ViewDataBinding {

    protected PnrViewModel cabin;

    protected CabinBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCabin(PnrViewModel state);
}

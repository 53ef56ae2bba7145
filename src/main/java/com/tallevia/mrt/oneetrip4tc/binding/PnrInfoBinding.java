/*
 * Abstract binding for a passenger and price info block. It holds a layout gravity, a passenger
 * count and a PnrInfoVO, and declares the setters a subclass implements to store them and trigger
 * a rebind.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.models.PnrInfoVO;

@SuppressWarnings("unused")
public abstract class PnrInfoBinding extends ViewDataBinding {

    protected int gravity;

    protected int passengerCount;

    protected PnrInfoVO pnrInfo;

    protected PnrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPnrInfo(PnrInfoVO pnrInfo);

    public abstract void setGravity(int gravity);

    public abstract void setPassengerCount(int passengerCount);

}

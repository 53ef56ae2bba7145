/*
 * Static inflate methods create the layout_scond_confirm binding through ViewDataBinding.
 * PassengerOptionsBinding supplies the concrete views and setter, and callers hand over the view
 * model through setPassengerOptions.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.verify.HotelConfirmInputViewModel;

/**
 * Binding type for layout_scond_confirm. It exposes two title TextViews and a
 * HotelConfirmInputViewModel variable.
 */
public abstract class FlightInfoBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView ageText;

    /**
     * The check box and text listeners in this package read this when they write user input back;
     * it is null until setPassengerOptions runs.
     */
    protected HotelConfirmInputViewModel passengerOptions;

    /**
     * localFieldCount is the number of observables the subclass registers; PassengerOptionsBinding
     * passes 4, together with the views from its slots 5 and 6.
     */
    protected FlightInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView nameText, TextView ageText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.ageText = ageText;
    }

    /**
     * Uses the default binding component from DataBindingUtil when the caller has none.
     */
    public static FlightInfoBinding inflate(LayoutInflater inflater,
                                            ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightInfoBinding inflate(LayoutInflater inflater,
                                            ViewGroup root,
                                            boolean attachToRoot,
                                            Object bindingComponent) {
        // inflateInternal resolves the binding through the layout id, so this cast holds only
        // while layout_scond_confirm maps to a subclass of this type.
        return (FlightInfoBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.layout_scond_confirm,
                        root,
                        attachToRoot,
                        bindingComponent);
    }

    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind, so every
     * observed field is read again.
     */
    public abstract void setPassengerOptions(HotelConfirmInputViewModel state);
}

/*
 * Abstract binding for a cabin row. It holds the CabinItem from which the subclass reads a text
 * resource id to display.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.models.CabinItem;

@SuppressWarnings("unused")
public abstract class CabinBinding extends ViewDataBinding {

    protected CabinItem cabin;

    protected CabinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

/*
 * Abstract binding base that holds one root view plus an AirItemInsureVO and a
 * RefundInsureViewModel for a subclass to bind. Its constructor only forwards the binding
 * component, the root and the local field count to ViewDataBinding.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel;

public abstract class InsureItemBinding extends android.databinding.ViewDataBinding {

    // views
    public final View rootView;
    // variables
    protected AirItemInsureVO insure;
    protected RefundInsureViewModel viewModel;

    protected InsureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View rootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
}

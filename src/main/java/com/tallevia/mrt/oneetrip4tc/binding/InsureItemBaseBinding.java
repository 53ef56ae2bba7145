/*
 * Holds the view-model and insure-record variables for InsureHistoryBinding, whose setters assign
 * them and whose executeBindings() reads them. It adds no other behaviour to ViewDataBinding.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.refund.apply.AirItemInsureViewModel;

public abstract class InsureItemBaseBinding extends android.databinding.ViewDataBinding {
    protected AirItemInsureViewModel item;
    protected AirItemInsureVO insure;

    protected InsureItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}

/*
 * Abstract binding base holding a view model, a RefundStatusResolver and a segment for a subclass
 * to bind. It declares no views, and its constructor only forwards to ViewDataBinding.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundInsureViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;
import com.tallevia.mrt.oneetrip4tc.refund.ui.RefundStatusResolver;

public abstract class SegmentStateBinding extends android.databinding.ViewDataBinding {

    // variables
    protected RefundInsureViewModel viewModel;
    protected RefundStatusResolver stateHelper;
    protected BCSegmentVO segment;

    protected SegmentStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

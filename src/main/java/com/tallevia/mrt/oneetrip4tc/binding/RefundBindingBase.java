/*
 * Holds the photo and the refund model that subclasses such as PhotoItemBinding set and read; the
 * constructor only forwards the observable slot count to ViewDataBinding.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.view.View;

import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;

public abstract class RefundBindingBase extends android.databinding.ViewDataBinding {
    // variables
    protected Photo photoItem;
    protected RefundApplyViewModel refundModel;

    protected RefundBindingBase(
            final Object bindingComponent,
            final View root,
            final int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

}

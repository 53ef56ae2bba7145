/*
 * Binds PayHistoryFragment's single RecyclerLayout by id in the constructor and nulls that field
 * in unbind after the base unbind.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import android.view.View;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment_ViewBinding;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.RecyclerLayout;

public class PayHistoryFragment_ViewBinding<T extends PayHistoryFragment> extends BaseDrawerFragment_ViewBinding<T> {
    public PayHistoryFragment_ViewBinding(T target, View source) {
        super(target, source);

        // The lookup throws when the id is missing or the view is not a RecyclerLayout.
        target.mPayHistoryView = Utils.findRequiredViewAsType(source, R.id.pay_history_view, "field 'mPayHistoryView'", RecyclerLayout.class);
    }

    @Override
    public void unbind() {
        PayHistoryFragment target = (PayHistoryFragment) this.target;
        super.unbind();

        target.mPayHistoryView = null;
    }
}

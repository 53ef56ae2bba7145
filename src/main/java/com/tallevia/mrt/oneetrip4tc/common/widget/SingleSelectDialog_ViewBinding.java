/*
 * Binds SingleSelectDialog's RecyclerView from the single_recycleView id under source, and clears
 * it in unbind, which throws if called twice. The lookup is required, so a dialog layout without
 * that id fails when ButterKnife.bind runs in onCreate.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * SingleSelectDialog_ViewBinding
 */
public class SingleSelectDialog_ViewBinding<T extends SingleSelectDialog> implements Unbinder {
    protected T target;

    public SingleSelectDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.single_recycleView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;

        this.target = null;
    }
}

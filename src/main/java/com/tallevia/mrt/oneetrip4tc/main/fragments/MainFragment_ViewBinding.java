/*
 * Butter Knife binding for MainFragment. The constructor finds view rv and assigns it to
 * mRecyclerView, throwing if that view is missing or not a RecyclerView. unbind runs the base
 * unbind, then sets that field to null.
 */
package com.tallevia.mrt.oneetrip4tc.main.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment_ViewBinding;

@SuppressWarnings("unchecked")
public class MainFragment_ViewBinding<T extends MainFragment> extends BaseFragment_ViewBinding<T> {

    public MainFragment_ViewBinding(T target, View view) {
        super(target, view);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv,
                "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = (T) this.target;
        super.unbind();

        target.mRecyclerView = null;
    }
}

/*
 * Attaches InvitationCodeListFragment to its layout. The constructor finds the RecyclerView by id
 * and stores it in the fragment, and unbind clears that field after the parent's unbind.
 */
package com.tallevia.mrt.oneetrip4tc.setting.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseFragment_ViewBinding;

public class InvitationCodeListFragment_ViewBinding<T extends InvitationCodeListFragment> extends BaseFragment_ViewBinding<T> {
    public InvitationCodeListFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.invitationcode_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the field can still be cleared after it.
        T target = this.target;

        super.unbind();

        target.mRecyclerView = null;
    }
}

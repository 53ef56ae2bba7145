/*
 * Holds the name and code text views of one invitation code row, and has ButterKnife fill the
 * annotated fields from the row view when it is built.
 */
package com.tallevia.mrt.oneetrip4tc.setting.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class InvitationCodeListAdapter$ViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.tv_name)
    transient TextView nameTV;
    @BindView(R.id.tv_invite_code)
    transient TextView invitationCodeTV;
    transient View itemView;

    public InvitationCodeListAdapter$ViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // Binding runs after the super call and the field assignment, so both text views are set
        // before the adapter writes data into them.
        ButterKnife.bind(this, itemView);
    }
}

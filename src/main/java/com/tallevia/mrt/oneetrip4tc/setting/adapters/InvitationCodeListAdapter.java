/*
 * Shows a list of invitation codes in a RecyclerView, with one inflated row per entry showing its
 * name and code, and passes the entry of a tapped row to an optional click listener. The adapter
 * keeps the list it was given as is, and a null list shows no rows. The listener can be set or
 * replaced at any time and is read only when a row is clicked.
 */
package com.tallevia.mrt.oneetrip4tc.setting.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.setting.models.RegisterCfg2TCVO;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

/**
 * 邀请码列表适配器
 */
public class InvitationCodeListAdapter extends RecyclerView.Adapter<InvitationCodeListAdapter$ViewHolder>{
    // 要展示的数据
    private transient List<RegisterCfg2TCVO> invitationCodes;
    private transient InvitationCodeClickListener listener;

    public InvitationCodeListAdapter(List<RegisterCfg2TCVO> invitationCodes) {
        this.invitationCodes = invitationCodes;
    }

    public void setListener(InvitationCodeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public InvitationCodeListAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the row gets layout params from the RecyclerView but is not
        // added to it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inviation_code, parent, false);
        return new InvitationCodeListAdapter$ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InvitationCodeListAdapter$ViewHolder holder, int position) {
        holder.nameTV.setText(StringUtils.valueOf(invitationCodes.get(position).getRegisterCFGName()));
        holder.invitationCodeTV.setText(StringUtils.valueOf(invitationCodes.get(position).getRegisterCode()));
        // The click handler is replaced on every bind, so a recycled row reports the entry of the
        // position it was last bound to.
        holder.itemView.setOnClickListener((v) -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        // When no listener is set, taps are ignored.
        if (listener != null) {
            listener.onCodeClick(invitationCodes.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return invitationCodes == null ? 0 : invitationCodes.size();
    }
}

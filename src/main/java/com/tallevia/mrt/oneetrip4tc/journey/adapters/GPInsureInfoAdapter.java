/*
 * Shows insurance items in rows, one row per inner list of groups, each with a select-all marker.
 * getView rebuilds a row's item views from its group and picks the marker from the items' selected
 * flags, while setGroupSelected and clearSelection write those flags and then refresh the list.
 * The per-group queries read the same item objects the rows show.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.gp.GpInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.views.GpPayInsureItemView;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

public class GPInsureInfoAdapter extends BaseAdapter {

    private transient Context context;
    /**
     * The outer index is the row position and each inner list is one group; the list is stored as
     * passed, not copied.
     */
    private transient List<List<GpInsureVO>> groups;

    public GPInsureInfoAdapter(Context context, List<List<GpInsureVO>> groups) {
        super();
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GPInsureInfoAdapter$ViewHolder vh;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gp_pay_insure_item, parent, false);
            vh = new GPInsureInfoAdapter$ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (GPInsureInfoAdapter$ViewHolder) convertView.getTag();
        }
        // The row view may be recycled, so children from an earlier group are removed before this
        // group's items are added.
        vh.mInsuresLinearLayout.removeAllViews();
        int countSelect = 0;
        for (int i=0; i<groups.get(position).size(); i++){
            GpInsureVO insureVO = groups.get(position).get(i);
            if (insureVO.isSelected()) countSelect++;
            GpPayInsureItemView view = new GpPayInsureItemView(context);
            view.bindInsure(insureVO);
            vh.mInsuresLinearLayout.addView(view);
        }
        // An empty group counts as fully selected, since a count of 0 equals its size of 0.
        if (countSelect==groups.get(position).size()){
            vh.mSelectImage.setImageResource(R.drawable.gp_selected_all);
        }else {
            vh.mSelectImage.setImageResource(R.drawable.gp_select_all);
        }

        // Ticket number and passenger names come from the group's first item; for an empty group
        // these texts are not set.
        if (groups.get(position).size()>0){
            vh.mTicketNumber.setText(StringUtils.valueOf(groups.get(position).get(0).getTickeNo()));
            vh.mInsurePassenger.setText(StringUtils.valueOf(groups.get(position).get(0).getPassengerNames()));
        }


        return convertView;
    }

    public boolean isGroupFullySelected(int group){
        int select = 0 ;
        for (int i = 0;i<groups.get(group).size();i++){
            GpInsureVO insureVO = groups.get(group).get(i);
            if (insureVO.isSelected()) select++;
        }
        return select == groups.get(group).size();
    }

    /**
     * True only when every item has a non-null insurance number; an empty group also returns true.
     */
    public boolean isGroupInsured(int group){
        int insured = 0 ;
        for (int i = 0;i<groups.get(group).size();i++){
            GpInsureVO insureVO = groups.get(group).get(i);
            if (insureVO.getInsureNo()!=null) insured++;
        }
        return insured == groups.get(group).size();
    }

    /**
     * Writes the flag into each item of the group, then refreshes so getView redraws that row's
     * marker.
     */
    public void setGroupSelected(int group,boolean isSelected){
        for (int i = 0;i<groups.get(group).size();i++){
            GpInsureVO insureVO = groups.get(group).get(i);
            insureVO.setSelected(isSelected);
        }
        notifyDataSetChanged();
    }
    /**
     * Clears the selected flag in every group, so each non-empty row shows the not-selected
     * marker.
     */
    public void clearSelection(){
        for (int group=0; group<groups.size(); group++){
            setGroupSelected(group,false);
        }
        notifyDataSetChanged();
    }
}

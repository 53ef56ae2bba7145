/*
 * Shows a journey's contact person: bindViewHolder reads the JourneyVO held by the
 * JourneyContactVO and writes its contact name and phone into the row, and createViewHolder
 * inflates the contact row layout.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import com.tallevia.mrt.oneetrip4tc.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyContactVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

/**
 * 行程详情主功能界面中的适配器实现(联系人)
 *
 */
public class JourneyDetailsContactAdapter extends ItemViewBinder<JourneyContactVO, JourneyDetailsContactAdapter$ViewHolder> {

    @Override
    public void bindViewHolder(JourneyDetailsContactAdapter$ViewHolder viewHolder, JourneyContactVO journeyContactVO, int position) {
        // 参数
        JourneyVO journeyVO = journeyContactVO.getJourneyVO();

        // 联系人姓名与电话
        viewHolder.mContactsNameTextView.setText(journeyVO.getContactName());

        viewHolder.mContactsPhoneTextView.setValue(journeyVO.getContactTel());

    }

    @Override
    public JourneyDetailsContactAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so that RecyclerView adds the row itself.
        return new JourneyDetailsContactAdapter$ViewHolder(inflater.inflate(R.layout.layout_0x7f0b0096, parent, false));
    }

}

/*
 * Builds the air ticket section of a journey details list inside one container per row: a header,
 * then one JourneyDetailTicketItemView per AirItemVO. The header's refund and delivery markers
 * come from the JourneyVO of the first air item. A header click adds journey data to the clicked
 * extension before passing it to the header listener. Item and selection callbacks are handed to
 * item views during binding, so rows bound before they are set never receive them.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseDetailVO;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.common.widget.JourneyDetailTicketItemView;
import com.tallevia.mrt.oneetrip4tc.common.widget.OnDetailListener;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.JourneyDetailTicketItemHeader;
import com.tallevia.mrt.oneetrip4tc.journey.c.ItemCallback;
import com.tallevia.mrt.oneetrip4tc.journey.data.JourneyExtensionVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

public class JourneyDetailsTicketAdapter extends ItemViewBinder<BaseDetailVO<AirItemVO>, JourneyDetailsTicketAdapter$ViewHolder> {

	@Override
	public void bindViewHolder(JourneyDetailsTicketAdapter$ViewHolder holder, BaseDetailVO<AirItemVO> item, int position) {
		bindTicketDetails(holder, item, position);
	}

	@Override
	public JourneyDetailsTicketAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return createTicketViewHolder(inflater, parent);
	}

	private transient OnDetailListener itemListener;
	private ItemCallback<String> selectionCallback;
	private transient JourneyHeaderListener headerListener;

	public void setItemListener(OnDetailListener itemListener) {
		this.itemListener = itemListener;
	}

	public void setSelectionCallback(ItemCallback<String> selectionCallback) {
		this.selectionCallback = selectionCallback;
	}

	public void setHeaderListener(JourneyHeaderListener headerListener) {
		this.headerListener = headerListener;
	}

	public JourneyDetailsTicketAdapter$ViewHolder createTicketViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return new JourneyDetailsTicketAdapter$ViewHolder(inflater.inflate(R.layout.listitem_details_ticket, parent, false));
	}

	public void bindTicketDetails(JourneyDetailsTicketAdapter$ViewHolder holder, BaseDetailVO<AirItemVO> item, int position) {
		BaseActivity activity = ActivityStack.getTopActivity();
		List<AirItemVO> airItemVOList = item.getItemVOList();
		// Rows are rebuilt on every bind. Old children are removed first so that a recycled holder
		// doesn't keep the previous item's views, and an empty or null list leaves the container
		// empty.
		if (holder.mTicketItemLayoutTotal == null) return;
		if (holder.mTicketItemLayoutTotal.getChildCount() > 0) holder.mTicketItemLayoutTotal.removeAllViews();
		if (CollectionUtils.isEmpty(airItemVOList)) return;
		JourneyDetailTicketItemHeader header = new JourneyDetailTicketItemHeader(activity);
		header.setIcon(R.drawable.oneetrip_ticket);
		header.setTitle("\u673a\u7968");
		header.setArrowVisible(false);
		JourneyVO journeyVO = airItemVOList.get(0).getJourneyVO();
		if (journeyVO != null) {
			header.setRefundVisible(journeyVO.isHasRefundOrChange());
			// Delivery shows only when there is an extension whose delivery type isn't "0" and the
			// journey state is "c", "5" or "6". With no JourneyVO, none of the refund or delivery
			// setters run.
			if ((journeyVO.getJourneyExtensionVO() == null) || ("0".equals(journeyVO.getJourneyExtensionVO().getDeliveryType()))) {
				header.setDeliveryVisible(false);
			} else {
				if ("c".equals(journeyVO.getJourState()) || "5".equals(journeyVO.getJourState()) ||
						"6".equals(journeyVO.getJourState())) {
					header.setDeliveryVisible(true);
				} else {
					header.setDeliveryVisible(false);
				}
			}
		}
		// The lambda captures the first item's JourneyVO, which may be null.
		header.setOnHeaderClickListener(vo -> {
			onHeaderClicked(journeyVO, vo);
		});
		holder.mTicketItemLayoutTotal.addView(header);
		for (AirItemVO airItemVO : airItemVOList) {
			JourneyDetailTicketItemView itemView = new JourneyDetailTicketItemView(activity);
			itemView.setPassengerCallback(selectionCallback);
			itemView.setPriceCallback(itemListener);
			// An item view is added even when the JourneyVO is null, but bindAirItem is called
			// only when it is not.
			if (journeyVO != null) itemView.bindAirItem(airItemVO, journeyVO.isHasRefundOrChange());
			holder.mTicketItemLayoutTotal.addView(itemView);
		}
	}

	private void onHeaderClicked(JourneyVO journeyVO, BaseVO vo) {
		// The clicked value is cast to JourneyExtensionVO, so the header must supply that type. It
		// gets the journey number and delivery flag "1" before the listener, if any, receives it;
		// with no JourneyVO it is forwarded unchanged.
		JourneyExtensionVO journeyExtensionVO = (JourneyExtensionVO) vo;
		if (journeyVO != null) {
			journeyExtensionVO.setJourneyNo(journeyVO.getJourneyNo());
			journeyExtensionVO.setDeliveryFlag("1");
		}
		if (headerListener != null) headerListener.onHeaderClick(journeyExtensionVO);

	}
}

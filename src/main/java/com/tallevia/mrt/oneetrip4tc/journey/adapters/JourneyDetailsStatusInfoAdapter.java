/*
 * Binds the status row of a journey from the JourneyVO inside a JourneyStatusInfoVO.
 * createViewHolder and bindViewHolder forward to createStatusViewHolder and bindStatusInfo.
 * Binding sets the private booking marker, hands the whole journey to the status layout, and
 * passes the journey state to HotelViewUtils.setLevelIcon for the status image.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelViewUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyStatusInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

public class JourneyDetailsStatusInfoAdapter extends ItemViewBinder<JourneyStatusInfoVO, JourneyDetailsStatusInfoAdapter$ViewHolder> {

	@Override
	public void bindViewHolder(JourneyDetailsStatusInfoAdapter$ViewHolder holder, JourneyStatusInfoVO item, int
			position) {
		bindStatusInfo(holder, item, position);
	}

	@Override
	public JourneyDetailsStatusInfoAdapter$ViewHolder createViewHolder(LayoutInflater inflater,
			ViewGroup parent) {
		return createStatusViewHolder(inflater, parent);
	}

	public JourneyDetailsStatusInfoAdapter$ViewHolder createStatusViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return new JourneyDetailsStatusInfoAdapter$ViewHolder(this, inflater.inflate(R.layout.listitem_details_status, parent, false));
	}

	public void bindStatusInfo(JourneyDetailsStatusInfoAdapter$ViewHolder holder, final JourneyStatusInfoVO item, int position) {
		JourneyVO journeyVO = item.getJourneyVO();
		// Only private booking type "2" shows the marker; any other value, including null, hides
		// it. Both branches set visibility, so a recycled row is always reset.
		if ("2".equals(journeyVO.getPrivateBookingType())) {
			holder.mJourneyDetailsPrivateImage.setVisibility(View.VISIBLE);
		} else holder.mJourneyDetailsPrivateImage.setVisibility(View.GONE);
		holder.mJourneyDetailsStatusInfoView.updateView(journeyVO);
		HotelViewUtils.setLevelIcon(journeyVO.getJourState(), holder.mJourneyDetailsStatusImageView);
	}
}

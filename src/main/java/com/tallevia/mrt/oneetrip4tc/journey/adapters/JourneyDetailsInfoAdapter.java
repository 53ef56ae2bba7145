/*
 * Fills one journey info row from the JourneyVO inside a JourneyInfoVO: cost center, travel
 * purpose, explanation, custom field lines and an attachment list. The binder framework's
 * createViewHolder and bindViewHolder forward to createInfoViewHolder and bindJourneyDetails.
 * Every section sets its visibility in both branches, so a recycled holder never keeps the
 * previous item's state. Attachment clicks go to the listener from setEnclosureListener, which is
 * read at click time.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.models.CustomValVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator2;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

public class JourneyDetailsInfoAdapter extends ItemViewBinder<JourneyInfoVO, JourneyDetailsInfoAdapter$ViewHolder> {
	@Override
	public void bindViewHolder(JourneyDetailsInfoAdapter$ViewHolder holder, JourneyInfoVO item, int position) {
		bindJourneyDetails(holder, item, position);
	}

	@Override
	public JourneyDetailsInfoAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return createInfoViewHolder(inflater, parent);
	}

	/**
	 * Null until set; while it is null, attachment clicks are ignored.
	 */
	private EnclosureClickListener enclosureListener;

	public void setEnclosureListener(EnclosureClickListener enclosureListener) {
		this.enclosureListener = enclosureListener;
	}

	public JourneyDetailsInfoAdapter$ViewHolder createInfoViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return new JourneyDetailsInfoAdapter$ViewHolder(this, inflater.inflate(R.layout.listitem_details_info, parent, false));
	}

	public void bindJourneyDetails(JourneyDetailsInfoAdapter$ViewHolder holder, JourneyInfoVO item, int position) {
		JourneyVO vo = item.getJourneyVO();
		if (StringUtils.isEmpty(vo.getCostCenterInfo()))
			holder.mCostCenterTextView.setVisibility(View.GONE);
		else {
			holder.mCostCenterTextView.setVisibility(View.VISIBLE);
			holder.mCostCenterTextView.setValue(vo.getCostCenterInfo());
		}
		// State "1" hides both purpose and explanation. Otherwise private booking type "2" hides
		// only the purpose, and the explanation is always shown, empty when the description is
		// null.
		if ("1".equals(vo.getJourState())) {
			holder.mTravelPurposeTextView.setVisibility(View.GONE);
			holder.mJourneyExplainTextView.setVisibility(View.GONE);
		} else {
			if ("2".equals(vo.getPrivateBookingType())) holder.mTravelPurposeTextView.setVisibility(View.GONE);
			else {
				holder.mTravelPurposeTextView.setVisibility(View.VISIBLE);
				holder.mTravelPurposeTextView.setValue(StringUtils.nullToEmpty(vo.getTravelPurpose()));
			}
			holder.mJourneyExplainTextView.setVisibility(View.VISIBLE);
			holder.mJourneyExplainTextView.setValue(StringUtils.nullToEmpty(vo.getDescription()));
		}
		List<CustomValVO> customValVOList = vo.getCustomFieldVals();
		Application application = ActivityStack.getApplication();
		if (CollectionUtils.isEmpty(customValVOList)) holder.mCustomTextView.setVisibility(View.GONE);
		else {
			StringBuffer sb = new StringBuffer("");
			for (int i = 0, size = customValVOList.size(); i < size; ++i) {
				CustomValVO customValVO = customValVOList.get(i);
				// Entries with an empty name are skipped, and a newline goes only before the
				// second and later lines. For names A and B with values x and null, the text is A,
				// the mh string, x, a newline, then B and the mh string.
				if (StringUtils.isEmpty(customValVO.getCustomNameChn())) continue;
				if (sb.length() > 0) sb.append("\n");
				sb.append(customValVO.getCustomNameChn()).append(application.getString(R.string.mh)).append
						(StringUtils.nullToEmpty(customValVO.getInputValueChn()));
			}
			// If every entry was skipped, the buffer stays empty and the view is hidden.
			if (StringUtils.isEmpty(sb)) holder.mCustomTextView.setVisibility(View.GONE);
			else {
				holder.mCustomTextView.setVisibility(View.VISIBLE);
				holder.mCustomTextView.setText(sb);
			}
		}
		List<String> enclosureList = PriceCalculator2.getIcsAttachments(vo);
		if (CollectionUtils.isEmpty(enclosureList)) holder.enclosureLayout.setVisibility(View.GONE);
		else {
			holder.enclosureLayout.setVisibility(View.VISIBLE);
		}
		// A new list adapter is set on every bind, even when the layout is hidden, so the inner
		// list always holds the current item's attachments.
		EnclosureListAdapter enclosureListAdapter = new EnclosureListAdapter(application, enclosureList);
		enclosureListAdapter.setOnItemClickListener(pos -> onEnclosureClicked(enclosureList, pos));
		holder.enclosureList.setAdapter(enclosureListAdapter);
	}

	private void onEnclosureClicked(List<String> enclosureList,int pos) {
		// The position check keeps a click from indexing past the list that was captured for this
		// bind.
		if ((enclosureListener != null) && (pos < enclosureList.size())) {
			enclosureListener.onItemEnclosureClick(enclosureList.get(pos));
		}
	}
}

/*
 * Lists the flight segments of a journey together with the insurance bought on each. getView
 * inflates or reuses a row and labels it with the segment's departure and arrival cities. It then
 * rebuilds one detail line per insurance item inside the row's container. It also gathers each
 * item's name and content into one text, which the row's icon opens in a popup. The activity on
 * top of ActivityStack supplies the inflater, the strings and the popup context.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelViewUtils;
import com.tallevia.mrt.oneetrip4tc.common.utils.PopupHelper;
import com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

/**
 * 行程详情保险列表适配器
 * 
 */
public class JourneyTicketInsureAdapter extends BaseAdapter {

	/** 行程列表数据源 */
	private transient List<SegmentVO> segments;

	/**
	 * 构造方法 JourneyTicketInsureAdapter.
	 */
	public JourneyTicketInsureAdapter(List<SegmentVO> segments) {
		this.segments = segments;
	}

	/**
	 * 获取item条数
	 * 
	 * @return int
	 */
	@Override
	public int getCount() {
		// The list must be non-null; an empty list yields no rows.
		return segments.size();
	}

	/**
	 * 获取item对象
	 * 
	 * @return Object
	 */
	@Override
	public Object getItem(int position) {
		return segments.get(position);
	}

	/**
	 * 获取item id
	 * 
	 * @return long
	 */
	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id matches the same segment only while the list is
		// unchanged.
		return position;
	}

	/**
	 * 获取view
	 * 
	 * @return View
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		BaseActivity topActivity = ActivityStack.getTopActivity();

		// Only a fresh row gets a holder. A reused row already carries one in its tag from an
		// earlier pass through this branch.
		if (convertView == null) {
			convertView = LayoutInflater.from(topActivity).inflate(R.layout.item_ticket_insure_list, parent, false);

			JourneyTicketInsureAdapter$ViewHolder holder = new JourneyTicketInsureAdapter$ViewHolder(convertView);

			convertView.setTag(holder);
		}

		JourneyTicketInsureAdapter$ViewHolder holder = (JourneyTicketInsureAdapter$ViewHolder) convertView.getTag();
		// Detail lines left from the row's previous segment are removed first. Without this step,
		// a reused row would show them alongside the new ones.
		holder.mTicketInsureDetailLayout.removeAllViews();
		// 设置航段
		SegmentVO segmentVO = segments.get(position);
		holder.mTicketInsureSegmentTextView.setText(
				topActivity.getString(R.string.app_ticket_insure_segment, segmentVO.getTakeoffCityName(), segmentVO.getArriveCityName()));
		// 设置投保内容
		List<AirItemInsureVO> segmentInsureVOList = segmentVO.getSegmentInsureVOList();
		StringBuffer insureSaveContent = new StringBuffer("");
		if (!CollectionUtils.isEmpty(segmentInsureVOList)) {
			for (int i = 0; i < segmentInsureVOList.size(); i++) {
				AirItemInsureVO item = segmentInsureVOList.get(i);
				Integer copyNum = item.getCopyNum();
				if (copyNum == null) {
					// A missing copy count becomes 0, so the count text below reads "0" instead of
					// dereferencing null.
					copyNum = 0;
				}
				// The line is inflated with a null parent, so its layout parameters come from the
				// container's defaults when it is added.
				View ticketInsureDetailLayoutChildItem = LayoutInflater.from(topActivity).inflate(R.layout.item_ticket_insure_detail_layout,
						null);
				TextView mTicketInsureNameTextView = (TextView) ticketInsureDetailLayoutChildItem
						.findViewById(R.id.app_journey_ticket_insure_name_textview);
				TextView mTicketInsurePriceTextView = (TextView) ticketInsureDetailLayoutChildItem
						.findViewById(R.id.app_journey_ticket_insure_price_textview);
				KeyValueInfoView mTicketInsureCountry = (KeyValueInfoView) ticketInsureDetailLayoutChildItem
						.findViewById(R.id.ticket_insure_country);
				mTicketInsureNameTextView.setText(item.getName());
				mTicketInsurePriceTextView.setText(topActivity.getString(R.string.unit_price_and_count,
						DisplayUtils.formatPrice(item.getSalePrice()), copyNum.toString()));
				mTicketInsureCountry.setValue((String) HotelViewUtils.getTypeLabels().get(item.getConfigType()));
				// Each item adds its name and content on separate lines. Items A and B give
				// "A\ncontentA\nB\ncontentB\n", with a trailing newline.
				insureSaveContent.append(item.getName() + "\n" + item.getContent() + "\n");
				holder.mTicketInsureDetailLayout.addView(ticketInsureDetailLayoutChildItem);
			}
		}
		// The gathered text is fixed in a final local at bind time, so the click handler gets the
		// content of the segment this row shows now.
		final String insureContent = insureSaveContent.toString();
		// 点击查看投保详情
		RxView.clicks(holder.mTicketInsureQueryImageView).subscribe(paramT -> shareInsureDetail(insureContent, topActivity, paramT));
		return convertView;
	}

	/**
	 * 查看投保详情
	 */
	private static void shareInsureDetail(String insureContent, BaseActivity topActivity, Void paramT) {
		PopupHelper.createTextPopup(insureContent, topActivity.getString(R.string.app_common_ticket_insure_save_title));
	}

}

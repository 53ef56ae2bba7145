/*
 * Turns a TrainItemVO into one train row of the journey list: stations, train code, departure
 * date, a departure-to-arrival time span, passenger names and an insurance marker.
 * createViewHolder inflates the row, and bindViewHolder fills it on every use or reuse. A tap
 * passes the item's journey to the owning JourneyListFragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyListFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;
import com.tallevia.mrt.tmt.log.StringUtils;

/**
 * 
 * 高铁适配器
 *
 * 
 */
public class JourneyListTrainAdapter extends ItemViewBinder<TrainItemVO, JourneyListTrainAdapter$ViewHolder> {
	private final transient JourneyListFragment fragment;

	/**
	 * 构造方法 JourneyListTrainAdapter.
	 * 
	 * @param fragment
	 *            {@link JourneyListFragment}
	 */
	public JourneyListTrainAdapter(JourneyListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public JourneyListTrainAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return new JourneyListTrainAdapter$ViewHolder(this, inflater.inflate(R.layout.adapter_journey_item_train, parent, false));
	}

	@Override
	public void bindViewHolder(JourneyListTrainAdapter$ViewHolder viewHolder, final TrainItemVO vo, int position) {

		// 始
		String from = vo.getFromStation();
		// Both stations go through StringUtils.toSafeString, while the train code below is set
		// exactly as returned.
		viewHolder.deptCity.setText(StringUtils.toSafeString((Object) from));
		// 至
		String to = vo.getArriveStation();
		viewHolder.arriveCity.setText(StringUtils.toSafeString((Object) to));
		// 车类型、车编号
		viewHolder.trainInfo.setText(vo.getTrainCode());

		viewHolder.deptDate.setText(PriceCalculator.formatDate("yyyy-MM-dd", vo.getFromTime()));
		// 出发/到达时间
		final String deptTime = PriceCalculator.formatDate("HH:mm", vo.getFromTime());
		final String arriveTime = PriceCalculator.formatDate("HH:mm", vo.getArriveTime());
		// Both times use the same "HH:mm" pattern and are joined by "至". A train leaving at 08:05
		// and arriving at 12:30 shows "08:05至12:30", with no date for the arrival.
		viewHolder.deptArriveTime.setText(deptTime + "至" + arriveTime);
		// 旅客
		viewHolder.passenger.setText(vo.getAllPsgName());

		// Only the string "1" shows the marker. The explicit else hides it again when a recycled
		// row moves to an item without insurance.
		if ("1".equals(vo.getBuyInsure())) {
			viewHolder.baoxian.setVisibility(View.VISIBLE);
		} else {
			viewHolder.baoxian.setVisibility(View.GONE);
		}
		// 设置OnClick
		viewHolder.itemView.setOnClickListener(view -> onTrainClick(vo, view));

	}

	/**
	 * 高铁点击事件
	 */
	private void onTrainClick(final TrainItemVO vo, View view) {
		fragment.onJourneyClick(vo.getJourneyVO());
	}

}

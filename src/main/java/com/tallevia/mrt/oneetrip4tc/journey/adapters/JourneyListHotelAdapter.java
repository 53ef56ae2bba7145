/*
 * Turns a HotelItemVO into one hotel row of the journey list. createViewHolder inflates the row
 * layout and wraps it in a holder. bindViewHolder copies the dates, hotel name, guests, a cache
 * hint and a guarantee status into that holder's views. Tapping a row hands the item's journey to
 * the owning JourneyListFragment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelViewUtils;
import com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview.adapter.ItemViewBinder;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyListFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.util.PriceCalculator;

/**
 * 
 * 酒店适配器
 *
 * 
 */
public class JourneyListHotelAdapter extends ItemViewBinder<HotelItemVO, JourneyListHotelAdapter$ViewHolder> {
	private final transient JourneyListFragment fragment;

	/**
	 * 构造方法 JourneyListHotelAdapter.
	 * 
	 * @param fragment
	 *            {@link JourneyListFragment}
	 */
	public JourneyListHotelAdapter(JourneyListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public JourneyListHotelAdapter$ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false because the list attaches the row itself. The parent is still
		// passed so that the layout's own size parameters apply.
		return new JourneyListHotelAdapter$ViewHolder(this, inflater.inflate(R.layout.adapter_journey_item_hotel, parent, false));
	}

	@Override
	public void bindViewHolder(JourneyListHotelAdapter$ViewHolder viewHolder, final HotelItemVO vo, int position) {
		// 酒店收住日期
		viewHolder.chechInDate.setText(PriceCalculator.formatDate("yyyy-MM-dd", vo.getCheckinDate()));
		// 酒店离店日期
		viewHolder.departTureDate.setText(PriceCalculator.formatDate("yyyy-MM-dd", vo.getCheckoutDate()));
		// 酒店名称
		viewHolder.hotelName.setText(vo.getHotelName());
		// 住客
		viewHolder.passengerName.setText(vo.getAllCheckInName());
		// 是否显示缓存提示
		boolean isCacheBookStatus = vo != null && "Y".equals(vo.getCacheFlag()) && "NEW".equals(vo.getHotelBookStatus());
		// The hint shows only when the cache flag is exactly "Y" and the book status is exactly
		// "NEW". For example, flag "Y" with any other status, or a lowercase "y", hides it, and
		// GONE also frees its space.
		viewHolder.hintCacheTextview.setVisibility(isCacheBookStatus ? View.VISIBLE : View.GONE);
		// 设置OnClick
		viewHolder.itemView.setOnClickListener(view -> onHotelClick(vo, view));

		// 显示审核状态
		HotelViewUtils.bindGuaranteeText(viewHolder.tvVerifyStatus, vo, true, false);
	}

	/**
	 * 酒店点击事件
	 */
	private void onHotelClick(final HotelItemVO vo, View view) {
		// The click listener is set anew on every bind, so a recycled row reports the item it
		// currently shows.
		fragment.onJourneyClick(vo.getJourneyVO());
	}

}

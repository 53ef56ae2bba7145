/*
 * Supplies the six home grid entries. Each is built once in a static map keyed by its type, with a
 * drawable and a string resource. getHomeItems builds a new list by reading the map in typeOrder
 * order, then sorts it by type. Whatever order typeOrder lists, the result runs types 1 to 6, and
 * the same HomeItemVO objects are shared by every call.
 */
package com.tallevia.mrt.oneetrip4tc.main.provider;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.main.model.HomeItemVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeItemProvider {

	private static Map<Integer, HomeItemVO> homeItems = new HashMap<>();

	static {
		homeItems.put(4, new HomeItemVO(4,
				R.drawable.svg_home_journey, R.string.journey_list_lable));
		homeItems.put(1, new HomeItemVO(1,
				R.drawable.svg_home_plane, R.string.plan_title));
		homeItems.put(2, new HomeItemVO(2,
				R.drawable.svg_home_train, R.string.train_search_tab));
		homeItems.put(3, new HomeItemVO(3,
				R.drawable.svg_home_hotel, R.string.hotel_search_label));
		homeItems.put(5, new HomeItemVO(5,
				R.drawable.svg_home_notice, R.string.refund_lable));
		homeItems.put(6, new HomeItemVO(6,
				R.drawable.svg_home_settings, R.string.setting));
	}

	public List<HomeItemVO> getHomeItems() {
		return sortedItems();
	}

	// 各项的加入顺序，之后按类型排序
	private static int[] typeOrder = new int[]{
			3,
			2,
			1,
			4,
			5,
			6
	};

	/**
	 * 自定义排序[机票, 火车票, 酒店, 行程单, 退票, 设置]
	 */
	private List<HomeItemVO> sortedItems() {
		List<HomeItemVO> result = new ArrayList<>();
		for (int type : typeOrder) {
			// A type missing from the map would add null, and the comparator would then throw
			// NullPointerException.
			result.add(homeItems.get(type));
		}
		// Sorting replaces the typeOrder sequence: {3,2,1,4,5,6} becomes 1,2,3,4,5,6.
		Collections.sort(result, (HomeItemVO o1, HomeItemVO o2) -> compareByType(o1, o2));
		return result;
	}

	/**
	 * 机票、火车票、酒店、行程单、退票、设置
	 */
	private static int compareByType(HomeItemVO o1, HomeItemVO o2) {
		// Ascending by type. For example, hotel (3) against plane (1) gives 2, so the hotel comes
		// after the plane.
		return o1.getType() - o2.getType();
	}



}

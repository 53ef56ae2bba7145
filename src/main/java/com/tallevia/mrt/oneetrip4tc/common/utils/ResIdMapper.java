/*
 * Maps a code string to a string resource id using a static table that is filled when the class
 * loads.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import com.tallevia.mrt.oneetrip4tc.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @功能概述：查询明细页面中usertype
 */
public class ResIdMapper {

	private static Map<String, Integer> resIds = new HashMap<String, Integer>();

	/**
	 * 初始化查询类型
	 */
	static {
		// 因公+差旅标准
		resIds.put("1", R.string.businessAndTravelStandard);
		// 因公+非差旅标准
		resIds.put("2", R.string.businessAndnNnTravelStandard);
		// 因私
		resIds.put("4",R.string.privateStandard);
		// 无效标准
		resIds.put("3",R.string.invalidStandard);
	}

	/**
	 * 查询usertype
	 * 
	 * @param code
	 * @return
	 */
	public static int getResIdByCode(final String code) {
		// An unknown or null code falls back to privateStandard, the same result as code "4". For
		// example, "5" returns privateStandard.
		Integer resId = resIds.get(code);
		if (resId == null) {
			resId = R.string.privateStandard;
		}
		return resId;
	}
}

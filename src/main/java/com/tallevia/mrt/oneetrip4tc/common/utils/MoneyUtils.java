package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.content.Context;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * 金额数据处理Utilities
 */
public final class MoneyUtils {
	/**
	 * 金额空处理
	 * 
	 * @param aMoney
	 *            金额
	 * @return 处理后的金额
	 */
	public static Double nullToZero(final Double aMoney) {
		return aMoney == null ? 0.0 : aMoney;
	}

	/**
	 * 对数组金额进行合计，null元素按0计
	 * 
	 * @param values
	 *            数组
	 * @return 合计后的金额
	 */
	public static Double sumAmounts(final Double... values) {
		Double moneyTotal = 0.0;
		for (Double value : values) {
			moneyTotal += nullToZero(value);
		}
		return moneyTotal;
	}

	/**
	 * 按资源中的格式格式化金额
	 * 
	 * @param context
	 *            上下文环境
	 * @param value
	 *            原始金额
	 * @return 格式化后的金额
	 */
	public static String formatMoney(Context context, Double value) {
		if (value == null) {
			return "";
		} else {
			return String.format(context.getString(R.string.moneyFormat), value);
		}
	}

	/**
	 * 格式化金额:对于已经是整数的就不显示小数点
	 * 
	 * @param context
	 *            上下文环境
	 * @param value
	 *            原始金额
	 * @return 格式化后的金额
	 */
	public static String formatAmount(Context context, Double value) {
		if (value == null) {
			return "";
		} else {
			if (Math.round(value) == value) {
				return String.valueOf(value.intValue());
			} else {
				return formatMoney(context, value);
			}
		}
	}
}

/*
 * Carries refund-related values as strings and provides a helper that turns such a string into a
 * float, falling back to 0.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.utils.InputValidator;

/**
 * 退票相关类
 *
 */
public class TicketRefundPriceVO{

	private String dealBRealPrice;

	public String getDealBRealPrice() {
		return dealBRealPrice;
	}

	public void setDealBRealPrice(String dealBRealPrice) {
		this.dealBRealPrice = dealBRealPrice;
	}
	
	private String totalChangeFee;

	public String getTotalChangeFee() {
		return totalChangeFee;
	}

	public void setTotalChangeFee(String totalChangeFee) {
		this.totalChangeFee = totalChangeFee;
	}
	
	
	private String tktId;

	public String getTktId() {
		return tktId;
	}

	public void setTktId(String tktId) {
		this.tktId = tktId;
	}
	
	/**
	 * 
	 * @Fields index 序号
	 */
	private String index;

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}
	
	/** 
	 * 是否为非空且可转换为FLOAT的数值
	 */
	public boolean isFormatOrNull(String s)
	{
		// Succeeds only for a non-null s that InputValidator.isNumeric accepts; the null test runs
		// first, so isNumeric never receives null.
		if(s != null && InputValidator.isNumeric(s)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * 数据转换处理
	 */
	public float dataHandle(String s) {
		if(isFormatOrNull(s)){
			return Float.parseFloat(s);
		}else{
			// Null input, or input that isFormatOrNull rejects, yields 0 instead of an exception,
			// so dataHandle(null) returns 0.0f, and a caller cannot tell this apart from a real
			// zero.
			return 0;
		}
	}
	
}

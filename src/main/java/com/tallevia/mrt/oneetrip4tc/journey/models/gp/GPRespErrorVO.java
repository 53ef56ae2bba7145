/*
 * Describes one failure reported back by the procurement platform: an error code, a readable
 * description and the PNRs that failed. The public constants supply the codes and Chinese
 * description texts that callers place in errorCode and errorDesc. Instances are collected in the
 * failPNRs list of GpRepayRespVO.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import java.io.Serializable;
import java.util.List;

/**
 * GP错误信息
 * 
 */
public class GPRespErrorVO implements Serializable {
	private static final long serialVersionUID = 100304545710051296L;

	/**
	 * 错误编码
	 */
	public static final String ERROR_COMMON = "1ETRIP_ERROR_COMMON";
	/**
	 * 未支付
	 */
	public static final String ERROR_NOT_PAY = "1ETRIP_NOT_PAY";
	/**
	 * 平台订单出票返回失败描述
	 */
	public static final String ERROR_COMMON_TKT_DESC = "政府采购平台订单出票失败";

	/**
	 * 航空单元未出票
	 */
	public static final String ERROR_INSURE_NOTKT_DESC = "航空单元未出票";
	/**
	 * 航空单元无保险预订
	 */
	public static final String ERROR_INSURE_NOINSURE_DESC = "航空单元无保险预订";

	
	/**
	 * 未支付
	 */
	public static final String ERROR_NOT_PAY_DESC = "航空单元未支付";
	/**
	 * 平台订单支付返回失败描述
	 */
	public static final String ERROR_COMMON_PAY_DESC = "政府采购平台订单支付失败";
	/**
	 * 平台订单出保险返回失败描述
	 */
	public static final String ERROR_COMMON_INSURE_DESC = "政府采购平台订单出保险失败";
	/**
	 * 失败PNR
	 */
	private List<String> pnrNos;

	/**
	 * 错误描述
	 */
	private String errorDesc;
	/**
	 * 错误码， 如1ETRIP_ERROR_COMMON
	 */
	private String errorCode;

	public GPRespErrorVO() {
	}

	/**
	 * Sets only the code; the description and PNR list stay null until their setters run, so
	 * readers must handle null for both.
	 */
	public GPRespErrorVO(String errorCode) {
		this.errorCode = errorCode;
	}

	public List<String> getPnrNos() {
		return pnrNos;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Stores the list reference as given, so later changes to the caller's list show through
	 * getPnrNos.
	 */
	public void setPnrNos(List<String> pnrNos) {
		this.pnrNos = pnrNos;
	}

}

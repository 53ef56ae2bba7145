/*
 * Carries a payment request for a set of air item numbers. validateWay selects the validation
 * method: VALIDATEWAY_CARBIN ("1") goes with the cardbin values on each GpRepayPassengerVO, and
 * VALIDATEWAY_ORGNAME ("2") goes with orgName. Card verification code, period and checkCache
 * travel alongside, and nothing here enforces that the fields for the chosen method are filled.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

public class GpRepayReqVO extends BaseVO {
	private static final long serialVersionUID = 100304545710051296L;

	/**
	 * 验证方式
	 */
	public static final String VALIDATEWAY_CARBIN = "1";
	/**
	 * 验证方式
	 */
	public static final String VALIDATEWAY_ORGNAME = "2";

	/**
	 * Air item numbers are Long here, matching GpRepayAirVO.airItemNo, while GpInsureReqVO keeps
	 * them as strings.
	 */
	private List<Long> airItemNos;

	/**
	 * 验证方式 1 cardbin 2 单位名称
	 */
	private String validateWay;
	/**
	 * 单位名称
	 */
	private String orgName;
	/**
	 * 乘机人
	 */
	private List<GpRepayPassengerVO> passengers;

	private String cvv;

	private String period;

	/**
	 * 校验码
	 */
	private String checkCache;

	public List<Long> getAirItemNos() {
		return airItemNos;
	}

	public void setAirItemNos(List<Long> airItemNos) {
		this.airItemNos = airItemNos;
	}

	public String getValidateWay() {
		return validateWay;
	}

	/**
	 * Accepts any string; constants are defined only for "1" and "2".
	 */
	public void setValidateWay(String validateWay) {
		this.validateWay = validateWay;
	}

	public List<GpRepayPassengerVO> getPassengers() {
		return passengers;
	}

	public void setPassengers(List<GpRepayPassengerVO> passengers) {
		this.passengers = passengers;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getCvv() {
		return cvv;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getCheckCache() {
		return checkCache;
	}

	public void setCheckCache(String checkCache) {
		this.checkCache = checkCache;
	}
}

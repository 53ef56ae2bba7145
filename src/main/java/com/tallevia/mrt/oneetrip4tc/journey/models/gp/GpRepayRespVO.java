/*
 * Returns the outcome of a payment run: the PNRs that succeeded, GPRespErrorVO entries for those
 * that failed, ticket result records and a back-fill message. Two maps go with it, one from PNR to
 * ticket number and one from passenger name to policy number. Every list and map starts null
 * rather than empty, so readers must handle null for any that were never set.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TktResultVO;

import java.util.List;
import java.util.Map;

public class GpRepayRespVO extends BaseVO {
	private static final long serialVersionUID = 6019990383645261056L;

	/**
	 * 成功的pnrNo
	 */
	private List<String> successPNRs;

	/**
	 * 失败的PNR
	 */
	private List<GPRespErrorVO> failPNRs;

	/**
	 * 票号记录集合
	 */
	private List<TktResultVO> tktRes;

	/**
	 * 回填成功或失败说明
	 */
	private String tktBackFillRes;

	// key: PNR, value: 票号
	private Map<String, String> successTkts = null;

	/**
	 * 保险单号Map,key=乘机人名称value=保险单号
	 */
	private Map<String, String> insureNumbersMap;

	public List<String> getSuccessPNRs() {
		return successPNRs;
	}

	public List<GPRespErrorVO> getFailPNRs() {
		return failPNRs;
	}

	public List<TktResultVO> getTktRes() {
		return tktRes;
	}

	public String getTktBackFillRes() {
		return tktBackFillRes;
	}

	public void setTktBackFillRes(String tktBackFillRes) {
		this.tktBackFillRes = tktBackFillRes;
	}

	public void setTktRes(List<TktResultVO> tktRes) {
		this.tktRes = tktRes;
	}

	public void setSuccessPNRs(List<String> successPNRs) {
		this.successPNRs = successPNRs;
	}

	public void setFailPNRs(List<GPRespErrorVO> failPNRs) {
		this.failPNRs = failPNRs;
	}

	public Map<String, String> getSuccessTkts() {
		return successTkts;
	}

	public void setSuccessTkts(Map<String, String> successTkts) {
		this.successTkts = successTkts;
	}

	/**
	 * Keyed by passenger name, so two passengers with the same name share one key, and a later put
	 * replaces the earlier policy number.
	 */
	public Map<String, String> getInsureNumbersMap() {
		return insureNumbersMap;
	}

	public void setInsureNumbersMap(Map<String, String> insureNumbersMap) {
		this.insureNumbersMap = insureNumbersMap;
	}
}

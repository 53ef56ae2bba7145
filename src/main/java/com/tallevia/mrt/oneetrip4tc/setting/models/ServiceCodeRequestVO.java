/*
 * Holds the criteria for a service code query, all seven as Strings with names ending in Eq or
 * MsIg. The no-arg constructor leaves every criterion null, and the other constructor fills all
 * seven in one call. Unlike the response VOs it implements Serializable directly and extends no
 * base VO.
 */
package com.tallevia.mrt.oneetrip4tc.setting.models;

import java.io.Serializable;

/**
 * 商务代码查询请求VO
 */
public class ServiceCodeRequestVO implements Serializable {

	private static final long serialVersionUID = -4416442036106417910L;

	public ServiceCodeRequestVO() {
		super();
	}

	/**
	 * All seven parameters are Strings, so a misordered positional call compiles silently; note
	 * that corpCodeMsIg sits between serviceCodeIdEq and stateEq, and serviceCodeNameMsIg comes
	 * last.
	 */
	public ServiceCodeRequestVO(String agentIdEq, String corpCodeEq, String serviceCodeNameEq, String serviceCodeIdEq,
			String corpCodeMsIg, String stateEq, String serviceCodeNameMsIg) {
		super();
		this.agentIdEq = agentIdEq;
		this.corpCodeEq = corpCodeEq;
		this.serviceCodeNameEq = serviceCodeNameEq;
		this.serviceCodeIdEq = serviceCodeIdEq;
		this.corpCodeMsIg = corpCodeMsIg;
		this.stateEq = stateEq;
		this.serviceCodeNameMsIg = serviceCodeNameMsIg;
	}

	public String getAgentIdEq() {
		return agentIdEq;
	}

	public void setAgentIdEq(String agentIdEq) {
		this.agentIdEq = agentIdEq;
	}

	public String getCorpCodeEq() {
		return corpCodeEq;
	}

	public void setCorpCodeEq(String corpCodeEq) {
		this.corpCodeEq = corpCodeEq;
	}

	public String getServiceCodeNameEq() {
		return serviceCodeNameEq;
	}

	public void setServiceCodeNameEq(String serviceCodeNameEq) {
		this.serviceCodeNameEq = serviceCodeNameEq;
	}

	public String getServiceCodeIdEq() {
		return serviceCodeIdEq;
	}

	public void setServiceCodeIdEq(String serviceCodeIdEq) {
		this.serviceCodeIdEq = serviceCodeIdEq;
	}

	public String getCorpCodeMsIg() {
		return corpCodeMsIg;
	}

	public void setCorpCodeMsIg(String corpCodeMsIg) {
		this.corpCodeMsIg = corpCodeMsIg;
	}

	public String getStateEq() {
		return stateEq;
	}

	public void setStateEq(String stateEq) {
		this.stateEq = stateEq;
	}

	public String getServiceCodeNameMsIg() {
		return serviceCodeNameMsIg;
	}

	public void setServiceCodeNameMsIg(String serviceCodeNameMsIg) {
		this.serviceCodeNameMsIg = serviceCodeNameMsIg;
	}

	/**
	 * Text even though ServiceCodeReportVO holds agentId as an int, so callers convert the number
	 * to a String here.
	 */
	private String agentIdEq;
	private String corpCodeEq;
	private String serviceCodeNameEq;
	/**
	 * Text while the report's serviceCodeId is a long, so the id must be turned into a String
	 * before a query is built.
	 */
	private String serviceCodeIdEq;
	private String corpCodeMsIg;
	private String stateEq;
	private String serviceCodeNameMsIg;
}

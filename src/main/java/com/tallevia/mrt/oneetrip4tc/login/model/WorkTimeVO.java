/*
 * Carries one company's working-time settings as a serializable bean built on BaseVO. It holds the
 * record id, corpId, a corpCodes string and agentId, plus string start and end times, exception
 * holiday and workday strings, and a Long minimum pre-booking time.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class WorkTimeVO extends BaseVO{

	/**
	 * Java serialization compares this value, so changing it stops earlier serialized copies from
	 * being read back.
	 */
	private static final long serialVersionUID = 3992696594391968228L;
	
	private Long workTimeId;
	
	private Long corpId;
	
	private String corpCodes;
	
	private Long agentId;

	public Long getWorkTimeId() {
		return workTimeId;
	}

	public void setWorkTimeId(Long workTimeId) {
		this.workTimeId = workTimeId;
	}

	public Long getCorpId() {
		return corpId;
	}

	public void setCorpId(Long corpId) {
		this.corpId = corpId;
	}

	public String getExceptHoliday() {
		return exceptHoliday;
	}

	public void setExceptHoliday(String exceptHoliday) {
		this.exceptHoliday = exceptHoliday;
	}

	public String getExceptWorkday() {
		return exceptWorkday;
	}

	public void setExceptWorkday(String exceptWorkday) {
		this.exceptWorkday = exceptWorkday;
	}
	
	public Long getMinpreBookTime() {
		return minpreBookTime;
	}

	public void setMinpreBookTime(Long minpreBookTime) {
		this.minpreBookTime = minpreBookTime;
	}

	public String getWorkEndTime() {
		return workEndTime;
	}

	public void setWorkEndTime(String workEndTime) {
		this.workEndTime = workEndTime;
	}

	public String getWorkStartTime() {
		return workStartTime;
	}

	public void setWorkStartTime(String workStartTime) {
		this.workStartTime = workStartTime;
	}
	
	public String getCorpCodes() {
		return corpCodes;
	}

	public void setCorpCodes(String corpCodes) {
		this.corpCodes = corpCodes;
	}

	public Long getAgentId() {
		return agentId;
	}

	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	/**
	 * These fields are declared after their accessors, which Java allows. Each starts as null
	 * until its setter runs.
	 */
	private String exceptHoliday ;
	
	private String exceptWorkday ;
	
	private Long minpreBookTime ;
	
	private String workEndTime ;
	
	private String workStartTime ;

}

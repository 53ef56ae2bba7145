/*
 * A serializable holder of query conditions (di, journey number and message type), set and read
 * through plain getters and setters; each field starts as null.
 */
package com.tallevia.mrt.oneetrip4tc.common.db.model;

import java.io.Serializable;

/**
 * 数据库查询条件类
 */
public class MessageCondition implements Serializable {


	private static final long serialVersionUID = 1L;

	private String di;

	private String journeyNo;

	/**
	 * 消息类型
	 */
	private String msgType;
    
    public String getDi() {
		return di;
	}
	public void setDi(String di) {
		this.di = di;
	}
	public String getJourneyNo() {
		return journeyNo;
	}
	public void setJourneyNo(String journeyNo) {
		this.journeyNo = journeyNo;
	}
	public String getMsgType() {
		return msgType;
	}
	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}
}

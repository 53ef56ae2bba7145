/*
 * Holds the single boolean result of a logout report response, which can be set by the constructor
 * or by either of two setters that do the same thing.
 */
package com.tallevia.mrt.oneetrip4tc.setting.models;

/**
 * 上报注销信息返回VO
 */
public class LogoutReportVO extends com.tallevia.mrt.oneetrip4tc.common.model.BaseVO {

	private static final long serialVersionUID = -153914111407784629L;
	
	// 把返回的结果赋值给 boolean 变量
	public void setResponseObject(boolean responseObject) {this.responseObject = responseObject;}

	/**
	 * Leaves responseObject at its default of false.
	 */
	public LogoutReportVO() { }

	public LogoutReportVO(boolean responseObject) {
		this.responseObject = responseObject;
	}

	public boolean getResponseObject() {
		return responseObject;
	}

	public void setResponseObject1(boolean responseObject) {
		this.responseObject = responseObject;
	}

	private boolean responseObject;
}

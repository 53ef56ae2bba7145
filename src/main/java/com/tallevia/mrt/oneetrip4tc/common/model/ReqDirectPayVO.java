/*
 * Holds the fields of a direct-payment request as a mutable bean extending BaseVO: journey number,
 * payment method, return and show addresses, subject, total fee, body, cached journey data and a
 * few identifiers. Each field is filled through the seven-argument constructor or its setter and
 * is read back unchanged by its getter, with no checks or defaults.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;

/**
 * 类描述：请求直接付款信息VO
 */
public class ReqDirectPayVO extends BaseVO {
	/** 支付方式 */
	private String paymentMethod;

	/** 航程ID */
	private Long journeyNo;

	/** 支付成功或失败后的页面跳转（可不填）：推荐使用绝路径，并使用规范的名字：scheme://domain/path。 */
	private String returnUrl;

	/** 商品名称 */
	private String subject;

	/** 付款总价 */
	private Double totalFee;

	/** 备注 */
	private String body;
	
	/**短时间内重复下单提示信息展示用**/
	 private String showUrl;
	
	/** 中转信息 */
	private JourneyVO journeyInfoCache;
	
	/** 铁路线下出票厂退项 */
	private String outTicketBillNO;
	
	/**
	 * Not set by the seven-argument constructor, so it stays null until setPsgId is called.
	 */
	private Long psgId;
	
	/**
	 * Not set by the seven-argument constructor, so it stays null until its setter is called.
	 */
	private Long trainbcApplyId;

	/**
	 * Leaves every field null, so callers build the request through the setters.
	 */
	public ReqDirectPayVO() {
		super();
	}

	/**
	 * Fills seven fields, leaving paymentMethod, outTicketBillNO, psgId and trainbcApplyId null.
	 * No argument is checked, so null values are stored as given.
	 */
	public ReqDirectPayVO(Long journeyNo, String returnUrl, String subject,
			Double totalFee, String body, String showUrl,JourneyVO journeyInfoCache) {
		super();
		this.journeyNo = journeyNo;
		this.returnUrl = returnUrl;
		this.subject = subject;
		this.totalFee = totalFee;
		this.body = body;
		this.showUrl = showUrl;
		this.journeyInfoCache = journeyInfoCache;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public Long getJourneyNo() {
		return journeyNo;
	}

	public void setJourneyNo(Long journeyNo) {
		this.journeyNo = journeyNo;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * Boxed, so it returns null when no fee was set, and unboxing that result throws.
	 */
	public Double getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(Double totalFee) {
		this.totalFee = totalFee;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getShowUrl() {
		return showUrl;
	}

	public void setShowUrl(String showUrl) {
		this.showUrl = showUrl;
	}

	public JourneyVO getJourneyInfoCache() {
		return journeyInfoCache;
	}

	public void setJourneyInfoCache(JourneyVO journeyInfoCache) {
		this.journeyInfoCache = journeyInfoCache;
	}

	public String getOutTicketBillNO() {
		return outTicketBillNO;
	}
	public void setOutTicketBillNO(String outTicketBillNO) {
		this.outTicketBillNO = outTicketBillNO;
	}

	public Long getPsgId() {
		return psgId;
	}

	public void setPsgId(Long psgId) {
		this.psgId = psgId;
	}

	public Long getTrainbcApplyId() {
		return trainbcApplyId;
	}

	public void setTrainbcApplyId(Long trainbcApplyId) {
		this.trainbcApplyId = trainbcApplyId;
	}
	
	
}

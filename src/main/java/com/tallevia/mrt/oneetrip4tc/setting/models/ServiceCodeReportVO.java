/*
 * Carries one service code record from a lookup response: its owning agent, contact details,
 * notification e-mails, audit settings, template choice and state. Nearly every value is held as a
 * String, including ones that read like flags or prices, so callers must parse or compare the text
 * themselves. The only constructor fills 23 fields in one call. Four customer contact fields sit
 * outside that constructor and are set only through setters, and each getter returns exactly what
 * was last stored.
 */
package com.tallevia.mrt.oneetrip4tc.setting.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 商务人员信息获取返回VO
 */
public class ServiceCodeReportVO extends BaseVO {

	private static final long serialVersionUID = -5524297745115524080L;
	private int agentId;  // 所属TC标识
	/**
	 * Kept as text, not a number, so any arithmetic on the price needs parsing by the caller.
	 */
	private String lowestPrice;
	/**
	 * A single String despite the plural name, and this class does not split or check its
	 * contents.
	 */
	private String corpCodes;
	private String serviceCodeName;  //商务代码名称
	private long serviceCodeId;  //商务代码ID
	private String contactUs;
	/**
	 * Like the isAuditOn and isMobileAppAudit fields below, this audit setting is a String rather
	 * than a boolean, so callers compare its text and must handle null.
	 */
	private String isAudit;
	private String contactUsEN;
	/**
	 * The e-mail fields come in two pairs, general and hotel, and each is stored exactly as
	 * received with no format check.
	 */
	private String dailyTcEmail;
	private String dutyTcEmail;
	private String hotelDailyTcEmail;
	private String hotelDutyTcEmail;
	private String imageNamePath;
	private String isAuditOnNotSuit;
	private String isAuditOnOnlyHotel;
	private String isAuditOnOnlyHotelNotSuit;
	private String isAuditOnSuit;
	private String isMobileAppAudit;
	private String journeyTreatment;
	private String serviceCodeDesc;
	private String serviceTel;
	/**
	 * A String flag like the audit fields, so the caller decides which text means yes.
	 */
	private String useNewTemplate;
	private String state;

	/**
	 * These four contact fields are not constructor parameters, so they stay null until their
	 * setters run.
	 */
	private String customerTel;
	private String customerTelTwo;
	private String customerQq;
	private String customerQqTwo;

	/**
	 * Assigns each parameter to the field of the same name in declaration order. Because most
	 * parameters are Strings, swapping two of them still compiles, so positional calls must keep
	 * this order exactly. It is the only constructor, so every instance made with new carries
	 * these 23 values, any of which may be null, while the customer fields start null.
	 */
	public ServiceCodeReportVO(int agentId, String lowestPrice, String corpCodes, String serviceCodeName,
							   long serviceCodeId, String contactUs, String isAudit, String contactUsEN, String dailyTcEmail,
							   String dutyTcEmail, String hotelDailyTcEmail, String hotelDutyTcEmail, String imageNamePath,
							   String isAuditOnNotSuit, String isAuditOnOnlyHotel, String isAuditOnOnlyHotelNotSuit,
							   String isAuditOnSuit, String isMobileAppAudit, String journeyTreatment,
							   String serviceCodeDesc, String serviceTel, String useNewTemplate, String state) {
		super();
		this.agentId = agentId;
		this.lowestPrice = lowestPrice;
		this.corpCodes = corpCodes;
		this.serviceCodeName = serviceCodeName;
		this.serviceCodeId = serviceCodeId;
		this.contactUs = contactUs;
		this.isAudit = isAudit;
		this.contactUsEN = contactUsEN;
		this.dailyTcEmail = dailyTcEmail;
		this.dutyTcEmail = dutyTcEmail;
		this.hotelDailyTcEmail = hotelDailyTcEmail;
		this.hotelDutyTcEmail = hotelDutyTcEmail;
		this.imageNamePath = imageNamePath;
		this.isAuditOnNotSuit = isAuditOnNotSuit;
		this.isAuditOnOnlyHotel = isAuditOnOnlyHotel;
		this.isAuditOnOnlyHotelNotSuit = isAuditOnOnlyHotelNotSuit;
		this.isAuditOnSuit = isAuditOnSuit;
		this.isMobileAppAudit = isMobileAppAudit;
		this.journeyTreatment = journeyTreatment;
		this.serviceCodeDesc = serviceCodeDesc;
		this.serviceTel = serviceTel;
		this.useNewTemplate = useNewTemplate;
		this.state = state;
	}

	/**
	 * agentId is a primitive int, so it reads 0 rather than null when the source had no value.
	 */
	public int getAgentId() {
		return agentId;
	}
	public void setAgentId(int agentId) {
		this.agentId = agentId;
	}
	public String getLowestPrice() {
		return lowestPrice;
	}
	public void setLowestPrice(String lowestPrice) {
		this.lowestPrice = lowestPrice;
	}
	public String getCorpCodes() {
		return corpCodes;
	}
	public void setCorpCodes(String corpCodes) {
		this.corpCodes = corpCodes;
	}
	public String getServiceCodeName() {
		return serviceCodeName;
	}
	public void setServiceCodeName(String serviceCodeName) {
		this.serviceCodeName = serviceCodeName;
	}
	/**
	 * Returns the full long value, which only the constructor can fill beyond the int range.
	 */
	public long getServiceCodeId() {
		return serviceCodeId;
	}
	/**
	 * Takes an int that widens to the long field, so through this setter the id can only hold
	 * values within int range.
	 */
	public void setServiceCodeId(int serviceCodeId) {
		this.serviceCodeId = serviceCodeId;
	}
	public String getContactUs() {
		return contactUs;
	}
	public void setContactUs(String contactUs) {
		this.contactUs = contactUs;
	}
	/**
	 * Returns the raw text with no conversion to a boolean.
	 */
	public String getIsAudit() {
		return isAudit;
	}
	public void setIsAudit(String isAudit) {
		this.isAudit = isAudit;
	}
	public String getContactUsEN() {
		return contactUsEN;
	}
	public void setContactUsEN(String contactUsEN) {
		this.contactUsEN = contactUsEN;
	}
	public String getDailyTcEmail() {
		return dailyTcEmail;
	}
	public void setDailyTcEmail(String dailyTcEmail) {
		this.dailyTcEmail = dailyTcEmail;
	}
	public String getDutyTcEmail() {
		return dutyTcEmail;
	}
	public void setDutyTcEmail(String dutyTcEmail) {
		this.dutyTcEmail = dutyTcEmail;
	}
	public String getHotelDailyTcEmail() {
		return hotelDailyTcEmail;
	}
	public void setHotelDailyTcEmail(String hotelDailyTcEmail) {
		this.hotelDailyTcEmail = hotelDailyTcEmail;
	}
	public String getHotelDutyTcEmail() {
		return hotelDutyTcEmail;
	}
	public void setHotelDutyTcEmail(String hotelDutyTcEmail) {
		this.hotelDutyTcEmail = hotelDutyTcEmail;
	}
	public String getImageNamePath() {
		return imageNamePath;
	}
	public void setImageNamePath(String imageNamePath) {
		this.imageNamePath = imageNamePath;
	}
	public String getIsAuditOnNotSuit() {
		return isAuditOnNotSuit;
	}
	public void setIsAuditOnNotSuit(String isAuditOnNotSuit) {
		this.isAuditOnNotSuit = isAuditOnNotSuit;
	}
	public String getIsAuditOnOnlyHotel() {
		return isAuditOnOnlyHotel;
	}
	public void setIsAuditOnOnlyHotel(String isAuditOnOnlyHotel) {
		this.isAuditOnOnlyHotel = isAuditOnOnlyHotel;
	}
	public String getIsAuditOnOnlyHotelNotSuit() {
		return isAuditOnOnlyHotelNotSuit;
	}
	public void setIsAuditOnOnlyHotelNotSuit(String isAuditOnOnlyHotelNotSuit) {
		this.isAuditOnOnlyHotelNotSuit = isAuditOnOnlyHotelNotSuit;
	}
	public String getIsAuditOnSuit() {
		return isAuditOnSuit;
	}
	public void setIsAuditOnSuit(String isAuditOnSuit) {
		this.isAuditOnSuit = isAuditOnSuit;
	}
	public String getIsMobileAppAudit() {
		return isMobileAppAudit;
	}
	public void setIsMobileAppAudit(String isMobileAppAudit) {
		this.isMobileAppAudit = isMobileAppAudit;
	}
	public String getJourneyTreatment() {
		return journeyTreatment;
	}
	public void setJourneyTreatment(String journeyTreatment) {
		this.journeyTreatment = journeyTreatment;
	}
	public String getServiceCodeDesc() {
		return serviceCodeDesc;
	}
	public void setServiceCodeDesc(String serviceCodeDesc) {
		this.serviceCodeDesc = serviceCodeDesc;
	}
	public String getServiceTel() {
		return serviceTel;
	}
	public void setServiceTel(String serviceTel) {
		this.serviceTel = serviceTel;
	}
	public String getUseNewTemplate() {
		return useNewTemplate;
	}
	public void setUseNewTemplate(String useNewTemplate) {
		this.useNewTemplate = useNewTemplate;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Returns null unless setCustomerTel has been called, since the constructor never sets this
	 * field.
	 */
	public String getCustomerTel() {
		return customerTel;
	}

	public void setCustomerTel(String customerTel) {
		this.customerTel = customerTel;
	}

	public String getCustomerTelTwo() {
		return customerTelTwo;
	}

	public void setCustomerTelTwo(String customerTelTwo) {
		this.customerTelTwo = customerTelTwo;
	}

	public String getCustomerQq() {
		return customerQq;
	}

	public void setCustomerQq(String customerQq) {
		this.customerQq = customerQq;
	}

	public String getCustomerQqTwo() {
		return customerQqTwo;
	}

	public void setCustomerQqTwo(String customerQqTwo) {
		this.customerQqTwo = customerQqTwo;
	}
}

/*
 * Carries one airline's reference and settings data: codes, Chinese and English names, agent and
 * credit card rates with their descriptions, document and no-show settings, spelling templates and
 * payment flags. Each field has a plain getter and setter that stores or returns the value as
 * given, with no parsing, trimming or validation. The class adds nothing to BaseVO beyond these
 * properties. Every value is an immutable String, Long or Double, so unlike the Date fields of the
 * other VOs here the accessors need no copying.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * <p>
 * 功能描述：航空公司
 * </p>
 */
public class AirlineVO extends BaseVO {

	private static final long serialVersionUID = 3446785728582299756L;

	/**
	 * 成员项 airlineId
	 */
	private Long airlineId;

	/**
	 * 成员项 agentId
	 */
	private Long agentId;

	/**
	 * 成员项 agentRate
	 */
	private String agentRate;

	/**
	 * 成员项 agentRateDesc
	 */
	private String agentRateDesc;

	/**
	 * 成员项 agentRateDescHome
	 */
	private String agentRateDescHome;

	/**
	 * 成员项 agentRateHome
	 */
	private String agentRateHome;

	/**
	 * 成员项 airlineCode
	 */
	private String airlineCode;

	/**
	 * 成员项 allianceId
	 */
	private Long allianceId;

	/**
	 * 成员项 autoMaticSpell
	 */
	private String autoMaticSpell;

	/**
	 * 成员项 chargesNotes
	 */
	private String chargesNotes;

	/**
	 * 成员项 creditCardRate1
	 */
	private Double creditCardRate1;

	/**
	 * 成员项 creditCardRate2
	 */
	private Double creditCardRate2;

	/**
	 * 成员项 creditCardRate3
	 */
	private Double creditCardRate3;

	/**
	 * 成员项 creditcardRateDesc
	 */
	private String creditcardRateDesc;

	/**
	 * 成员项 fqtvSpellSegment
	 */
	private String fqtvSpellSegment;

	/**
	 * 成员项 hasDocaArriveStn
	 */
	private String hasDocaArriveStn;

	/**
	 * 成员项 hasDocaTakeoffStn
	 */
	private String hasDocaTakeoffStn;

	/**
	 * 成员项 hasDocs
	 */
	private String hasDocs;
	
	/**
	 * 成员项 hasPspt
	 */
	private String hasPspt;

	/**
	 * 成员项 mobileTemplate
	 */
	private String mobileTemplate;

	/**
	 * 成员项 nameCn
	 */
	private String nameCn;

	/**
	 * 成员项 nameEn
	 */
	private String nameEn;

	/**
	 * 成员项 noshow
	 */
	private String noshow;

	/**
	 * 成员项 noshowTime
	 */
	private String noshowTime;

	/**
	 * 成员项 partnerAirline
	 */
	private String partnerAirline;

	/**
	 * 成员项 remark
	 */
	private String remark;

	/**
	 * 成员项 settleCode
	 */
	private String settleCode;

	/**
	 * 成员项 shortName
	 */
	private String shortName;

	/**
	 * 成员项 spellItem
	 */
	private String spellItem;

	/**
	 * 成员项 uatpPay
	 */
	private String uatpPay;

	/**
	 * 成员项 isGpSupport
	 */
	private String isGpSupport;

	/**
	 * 成员项 airlineType
	 */
	private String airlineType;

	/**
	 * 成员项 airlineId
	 */
	public Long getAirlineId() {
		// Wrapper type, so null means not yet assigned; a caller unboxing it to long must check
		// for null first.
		return airlineId;
	}

	public void setAirlineId(Long airlineId) {
		this.airlineId = airlineId;
	}

	/**
	 * 成员项 agentId
	 */
	public Long getAgentId() {
		// agentId is kept as given; nothing here ties it to airlineId or checks it.
		return agentId;
	}

	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	/**
	 * 成员项 agentRate
	 */
	public String getAgentRate() {
		// agentRate is a String, not a number, so any arithmetic needs parsing by the caller, and
		// a malformed value only shows up there.
		return agentRate;
	}

	public void setAgentRate(String agentRate) {
		this.agentRate = agentRate;
	}

	/**
	 * 成员项 agentRateDesc
	 */
	public String getAgentRateDesc() {
		return agentRateDesc;
	}

	public void setAgentRateDesc(String agentRateDesc) {
		this.agentRateDesc = agentRateDesc;
	}

	/**
	 * 成员项 agentRateDescHome
	 */
	public String getAgentRateDescHome() {
		// The Home variants are separate fields beside agentRate and agentRateDesc; setting one
		// pair never changes the other.
		return agentRateDescHome;
	}

	public void setAgentRateDescHome(String agentRateDescHome) {
		this.agentRateDescHome = agentRateDescHome;
	}

	/**
	 * 成员项 agentRateHome
	 */
	public String getAgentRateHome() {
		return agentRateHome;
	}

	public void setAgentRateHome(String agentRateHome) {
		this.agentRateHome = agentRateHome;
	}

	/**
	 * 成员项 airlineCode
	 */
	public String getAirlineCode() {
		return airlineCode;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}

	/**
	 * 成员项 allianceId
	 */
	public Long getAllianceId() {
		// allianceId is a nullable Long stored as given, with no alliance object kept alongside
		// it.
		return allianceId;
	}

	public void setAllianceId(Long allianceId) {
		this.allianceId = allianceId;
	}

	/**
	 * 成员项 autoMaticSpell
	 */
	public String getAutoMaticSpell() {
		return autoMaticSpell;
	}

	public void setAutoMaticSpell(String autoMaticSpell) {
		this.autoMaticSpell = autoMaticSpell;
	}

	/**
	 * 成员项 chargesNotes
	 */
	public String getChargesNotes() {
		return chargesNotes;
	}

	public void setChargesNotes(String chargesNotes) {
		this.chargesNotes = chargesNotes;
	}

	/**
	 * 成员项 creditCardRate1
	 */
	public Double getCreditCardRate1() {
		// The three credit card rates are independent nullable Doubles. No order, range or sum
		// among them is enforced, and reading an unset one into a double throws
		// NullPointerException.
		return creditCardRate1;
	}

	public void setCreditCardRate1(Double creditCardRate1) {
		this.creditCardRate1 = creditCardRate1;
	}

	/**
	 * 成员项 creditCardRate2
	 */
	public Double getCreditCardRate2() {
		return creditCardRate2;
	}

	public void setCreditCardRate2(Double creditCardRate2) {
		this.creditCardRate2 = creditCardRate2;
	}

	/**
	 * 成员项 creditCardRate3
	 */
	public Double getCreditCardRate3() {
		return creditCardRate3;
	}

	public void setCreditCardRate3(Double creditCardRate3) {
		this.creditCardRate3 = creditCardRate3;
	}

	/**
	 * 成员项 creditcardRateDesc
	 */
	public String getCreditcardRateDesc() {
		// creditcardRateDesc is free text kept apart from the three numeric rates, so changing a
		// rate does not update it.
		return creditcardRateDesc;
	}

	public void setCreditcardRateDesc(String creditcardRateDesc) {
		this.creditcardRateDesc = creditcardRateDesc;
	}

	/**
	 * 成员项 fqtvSpellSegment
	 */
	public String getFqtvSpellSegment() {
		return fqtvSpellSegment;
	}

	public void setFqtvSpellSegment(String fqtvSpellSegment) {
		this.fqtvSpellSegment = fqtvSpellSegment;
	}

	/**
	 * 成员项 hasDocaArriveStn
	 */
	public String getHasDocaArriveStn() {
		// The has... fields are Strings rather than booleans, so whatever flag values callers use
		// are stored unchecked.
		return hasDocaArriveStn;
	}

	public void setHasDocaArriveStn(String hasDocaArriveStn) {
		this.hasDocaArriveStn = hasDocaArriveStn;
	}

	/**
	 * 成员项 hasDocs
	 */
	public String getHasDocs() {
		return hasDocs;
	}

	public void setHasDocs(String hasDocs) {
		this.hasDocs = hasDocs;
	}

	/**
	 * 成员项 hasDocaTakeoffStn
	 */
	public String getHasDocaTakeoffStn() {
		return hasDocaTakeoffStn;
	}

	public void setHasDocaTakeoffStn(String hasDocaTakeoffStn) {
		this.hasDocaTakeoffStn = hasDocaTakeoffStn;
	}

	/**
	 * 成员项 hasPspt
	 */
	public String getHasPspt() {
		return hasPspt;
	}

	public void setHasPspt(String hasPspt) {
		this.hasPspt = hasPspt;
	}

	/**
	 * 成员项 mobileTemplate
	 */
	public String getMobileTemplate() {
		return mobileTemplate;
	}

	public void setMobileTemplate(String mobileTemplate) {
		this.mobileTemplate = mobileTemplate;
	}

	/**
	 * 成员项 nameCn
	 */
	public String getNameCn() {
		return nameCn;
	}

	public void setNameCn(String nameCn) {
		this.nameCn = nameCn;
	}

	/**
	 * 成员项 nameEn
	 */
	public String getNameEn() {
		return nameEn;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	/**
	 * 成员项 noshow
	 */
	public String getNoshow() {
		// noshow and noshowTime are separate Strings; noshowTime is not parsed as a time here.
		return noshow;
	}

	public void setNoshow(String noshow) {
		this.noshow = noshow;
	}

	/**
	 * 成员项 noshowTime
	 */
	public String getNoshowTime() {
		return noshowTime;
	}

	public void setNoshowTime(String noshowTime) {
		this.noshowTime = noshowTime;
	}

	/**
	 * 成员项 partnerAirline
	 */
	public String getPartnerAirline() {
		return partnerAirline;
	}

	public void setPartnerAirline(String partnerAirline) {
		this.partnerAirline = partnerAirline;
	}

	/**
	 * 成员项 remark
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * 成员项 settleCode
	 */
	public String getSettleCode() {
		return settleCode;
	}

	public void setSettleCode(String settleCode) {
		this.settleCode = settleCode;
	}

	/**
	 * 成员项 shortName
	 */
	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * 成员项 spellItem
	 */
	public String getSpellItem() {
		return spellItem;
	}

	public void setSpellItem(String spellItem) {
		this.spellItem = spellItem;
	}

	/**
	 * 成员项 uatpPay
	 */
	public String getUatpPay() {
		// uatpPay and isGpSupport are String flags stored verbatim, with no allowed set of values
		// checked.
		return uatpPay;
	}

	public void setUatpPay(String uatpPay) {
		this.uatpPay = uatpPay;
	}

	/**
	 * 成员项 isGpSupport
	 */
	public String getIsGpSupport() {
		return isGpSupport;
	}

	public void setIsGpSupport(String isGpSupport) {
		this.isGpSupport = isGpSupport;
	}

	/**
	 * 成员项 airlineType
	 */
	public String getAirlineType() {
		// airlineType is a free String; no fixed set of types is enforced.
		return airlineType;
	}

	public void setAirlineType(String airlineType) {
		this.airlineType = airlineType;
	}

}

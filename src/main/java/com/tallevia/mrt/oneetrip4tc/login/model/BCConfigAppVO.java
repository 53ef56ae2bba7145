/*
 * Holds one B/C class configuration record, keyed by configId and agentId. It covers contact
 * details, the service protocol location and file name, B and C class service fees with their
 * notes, display and email switch flags, self-refund settings, the corporate codes and users it
 * applies to, and one BCAttachVO attachment with its status. Every value is stored and returned as
 * given, except that airlineRefundTag starts as "0" rather than null.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class BCConfigAppVO extends BaseVO {
	
	private static final long serialVersionUID = -7505556608263456131L;
	
	/** 成员项  configId */
	private Long configId;
	
	/** 成员项 agentId */
	private Long agentId;
	
	/**
	 * 联系人
	 */
	private String contactName;
	
	/**
	 * 联系人手机号
	 */
	private String contactPhone;
	/**
	 * 联系人电话
	 */
	private String contactTelephone;
	/**
	 * 服务协议
	 */
	private String serviceProtocolUrl;
	
	/**
	 * 服务协议名称
	 */
	private String serviceProtocolFileName;
	/**
	 * 配置的B类商业航服务费
	 */
	private Double bOperServiceFee;
	/**
	 * 配置的C类商业航服务费
	 */
	private Double cOperServiceFee;
	/**
	 * 配置的B类租户是否自动退废
	 */
	private String TcAutoRefundBSPTkt;
	/**
	 * 租户下面使用的配置
	 */
	private String suitAdmUsers;
	/**
	 * 中运是否显示B类商户佣金
	 */
	private String showBCommissionFlag;
	/**
	 * 中运是否显示B类服务费
	 */
	private String showBServiceFeeFlag;
	/**
	 * B类服务费备注
	 */
	private String bFeeNote;
	
	/**
	 * 中运是否显示C类服务费
	 */
	private String showCServiceFeeFlag;
	/**
	 * C类服务费备注
	 */
	private String cFeeNote;
	/**
	 * 客户自助退票费配置
	 */
	private String userAutoRefundFlag;
	/**
	 * 自助退废服务费
	 */
	private Double autoRefundServiceFee;
	/**
	 * 同舱C转B发送邮件开关
	 */
	private String sameClassCEmailFlag;
	/**
	 * 升舱至B发送邮件开关
	 */
	private String upgradeClassBEmailFlag;
	/**
	 * 成员项 corpCodes
	 */
	private String corpCodes;
	/**
	 * 成员项 airlineRefundTag
	 */
	private String airlineRefundTag = "0";
	
	/**
	 * 成员项 attach
	 */
	private BCAttachVO attach;
	
	/**
	 * 成员项 attachStatus
	 */
	private String attachStatus;

	/**
	 * 成员项 privateBookingType
	 */
	private String privateBookingType;
	
	/**
	 * 成员项 airlineRefundTag
	 */
	public String getAirlineRefundTag() {
		// A freshly built config reads "0" here until it is set. The setter accepts any String,
		// null included, so that default holds only if callers never overwrite it.
		return airlineRefundTag;
	}

	public void setAirlineRefundTag(String airlineRefundTag) {
		this.airlineRefundTag = airlineRefundTag;
	}

	/**
	 * 成员项 存储协议
	 */
	public BCAttachVO getAttach() {
		// Returns the held BCAttachVO itself, so changes made through it change this config's
		// attachment.
		return attach;
	}

	/**
	 * Stores the reference without copying; attachStatus is a separate field and is not updated
	 * here.
	 */
	public void setAttach(BCAttachVO attach) {
		this.attach = attach;
	}

	/**
	 * 成员项  configId
	 */
	public Long getConfigId() {
		return configId;
	}

	public void setConfigId(Long configId) {
		this.configId = configId;
	}

	public Long getAgentId() {
		return agentId;
	}

	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	/**
	 * 成员项 存储contactName
	 */
	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	/**
	 * 成员项 存储contactPhone
	 */
	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	/**
	 * 成员项 存储contactTelephone
	 */
	public String getContactTelephone() {
		return contactTelephone;
	}

	public void setContactTelephone(String contactTelephone) {
		this.contactTelephone = contactTelephone;
	}

	/**
	 * 成员项 存储serviceProtocolUrl
	 */
	public String getServiceProtocolUrl() {
		return serviceProtocolUrl;
	}

	public void setServiceProtocolUrl(String serviceProtocolUrl) {
		this.serviceProtocolUrl = serviceProtocolUrl;
	}

	/**
	 * B类商业航服务费
	 * @return bOperServiceFee
	 */
	public Double getbOperServiceFee() {
		// Fees are nullable Doubles, so an unset fee is null, not 0, and code unboxing to double
		// must check for null first.
		return bOperServiceFee;
	}

	public void setbOperServiceFee(Double bOperServiceFee) {
		this.bOperServiceFee = bOperServiceFee;
	}

	/**
	 * C类商业航服务费
	 * @return cOperServiceFee
	 */
	public Double getcOperServiceFee() {
		return cOperServiceFee;
	}

	public void setcOperServiceFee(Double cOperServiceFee) {
		this.cOperServiceFee = cOperServiceFee;
	}

	/**
	 *中运中是否显示B类商户佣金
	 * @return showBCommissionFlag
	 */
	public String getShowBCommissionFlag() {
		// The show...Flag fields are Strings, not booleans, stored unchecked; their meaning
		// depends on the values callers agree on.
		return showBCommissionFlag;
	}

	public void setShowBCommissionFlag(String showBCommissionFlag) {
		this.showBCommissionFlag = showBCommissionFlag;
	}

	/**
	 *中运中是否显示B类服务费
	 * @return showBServiceFeeFlag
	 */
	public String getShowBServiceFeeFlag() {
		return showBServiceFeeFlag;
	}

	public void setShowBServiceFeeFlag(String showBServiceFeeFlag) {
		this.showBServiceFeeFlag = showBServiceFeeFlag;
	}

	/**
	 * B类服务费备注
	 * @return bFeeNote
	 */
	public String getbFeeNote() {
		// bFeeNote and cFeeNote are free text kept apart from the fee amounts, so changing a fee
		// does not update its note.
		return bFeeNote;
	}

	public void setbFeeNote(String bFeeNote) {
		this.bFeeNote = bFeeNote;
	}

	/**
	 *中运中是否显示C类服务费
	 * @return showCServiceFeeFlag
	 */
	public String getShowCServiceFeeFlag() {
		return showCServiceFeeFlag;
	}

	public void setShowCServiceFeeFlag(String showCServiceFeeFlag) {
		this.showCServiceFeeFlag = showCServiceFeeFlag;
	}

	/**
	 * C类服务费备注
	 * @return cFeeNote
	 */
	public String getcFeeNote() {
		return cFeeNote;
	}

	public void setcFeeNote(String cFeeNote) {
		this.cFeeNote = cFeeNote;
	}

	/**
	 * 客户自助退废标识
	 * @return userAutoRefundFlag
	 */
	public String getUserAutoRefundFlag() {
		// userAutoRefundFlag and autoRefundServiceFee are set independently; nothing here requires
		// a fee when the flag is set.
		return userAutoRefundFlag;
	}

	public void setUserAutoRefundFlag(String userAutoRefundFlag) {
		this.userAutoRefundFlag = userAutoRefundFlag;
	}

	/**
	 * 自助退票服务费
	 * @return autoRefundServiceFee
	 */
	public Double getAutoRefundServiceFee() {
		return autoRefundServiceFee;
	}

	public void setAutoRefundServiceFee(Double autoRefundServiceFee) {
		this.autoRefundServiceFee = autoRefundServiceFee;
	}

	/**
	 * 同舱C转B发送邮件开关
	 * @return sameClassCEmailFlag
	 */
	public String getSameClassCEmailFlag() {
		// The two email switches are independent Strings with no default, so each reads null until
		// set.
		return sameClassCEmailFlag;
	}

	public void setSameClassCEmailFlag(String sameClassCEmailFlag) {
		this.sameClassCEmailFlag = sameClassCEmailFlag;
	}
	public String getUpgradeClassBEmailFlag() {
		return upgradeClassBEmailFlag;
	}

	public void setUpgradeClassBEmailFlag(String upgradeClassBEmailFlag) {
		this.upgradeClassBEmailFlag = upgradeClassBEmailFlag;
	}

	/**
	 * corpCodes is one String. Any list inside it is left for callers to split, and no format is
	 * checked here.
	 */
	public String getCorpCodes() {
		return corpCodes;
	}

	public void setCorpCodes(String corpCodes) {
		this.corpCodes = corpCodes;
	}

	/**
	 * suitAdmUsers is likewise a single String stored as given.
	 */
	public String getSuitAdmUsers() {
		return suitAdmUsers;
	}

	public void setSuitAdmUsers(String suitAdmUsers) {
		this.suitAdmUsers = suitAdmUsers;
	}
	
	public String getServiceProtocolFileName() {
		return serviceProtocolFileName;
	}

	public void setServiceProtocolFileName(String serviceProtocolFileName) {
		this.serviceProtocolFileName = serviceProtocolFileName;
	}

	public String getAttachStatus() {
		return attachStatus;
	}
	
	public void setAttachStatus(String attachStatus) {
		this.attachStatus = attachStatus;
	}

	/**
	 * privateBookingType is a free String with no default and no checked set of values.
	 */
	public String getPrivateBookingType() {
		return privateBookingType;
	}

	public void setPrivateBookingType(String privateBookingType) {
		this.privateBookingType = privateBookingType;
	}
	
}

/*
 * Carries one company's master record as a plain bean. It holds identity and names, the agent
 * link, agreement dates, discount and fee rates, contacts and addresses, status and scope codes,
 * work-time entries and several flags. Most getters return their field and most setters assign it
 * as given. The three Date fields are cloned when stored and again when read, so no caller can
 * change a stored date through a shared Date object. Several fields start with defaults, such as
 * status "A", scope "0", business "0", isVisible "1", acessPermission "1" and selfRegisterFlag
 * "0", and the work-time list starts empty.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** 
* 功能描述: 公司VO 
*/
public class CorpVO extends BaseVO {
    /**
     * Fixed version id for Java serialization; changing it stops instances written under the old
     * id from being read back.
     */
    private static final long serialVersionUID = -8715318889732504391L;

    /** 业务类型：因私 */
    public static final String CORP_BUSINESS = "0";
    /**
     * These are String constants, so compare with equals; a String built at runtime with the same
     * characters is usually a different object from the constant.
     */
    public static final String CORP_TALLEVIA = "tallevia";
    public static final String CORP_NETEASE = "Netease";
    /** 政府机关 */
	public static final String CORP_CATEGORY_GOV = "政府机关";
    //是否为自主注册企业标志，自主注册标志
    public static final String CORP_SELFREGISTER = "1";
    //不是自主注册
    public static final String CORP_NOT_SELFREGISTER = "0";
    

    
    /**
     * 主键
     */
    private Long corpId;

    /**
     * 临时注册密码修改标志，1：修改密码； 0：不修改密码
     */
    private String acessPermission = "1";

    /**
     * 代理商ID
     */
    private Long agentId;

    /**
     * 代行销售客服电话
     */
    private Long agentServiceTel;


    /**
     * 协议有效期从
     */
    private Date agreementValidFrom;

    /**
     * 协议有效期至
     */
    private Date agreementValidTo;

    /**
     * 企业专营区域
     */
    private String area;

    /**
     * 公司级别CODE = 'CORP_CATEGORY'
     */
    private String category;

    /**
     * 企业中文名称
     */
    private String chnName;

    /**
     * 企业的联系人
     */
    private String contactName;

    /**
     * 企业的联系人电话
     */
    private String contactPhoneNumber;

    /**
     * 公司工号
     */
    private String corpCode;

    /**
     * 信用卡费率%
     */
    private Double creditCardRate;

    /**
     * 国内客户部CODE
     */
    private String dCountCode;

    /**
     * 国内配置原则
     */
    private String dPriority0;

    /**
     * 送票地址
     */
    private String deliAddr;

    /**
     * 国内签单折扣率
     */
    private Double doChDr;

    /**
     * 国际签单折扣率
     */
    private Double doInDr;

    /**
     * 国内B2B折扣率
     */
    private Double domesticDiscount0;
    
    /**
     * 国内B2B折扣率NEW
     */
    private String domesticDiscount0New;

    /**
     * 国内渠道协议/代销折扣率
     */
    private Double domesticDiscount1;

    /**
     * 企业英文名称
     */
    private String engName;
    
    /**
     * 群组代码
     */
    private String groupCode;

    /**
     * 国际客户部CODE
     */
    private String iCountCode;

    /**
     * 国际B2B折扣率
     */
    private Double interDiscount0;

    /**
     * 国际渠道协议/代销折扣率
     */
    private Double interDiscount1;

    /**
     * 国际配置原则
     */
    private String iPriority;

    /**
     * 是否为隐藏公司
     */
    private String isVisible = "1";
    //是否为自主注册企业标志，自主注册标志
    private String selfRegisterFlag = "0";

    /**
     * 账单地址
     */
    private String mailAddr;

    /**
     * 维护人电子邮箱
     */
    private String maintainerEmail;

    /**
     * 主要营业范围
     */
    private Long masterCId;

    /**
     * 备注
     */
    private String orgRemark;

    /**
     * 旅行证件截止日期提醒
     */
    private Long passportMaturityRemind;

    /**
     * 信用卡账号
     */
    private Long paymentId;

    /**
     * Kept as a String, so leading zeros and non-digit characters in a postal code are kept as
     * entered.
     */
    private String postCode;

    /**
     * 签转单邮箱地址
     */
    private String rebookingEmail;

    /**
     * 退款邮箱地址
     */
    private String refundEmail;

    /**
     * 退款手续费
     */
    private Double refundServiceFee;

    private String remark5;

    /**
     * 信用卡出账日前通知管理员天数
     */
    private Long remindsBeforeDue;

    /**
     * 范围TYPE_CODE = 'CORP_SCOPE'
     */
    private String scope = "0";

    /**
     * 客户服务代号
     */
    private Long serviceCodeId;

    /**
     * 客户服务代号名称
     */
    private String serviceCodeName;

    /**
     * 结算币类代码
     */
    private String settleCode;

    /**
     * 企业简称
     */
    private String shortName;

    /**
     * 企业状态：A可用状态、B为停用状态
     */
    private String status = "A";

    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 上班时间
     */
    private List<WorkTimeVO> workTimeVOList = new ArrayList<WorkTimeVO>();
    
    /**
     * 业务类型，CODE='BIZ_TYPE'
     */
    private String business = "0";
    
    /**
     * 是否需要验证GP账号：Y-需验证，N否
     */
    private String accountGPCheck;

    /**
     * Returns the list itself, not a copy; it starts as an empty ArrayList, so it is non-null
     * unless setWorkTimeVOList was given null.
     */
    public List<WorkTimeVO> getWorkTimeVOList() {
        return workTimeVOList;
    }

    /**
     * Stores the reference without copying, unlike the Date setters, so the caller and this object
     * then share one list.
     */
    public void setWorkTimeVOList(List<WorkTimeVO> workTimeVOList) {
        this.workTimeVOList = workTimeVOList;
    }
    
    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    /**
     * Starts at "1", which the field comment reads as a password change, so an instance built
     * without calling this setter reports that a change is needed.
     */
    public String getAcessPermission() {
        return acessPermission;
    }

    public void setAcessPermission(String acessPermission) {
        this.acessPermission = acessPermission;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getAgentServiceTel() {
        return agentServiceTel;
    }

    public void setAgentServiceTel(Long agentServiceTel) {
        this.agentServiceTel = agentServiceTel;
    }

    /**
     * Returns a new clone on each call, and null stays null instead of failing on clone(). For
     * example, after d = getAgreementValidFrom() and d.setTime(later), a second call still returns
     * the original instant.
     */
    public Date getAgreementValidFrom() {
        return agreementValidFrom == null ? null : (Date) agreementValidFrom.clone();
    }

    /**
     * Copies the argument, so a caller that keeps its own Date and changes it later does not move
     * the stored agreement start.
     */
    public void setAgreementValidFrom(Date agreementValidFrom) {
        this.agreementValidFrom =
                agreementValidFrom == null ? null : (Date) agreementValidFrom.clone();
    }

    /**
     * Copied in the same way as the start date; nothing here checks that the end falls after
     * agreementValidFrom.
     */
    public Date getAgreementValidTo() {
        return agreementValidTo == null ? null : (Date) agreementValidTo.clone();
    }

    public void setAgreementValidTo(Date agreementValidTo) {
        this.agreementValidTo = agreementValidTo == null ? null : (Date) agreementValidTo.clone();
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getChnName() {
        return chnName;
    }

    public void setChnName(String chnName) {
        this.chnName = chnName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    /**
     * A percentage as the field comment states, so 1.5 means 1.5%, not 0.015; it is null when
     * unset, and unboxing it to double then throws NullPointerException.
     */
    public Double getCreditCardRate() {
        return creditCardRate;
    }

    public void setCreditCardRate(Double creditCardRate) {
        this.creditCardRate = creditCardRate;
    }

    /**
     * The accessor keeps the field's lowercase first letter, as do getdPriority0, getiCountCode
     * and getiPriority, and callers use these exact names.
     */
    public String getdCountCode() {
        return dCountCode;
    }

    public void setdCountCode(String dCountCode) {
        this.dCountCode = dCountCode;
    }

    public String getDeliAddr() {
        return deliAddr;
    }

    public void setDeliAddr(String deliAddr) {
        this.deliAddr = deliAddr;
    }

    /**
     * The discount-rate getters return boxed Doubles that are null until set; unboxing a null one
     * throws NullPointerException.
     */
    public Double getDoChDr() {
        return doChDr;
    }

    public void setDoChDr(Double doChDr) {
        this.doChDr = doChDr;
    }

    public Double getDoInDr() {
        return doInDr;
    }

    public void setDoInDr(Double doInDr) {
        this.doInDr = doInDr;
    }

    public Double getDomesticDiscount0() {
        return domesticDiscount0;
    }

    public void setDomesticDiscount0(Double domesticDiscount0) {
        this.domesticDiscount0 = domesticDiscount0;
    }
    
    /**
     * A String kept apart from the Double domesticDiscount0; nothing here keeps the two in step,
     * so setting one leaves the other as it was.
     */
    public String getDomesticDiscount0New() {
		return domesticDiscount0New;
	}

	public void setDomesticDiscount0New(String domesticDiscount0New) {
		this.domesticDiscount0New = domesticDiscount0New;
	}

	public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public Double getDomesticDiscount1() {
        return domesticDiscount1;
    }

    public void setDomesticDiscount1(Double domesticDiscount1) {
        this.domesticDiscount1 = domesticDiscount1;
    }

    public String getdPriority0() {
        return dPriority0;
    }

    public void setdPriority0(String dPriority0) {
        this.dPriority0 = dPriority0;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getiCountCode() {
        return iCountCode;
    }

    public void setiCountCode(String iCountCode) {
        this.iCountCode = iCountCode;
    }

    public Double getInterDiscount0() {
        return interDiscount0;
    }

    public void setInterDiscount0(Double interDiscount0) {
        this.interDiscount0 = interDiscount0;
    }

    public Double getInterDiscount1() {
        return interDiscount1;
    }

    public void setInterDiscount1(Double interDiscount1) {
        this.interDiscount1 = interDiscount1;
    }

    public String getiPriority() {
        return iPriority;
    }

    public void setiPriority(String iPriority) {
        this.iPriority = iPriority;
    }

    /**
     * Starts at "1", so a new instance reports "1" here until setIsVisible stores something else.
     */
    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public String getMailAddr() {
        return mailAddr;
    }

    public void setMailAddr(String mailAddr) {
        this.mailAddr = mailAddr;
    }

    public String getMaintainerEmail() {
        return maintainerEmail;
    }

    public void setMaintainerEmail(String maintainerEmail) {
        this.maintainerEmail = maintainerEmail;
    }

    public Long getMasterCId() {
        return masterCId;
    }

    public void setMasterCId(Long masterCId) {
        this.masterCId = masterCId;
    }

    public String getOrgRemark() {
        return orgRemark;
    }

    public void setOrgRemark(String orgRemark) {
        this.orgRemark = orgRemark;
    }

    public Long getPassportMaturityRemind() {
        return passportMaturityRemind;
    }

    public void setPassportMaturityRemind(Long passportMaturityRemind) {
        this.passportMaturityRemind = passportMaturityRemind;
    }

    public Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getRebookingEmail() {
        return rebookingEmail;
    }

    public void setRebookingEmail(String rebookingEmail) {
        this.rebookingEmail = rebookingEmail;
    }

    public String getRefundEmail() {
        return refundEmail;
    }

    public void setRefundEmail(String refundEmail) {
        this.refundEmail = refundEmail;
    }

    public Double getRefundServiceFee() {
        return refundServiceFee;
    }

    public void setRefundServiceFee(Double refundServiceFee) {
        this.refundServiceFee = refundServiceFee;
    }

    public String getRemark5() {
        return remark5;
    }

    public void setRemark5(String remark5) {
        this.remark5 = remark5;
    }

    public Long getRemindsBeforeDue() {
        return remindsBeforeDue;
    }

    public void setRemindsBeforeDue(Long remindsBeforeDue) {
        this.remindsBeforeDue = remindsBeforeDue;
    }

    /**
     * Starts at "0" rather than null, so an unset instance reports that scope code.
     */
    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public Long getServiceCodeId() {
        return serviceCodeId;
    }

    public void setServiceCodeId(Long serviceCodeId) {
        this.serviceCodeId = serviceCodeId;
    }

    public String getServiceCodeName() {
        return serviceCodeName;
    }

    public void setServiceCodeName(String serviceCodeName) {
        this.serviceCodeName = serviceCodeName;
    }

    public String getSettleCode() {
        return settleCode;
    }

    public void setSettleCode(String settleCode) {
        this.settleCode = settleCode;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Starts at "A", the usable state in the field comment, so a new instance reads as active
     * until setStatus stores "B" or another code.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Cloned on read and on write like the agreement dates, so updating the returned Date does not
     * change the recorded update time.
     */
    public Date getUpdateTime() {
        return updateTime == null ? null : (Date) updateTime.clone();
    }

    /**
     * A null argument clears the time; any other Date is copied before it is stored.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime == null ? null : (Date) updateTime.clone();
    }
    
    /**
     * Starts at "0", the same value as CORP_BUSINESS, so an unset instance matches that constant.
     */
    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

	/**
	 * Starts at "0", the value of CORP_NOT_SELFREGISTER; compare with CORP_SELFREGISTER to test
	 * for a self-registered company.
	 */
	public String getSelfRegisterFlag() {
		return selfRegisterFlag;
	}

	public void setSelfRegisterFlag(String selfRegisterFlag) {
		this.selfRegisterFlag = selfRegisterFlag;
	}

	/**
	 * Uses Y and N as its field comment states, not the "1"/"0" values of the other flags, and has
	 * no default, so it reads null until set.
	 */
	public String getAccountGPCheck() {
		return accountGPCheck;
	}

	public void setAccountGPCheck(String accountGPCheck) {
		this.accountGPCheck = accountGPCheck;
	}
}

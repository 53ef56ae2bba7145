/*
 * Holds one corporate travel customer as a flat data item: identity, names and codes, contacts,
 * business scope and status flags, agreement dates, discount and fee rates, and addresses. Six
 * status-like string fields start with fixed default codes, so a fresh instance reports those
 * codes until a setter replaces them. The agreement end date and update time are copied on both
 * set and get, and the agreement start date is copied on set. All other accessors store and return
 * values as given, with no checks.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

public class CorpListItemVO extends BaseVO {

    /**
     * Stream version id for Java serialization; it matters only when instances are serialized, and
     * changing it makes earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = -8715318889732504391L;

    /*******************差旅客户基本信息table专属字段********************/

    // 公司ID
    private Long corpId;

    // 公司代码
    private String corpCode;

    // 集团代码
    private String groupCode;

    // 取票密码
    private String settleCode;

    // 公司名称（中文）
    private String chnName;

    // 公司名称（英文）
    private String engName;

    // 公司简称
    private String shortName;

    // 客户经理手机号（服务电话）
    private Long agentId;

    // 代理商服务电话
    private Long agentServiceTel;

    // 客户经理邮箱（维护者邮件）
    private String maintainerEmail;

    /**
     * 差旅客户业务范围信息
     */
    // 业务范围（0:机票业务 1：含客户信息维护 2：行程单账单 3：含机票以外业务 4：客户信息、行程单账单 5：客户信息、机票以外业务 6：机票以外、行程单、帐单 7：客户信息、机票以外、行程单、帐单）
    private String business = "0";

    // 公司状态（A正常、X删除）
    private String status = "A";

    // 公司范围描述(可使用编码：0：可见，1：不可见)
    private String scope = "0";

    //是否开通自注册服务0:未开通1:开通
    private String selfRegisterFlag = "0";

    // 访问权限，配合scopes表示可见或不可见，1表示；不可见，2：备用锁定公司
    private String acessPermission = "1";

    // 是否可编辑客户端0：不可编辑，1：可编辑
    private String isVisible = "1";

    // 合约生效时间
    private Date agreementValidFrom;

    // 合约失效时间
    private Date agreementValidTo;

    // 社保地区（上海或者北京）等
    private String area;

    // 公司类型
    private String category;

    // 联系人
    private String contactName;

    // 联系人电话
    private String contactPhoneNumber;

    // 信用卡手续费率
    private Double creditCardRate;

    // 国内县级城市
    private String dCountCode;

    // 国内以什么优先
    private String dPriority0;

    // 送票地址
    private String deliAddr;

    // 账单民航基金比例
    private Double doChDr;

    // 账单基建燃油比例
    private Double doInDr;

    // 国内机票回扣率0
    private Double domesticDiscount0;

    // 新商务态度回扣(国内)
    private String domesticDiscount0New;

    // 国内机票回扣率1（行程单回扣）
    private Double domesticDiscount1;

    // 国际县级城市
    private String iCountCode;

    // 国际以什么优先
    private String iPriority;

    // 国际机票回扣率0
    private Double interDiscount0;

    // 国际机票回扣率1（行程单回扣）
    private Double interDiscount1;

    // 邮寄地址
    private String mailAddr;

    // 公司所在城市iata
    private String orgRemark;

    // 护照到期提前提醒的时间段
    private Long passportMaturityRemind;

    // 关联信用卡
    private Long paymentId;

    // 邮政编码
    private String postCode;

    // 改签邮件接受者
    private String rebookingEmail;

    // 退款邮件接受者
    private String refundEmail;

    // 退款手续费
    private Double refundServiceFee;

    // 深圳分公司
    private String remark5;

    // 月结日期到前提醒时间段
    private Long remindsBeforeDue;

    // 差旅服务商编码简写
    private Long serviceCodeId;

    // 差旅服务商编码
    private String serviceCodeName;

    // 更新时间
    private Date updateTime;

    // 主账号
    private Long masterCId;

    /**
     * Null until set, since corpId is a Long wrapper; unboxing it to long before a set would throw
     * NullPointerException.
     */
    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    /**
     * Returns "1" on a fresh item, the field's default, until setAcessPermission stores another
     * code.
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

    /**
     * The value is held as a Long number, so it keeps no leading zeros or separators that a
     * telephone string might have.
     */
    public Long getAgentServiceTel() {
        return agentServiceTel;
    }

    public void setAgentServiceTel(Long agentServiceTel) {
        this.agentServiceTel = agentServiceTel;
    }

    public Date getAgreementValidFrom() {
        return agreementValidFrom;
    }

    /**
     * Stores a clone, so later changes to the caller's Date do not reach this item; null clears
     * the field.
     */
    public void setAgreementValidFrom(Date agreementValidFrom) {
        if (agreementValidFrom == null) {
            this.agreementValidFrom = null;
        } else {
            this.agreementValidFrom = (Date) agreementValidFrom.clone();
        }
    }

    /**
     * Hands back a clone of the end date so the caller cannot change the stored value; a null
     * field returns null at once.
     */
    public Date getAgreementValidTo() {
        Date result = null;
        if (this.agreementValidTo == null) {
            return null;
        } else {
            result = (Date) this.agreementValidTo.clone();
        }
        return result;
    }

    /**
     * Copies the given Date in the same way as setAgreementValidFrom; null clears the end date.
     */
    public void setAgreementValidTo(Date agreementValidTo) {
        if (agreementValidTo == null) {
            this.agreementValidTo = null;
        } else {
            this.agreementValidTo = (Date) agreementValidTo.clone();
        }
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

    /**
     * Chinese name as given; engName holds the English one, and neither is checked for being
     * empty.
     */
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

    /**
     * Returns the code as stored; nothing in this class checks it against groupCode or corpId.
     */
    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    /**
     * Returns the wrapper as stored; the setter enforces no range, and null means the rate was
     * never set.
     */
    public Double getCreditCardRate() {
        return creditCardRate;
    }

    public void setCreditCardRate(Double creditCardRate) {
        this.creditCardRate = creditCardRate;
    }

    /**
     * The lowercase d after get keeps the bean property name equal to the field name dCountCode;
     * getiCountCode and getiPriority follow the same pattern.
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

    /**
     * Any Double is accepted, negative or null included; no discount range is checked in this
     * class.
     */
    public void setDomesticDiscount0(Double domesticDiscount0) {
        this.domesticDiscount0 = domesticDiscount0;
    }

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

    /**
     * Holds a rate separate from domesticDiscount0; setting one never changes the other.
     */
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

    /**
     * Paired with interDiscount1 the same way the domestic rates are paired; each is set on its
     * own.
     */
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
     * Returns "1" until setIsVisible changes it, as the field starts with that code.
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

    /**
     * Null until set; the class does not tie it to corpId.
     */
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

    /**
     * Null when never set; the field holds a number with no unit stated in this class.
     */
    public Long getPassportMaturityRemind() {
        return passportMaturityRemind;
    }

    public void setPassportMaturityRemind(Long passportMaturityRemind) {
        this.passportMaturityRemind = passportMaturityRemind;
    }

    /**
     * Null when no payment link was set; the id is kept as a Long wrapper.
     */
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

    /**
     * Stores the fee as given; no rounding or sign check happens here.
     */
    public void setRefundServiceFee(Double refundServiceFee) {
        this.refundServiceFee = refundServiceFee;
    }

    public String getRemark5() {
        return remark5;
    }

    public void setRemark5(String remark5) {
        this.remark5 = remark5;
    }

    /**
     * Null until set; the number is stored with no unit or range check.
     */
    public Long getRemindsBeforeDue() {
        return remindsBeforeDue;
    }

    public void setRemindsBeforeDue(Long remindsBeforeDue) {
        this.remindsBeforeDue = remindsBeforeDue;
    }

    /**
     * A fresh item reports "0" here, the field's default code.
     */
    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * A Long id stored apart from serviceCodeName; the two are not kept in sync here.
     */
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
     * Returns "A" for a new item, the default status, until setStatus stores another code.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Accepts any string, null included; only A and X are described for this field.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns a clone of the update time, or null when none is stored, so callers cannot change it
     * in place.
     */
    public Date getUpdateTime() {
        Date result = null;
        if (this.updateTime == null) {
            return null;
        } else {
            result = (Date) this.updateTime.clone();
        }
        return result;
    }

    /**
     * Keeps its own copy of the given Date; passing null clears the stored time.
     */
    public void setUpdateTime(Date updateTime) {
        if (updateTime == null) {
            this.updateTime = null;
        } else {
            this.updateTime = (Date) updateTime.clone();
        }
    }

    /**
     * Returns "0" until setBusiness is called, as the field starts with that code.
     */
    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    /**
     * Starts at "0", so a new item reads as not having self-registration switched on.
     */
    public String getSelfRegisterFlag() {
        return selfRegisterFlag;
    }

    /**
     * Stores any string as given; only the codes 0 and 1 are described for this flag.
     */
    public void setSelfRegisterFlag(String selfRegisterFlag) {
        this.selfRegisterFlag = selfRegisterFlag;
    }


}

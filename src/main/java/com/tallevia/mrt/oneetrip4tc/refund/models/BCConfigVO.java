/*
 * Holds one agent's refund and change configuration: contact details, the service agreement file,
 * service fees and display flags for B and C orders, auto-refund settings, e-mail push flags and
 * the corporation codes it covers. It is pure data with getters and setters; nothing is validated
 * or defaulted, so every field starts null.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 退改签公司配置
 */

public class BCConfigVO extends BaseVO {

    /**
     * Fixed serialization id; Java serialization checks it when reading, so changing it makes
     * instances written before the change fail to load.
     */
    private static final long serialVersionUID = -7505556608263456131L;

    /**
     * 主键
     */
    private Long configId;

    /**
     * 代理人ID
     */
    private Long agentId;

    /**
     * 退改签联系人
     */
    private String contactName;

    /**
     * 退改签联系人手机
     */
    private String contactPhone;

    /**
     * 退改签联系人固话
     */
    private String contactTelephone;

    /**
     * 服务协议URL地址
     */
    private String serviceProtocolUrl;

    /**
     * 服务协议文件名
     */
    private String serviceProtocolFileName;

    /**
     * B单服务费
     */
    private Double bOperServiceFee;

    /**
     * C单服务费
     */
    private Double cOperServiceFee;

    /**
     * B单是否显示佣金
     */
    private String showBCommissionFlag;

    /**
     * B单是否显示服务费
     */
    private String showBServiceFeeFlag;

    /**
     * B单服务费收取说明
     */
    private String bFeeNote;

    /**
     * C单是否显示服务费
     */
    private String showCServiceFeeFlag;

    /**
     * C单服务费收取说明
     */
    private String cFeeNote;

    /**
     * 是否允许自动退票
     */
    private String userAutoRefundFlag;

    /**
     * 自动退票服务费
     */
    private Double autoRefundServiceFee;

    /**
     * 同舱改签C单邮件推送标识
     */
    private String sameClassCEmailFlag;

    /**
     * 升舱改签B单邮件推送标识
     */
    private String upgradeClassBEmailFlag;

    /**
     * 公司账户代码，多个以逗号分隔
     */
    private String corpCodes;

    /**
     * 是否已经配置服务协议
     */
    private String attachStatus;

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

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getServiceProtocolUrl() {
        return serviceProtocolUrl;
    }

    public void setServiceProtocolUrl(String serviceProtocolUrl) {
        this.serviceProtocolUrl = serviceProtocolUrl;
    }

    /**
     * The lowercase b after get keeps the accessor matching the field name bOperServiceFee; fees
     * are boxed Double, so null means no value was set and callers that unbox it must check first.
     */
    public Double getbOperServiceFee() {
        return bOperServiceFee;
    }

    public void setbOperServiceFee(Double bOperServiceFee) {
        this.bOperServiceFee = bOperServiceFee;
    }

    /**
     * Same boxed Double as the B fee, so it may be null; a double also carries binary rounding, so
     * amounts like 0.1 are not held exactly.
     */
    public Double getcOperServiceFee() {
        return cOperServiceFee;
    }

    public void setcOperServiceFee(Double cOperServiceFee) {
        this.cOperServiceFee = cOperServiceFee;
    }

    /**
     * Display flags are plain strings, not booleans; their values are not checked here, so
     * whatever the source sends is kept as it is.
     */
    public String getShowBCommissionFlag() {
        return showBCommissionFlag;
    }

    public void setShowBCommissionFlag(String showBCommissionFlag) {
        this.showBCommissionFlag = showBCommissionFlag;
    }

    public String getShowBServiceFeeFlag() {
        return showBServiceFeeFlag;
    }

    public void setShowBServiceFeeFlag(String showBServiceFeeFlag) {
        this.showBServiceFeeFlag = showBServiceFeeFlag;
    }

    /**
     * Free-text note on how the B-order fee is charged; like the fee accessor it keeps the
     * lowercase letter after get.
     */
    public String getbFeeNote() {
        return bFeeNote;
    }

    public void setbFeeNote(String bFeeNote) {
        this.bFeeNote = bFeeNote;
    }

    public String getShowCServiceFeeFlag() {
        return showCServiceFeeFlag;
    }

    public void setShowCServiceFeeFlag(String showCServiceFeeFlag) {
        this.showCServiceFeeFlag = showCServiceFeeFlag;
    }

    public String getcFeeNote() {
        return cFeeNote;
    }

    public void setcFeeNote(String cFeeNote) {
        this.cFeeNote = cFeeNote;
    }

    /**
     * The auto-refund switch is a string flag, and the matching fee in autoRefundServiceFee is
     * stored on its own, so the two can be set in any combination.
     */
    public String getUserAutoRefundFlag() {
        return userAutoRefundFlag;
    }

    public void setUserAutoRefundFlag(String userAutoRefundFlag) {
        this.userAutoRefundFlag = userAutoRefundFlag;
    }

    public Double getAutoRefundServiceFee() {
        return autoRefundServiceFee;
    }

    public void setAutoRefundServiceFee(Double autoRefundServiceFee) {
        this.autoRefundServiceFee = autoRefundServiceFee;
    }

    public String getSameClassCEmailFlag() {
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
     * Several corporation codes live in one comma-separated string, for example "A01,B02"; this
     * class does not split or parse it, so callers must do that themselves.
     */
    public String getCorpCodes() {
        return corpCodes;
    }

    public void setCorpCodes(String corpCodes) {
        this.corpCodes = corpCodes;
    }

    public String getServiceProtocolFileName() {
        return serviceProtocolFileName;
    }

    public void setServiceProtocolFileName(String serviceProtocolFileName) {
        this.serviceProtocolFileName = serviceProtocolFileName;
    }

    /**
     * Marks whether a service agreement has been set up; it is stored apart from
     * serviceProtocolUrl and serviceProtocolFileName, and this class does not keep the three
     * consistent.
     */
    public String getAttachStatus() {
        return attachStatus;
    }

    public void setAttachStatus(String attachStatus) {
        this.attachStatus = attachStatus;
    }
}

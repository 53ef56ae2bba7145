package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

/**
 * Payment configuration. Here agentId is a Long, but FunctionVO holds agentId as a String, so
 * comparing the two needs a conversion. Only createTime is copied in and out; every other field is
 * kept as passed.
 */
public class OnlinePaymentVO extends BaseVO {

    /**
     * Keep this value when fields change, because Java serialization rejects a stream whose stored
     * value differs.
     */
    private static final long serialVersionUID = -1589058717873432623L;

    /**
     * 配置ID
     */
    private Long configId;

    /**
     * 代理商ID
     */
    private Long agentId;

    /**
     * 支付方式
     */
    private String paymentMethod;
    /**
     * 支付宝支付类型
     */
    private String alipayMentType;
    /**
     * 支付宝支付名称
     */
    private String alipaymentName;

    /**
     * 支付宝支付帐号
     */
    private String alipaymentAccount;

    /**
     * 公司代码列表
     */
    private String corpCodes;

    /**
     * 创建时间
     */
    private Date createTime;

    // 自助注册标记
    private String selfRegisterFlag;

    /**
     * V付直付标记
     */
    private String vpayFlag;


    /**
     * 支付类型
     */
    private String paymentType;

    /**
     * @return the configId
     */
    public Long getConfigId() {
        return configId;
    }

    /**
     * @param configId the configId to set
     */
    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    /**
     * @return the agentId
     */
    public Long getAgentId() {
        return agentId;
    }

    /**
     * @param agentId the agentId to set
     */
    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    /**
     * @return the paymentMethod
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * @param paymentMethod the paymentMethod to set
     */
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * @return the alipayMentType
     */
    public String getAlipayMentType() {
        return alipayMentType;
    }

    /**
     * @param alipayMentType the alipayMentType to set
     */
    public void setAlipayMentType(String alipayMentType) {
        this.alipayMentType = alipayMentType;
    }

    /**
     * @return the alipaymentName
     */
    public String getAlipaymentName() {
        return alipaymentName;
    }

    /**
     * @param alipaymentName the alipaymentName to set
     */
    public void setAlipaymentName(String alipaymentName) {
        this.alipaymentName = alipaymentName;
    }

    /**
     * @return the alipaymentAccount
     */
    public String getAlipaymentAccount() {
        return alipaymentAccount;
    }

    /**
     * @param alipaymentAccount the alipaymentAccount to set
     */
    public void setAlipaymentAccount(String alipaymentAccount) {
        this.alipaymentAccount = alipaymentAccount;
    }

    /**
     * @return the corpCodes
     */
    public String getCorpCodes() {
        return corpCodes;
    }

    /**
     * @param corpCodes the corpCodes to set
     */
    public void setCorpCodes(String corpCodes) {
        this.corpCodes = corpCodes;
    }

    /**
     * @return the createTime
     */
    public Date getCreateTime() {
        // Returns a copy, so a caller that mutates the returned Date cannot change the stored
        // time. Null stays null.
        return createTime == null ? null : (Date) createTime.clone();
    }

    /**
     * @param createTime the createTime to set
     */
    public void setCreateTime(Date createTime) {
        // Stores a copy of the argument, so later changes to the caller's Date never reach this
        // object. Null clears the field.
        if (createTime == null) {
            this.createTime = null;
        }
        else {
            this.createTime = (Date) createTime.clone();
        }
    }

    public String getSelfRegisterFlag() {
        return selfRegisterFlag;
    }

    public void setSelfRegisterFlag(String selfRegisterFlag) {
        this.selfRegisterFlag = selfRegisterFlag;
    }

    /**
     * @return the vpayFlag
     */
    public String getVpayFlag() {
        return vpayFlag;
    }

    /**
     * @param vpayFlag the vpayFlag to set
     */
    public void setVpayFlag(String vpayFlag) {
        this.vpayFlag = vpayFlag;
    }

    /**
     * @return the paymentType
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * @param paymentType the paymentType to set
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

}

/*
 * Holds one repayment record of a journey. It holds an agent id, effective and operation times,
 * trade and payment numbers, an amount, a reason, a remark, a status, a method, a source and a
 * remaining amount. It is either created empty and filled through setters, or filled at once
 * through the thirteen-argument constructor, whose parameters follow field order. All fields are
 * reference types, so any of them may be null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

public class JourRepayPO implements Serializable {
    /**
     * Fixed serialVersionUID: stored or transmitted forms deserialize only while this value is
     * kept. Changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6388225003781166156L;

    /**
     * 代理商编号
     */
    private Long agentId;

    /**
     * 生效时间
     */
    private Long effectiveTime;

    /**
     * 行程编号
     */
    private Long journeyNo;

    /**
     * 外部交易号
     */
    private String outTradeNo;

    /**
     * 操作时间
     */
    private Long operationTime;

    /**
     * 回款金额
     */
    private Double repayAmount;

    /**
     * 回款原因
     */
    private String repayReason;

    /**
     * 回款备注
     */
    private String repayRemark;

    /**
     * 回款状态
     */
    private String repayStatus;

    /**
     * 回款方式
     */
    private String paymentMethod;

    /**
     * 支付来源
     */
    private String payResource;

    /**
     * 支付宝交易号
     */
    private String alipayNo;

    /**
     * 剩余金额
     */
    private Double remain;

    /**
     * The class extends nothing, so super() here runs Object's constructor, and every field stays
     * null.
     */
    public JourRepayPO() {
        super();
    }

    /**
     * Arguments are assigned in parameter order, which matches field order, with no checks. Three
     * Longs open the list, and six Strings run from repayReason to alipayNo, so swapping
     * neighbours compiles without error and silently fills the wrong field.
     */
    public JourRepayPO(Long agentId, Long effectiveTime, Long journeyNo, String outTradeNo, Long operationTime, Double repayAmount, String repayReason, String repayRemark, String repayStatus, String paymentMethod, String payResource, String alipayNo, Double remain) {
        this.agentId = agentId;
        this.effectiveTime = effectiveTime;
        this.journeyNo = journeyNo;
        this.outTradeNo = outTradeNo;
        this.operationTime = operationTime;
        this.repayAmount = repayAmount;
        this.repayReason = repayReason;
        this.repayRemark = repayRemark;
        this.repayStatus = repayStatus;
        this.paymentMethod = paymentMethod;
        this.payResource = payResource;
        this.alipayNo = alipayNo;
        this.remain = remain;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(Long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public Long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Long operationTime) {
        this.operationTime = operationTime;
    }

    /**
     * repayAmount is boxed, so unboxing it while it is unset throws NullPointerException.
     */
    public Double getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(Double repayAmount) {
        this.repayAmount = repayAmount;
    }

    public String getRepayReason() {
        return repayReason;
    }

    public void setRepayReason(String repayReason) {
        this.repayReason = repayReason;
    }

    public String getRepayRemark() {
        return repayRemark;
    }

    public void setRepayRemark(String repayRemark) {
        this.repayRemark = repayRemark;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    /**
     * repayStatus is a free string stored as given; no allowed set of values is enforced here.
     */
    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPayResource() {
        return payResource;
    }

    public void setPayResource(String payResource) {
        this.payResource = payResource;
    }

    public String getAlipayNo() {
        return alipayNo;
    }

    public void setAlipayNo(String alipayNo) {
        this.alipayNo = alipayNo;
    }

    /**
     * remain is stored exactly as given. Nothing here derives it from repayAmount, so keeping the
     * two consistent is up to the caller.
     */
    public Double getRemain() {
        return remain;
    }

    public void setRemain(Double remain) {
        this.remain = remain;
    }
}

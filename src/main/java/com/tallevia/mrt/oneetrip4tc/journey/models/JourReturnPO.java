/*
 * Holds one refund record of a journey. It holds an agent id, an operation time, trade and payment
 * numbers, an amount, a reason, a remark, a status, a method, a source, a remaining amount and a
 * number string. It is either created empty and filled through setters, or filled at once through
 * the thirteen-argument constructor, whose parameters follow field order. All fields are reference
 * types, so any of them may be null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

public class JourReturnPO implements Serializable {

    /**
     * Fixed serialVersionUID: serialized instances stay readable only while this value is
     * unchanged. Changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6388225003781166156L;

    /**
     * 代理商编号
     */
    private Long agentId;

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
     * 退款金额
     */
    private Double returnAmount;

    /**
     * 退款原因
     */
    private String returnReason;

    /**
     * 退款备注
     */
    private String returnRemark;

    /**
     * 退款状态
     */
    private String returnMoneyStatus;

    /**
     * 退款方式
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
     * number carries no meaning of its own here; it is set only through setNumber or the
     * constructor's last argument.
     */
    private String number;

    /**
     * The class extends nothing, so super() runs Object's constructor, and all thirteen fields
     * stay null.
     */
    public JourReturnPO() {
        super();
    }

    /**
     * Assigns each argument directly, in field order. Seven Strings run from returnReason to
     * alipayNo, and the last two parameters are a Double and then a String, so swapped arguments
     * compile and end up in the wrong field.
     */
    public JourReturnPO(Long agentId, Long journeyNo, String outTradeNo, Long operationTime, Double returnAmount, String returnReason, String returnRemark, String returnMoneyStatus, String paymentMethod, String payResource, String alipayNo, Double remain, String number) {
        this.agentId = agentId;
        this.journeyNo = journeyNo;
        this.outTradeNo = outTradeNo;
        this.operationTime = operationTime;
        this.returnAmount = returnAmount;
        this.returnReason = returnReason;
        this.returnRemark = returnRemark;
        this.returnMoneyStatus = returnMoneyStatus;
        this.paymentMethod = paymentMethod;
        this.payResource = payResource;
        this.alipayNo = alipayNo;
        this.remain = remain;
        this.number = number;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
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
     * returnAmount is boxed, so unboxing it while it is unset throws NullPointerException.
     */
    public Double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(Double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public String getReturnMoneyStatus() {
        return returnMoneyStatus;
    }

    public void setReturnMoneyStatus(String returnMoneyStatus) {
        this.returnMoneyStatus = returnMoneyStatus;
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
     * remain is stored as given. Nothing here computes it from returnAmount, so the caller keeps
     * the two in step.
     */
    public Double getRemain() {
        return remain;
    }

    public void setRemain(Double remain) {
        this.remain = remain;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

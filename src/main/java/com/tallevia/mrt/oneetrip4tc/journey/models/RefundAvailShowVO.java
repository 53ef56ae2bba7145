/*
 * Holds one refundable payment for display. It carries the journey and agent, the payment
 * identifiers and channel, the payer account and method, the operation time, whether it is paid,
 * the refund amount and reason, and the remaining amount. Values are only stored and returned;
 * nothing here relates refundAmount to remain or checks any field.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

public class RefundAvailShowVO extends BaseVO {
    private Long agentId;
    private String alipayNo;
    private String batchNo;
    /**
     * A primitive long, so it reads 0 rather than null until set and cannot signal that it is
     * absent.
     */
    private long id;
    /**
     * The accessors are isPay() and setPay(boolean), so JavaBeans introspection sees a property
     * named pay, not isPay; the value defaults to false.
     */
    private boolean isPay;
    private Long journeyNo;
    /**
     * A mutable Date. The getter and setter pass the same instance through, so changing that Date
     * after setOperationTime also changes this object's value.
     */
    private Date  operationTime;
    private String outTradeNo;
    private String payAccount;
    private String  payResource;
    private String paymentMethod;
    private Double refundAmount;
    private String refundReason;
    private Double remain;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public String getPayResource() {
        return payResource;
    }

    public void setPayResource(String payResource) {
        this.payResource = payResource;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    /**
     * Null until set, so unboxing the result into a primitive double throws a
     * NullPointerException.
     */
    public Double getRemain() {
        return remain;
    }

    public void setRemain(Double remain) {
        this.remain = remain;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAlipayNo() {
        return alipayNo;
    }

    public void setAlipayNo(String alipayNo) {
        this.alipayNo = alipayNo;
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

    public Double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Date getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Date operationTime) {
        this.operationTime = operationTime;
    }
}

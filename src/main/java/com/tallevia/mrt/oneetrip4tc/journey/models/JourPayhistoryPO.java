/*
 * Records one payment history entry for a journey. It holds trade, batch and journey numbers, an
 * agent id, a payer account and name, an amount, a state, a method, a remark, a source and an
 * operation time, plus a list of JourDistributeRoyPO details under distributeRoy. It can be
 * created empty and filled through setters, or filled at once through the full constructor, whose
 * fourteen parameters map one to one onto the fields in declaration order. Every field is a
 * reference type, so any of them may be null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.List;

public class JourPayhistoryPO  extends BaseVO {
    private static final long serialVersionUID = -9214259342451874325L;

    /**
     * 外部交易号
     */
    private String outTradeNo ;

    /**
     * 代理商ID
     */
    private Long agentId;

    /**
     * 支付宝流水号
     */
    private String alipayNo;

    /**
     * 批次号
     */
    private String batchNo;

    /**
     * 行程单号
     */
    private Long journeyNo;

    /**
     * 操作时间
     */
    private Long operationTime;

    /**
     * 支付账号
     */
    private String payAccount;

    /**
     * 支付金额
     */
    private Double payAmount;

    /**
     * 付款人名称
     */
    private String payerName;

    /**
     * 支付状态
     */
    private String payState;

    /**
     * 支付方式
     */
    private String paymentMethod;

    /**
     * 备注
     */
    private String remark;

    /**
     * 支付来源
     */
    private String payResource;

    /**
     * 详细信息
     */
    private List<JourDistributeRoyPO> distributeRoy;

    /**
     * Calls the BaseVO no-argument constructor and sets none of this class's fields.
     */
    public JourPayhistoryPO() {
        super();
    }

    /**
     * Assigns each argument straight to its field, with no null checks and no copying. The list
     * passed as distributeRoy is the same list object the instance then holds, so later changes
     * the caller makes to it show through getDistributeRoy(). Eight String parameters run from
     * payAccount to payResource with only payAmount among them, so swapped arguments compile and
     * land in the wrong field.
     */
    public JourPayhistoryPO(String outTradeNo, Long agentId,
                            String alipayNo, String batchNo, Long journeyNo,
                            Long operationTime, String payAccount, Double payAmount,
                            String payerName, String payState, String paymentMethod,
                            String remark, String payResource,
                            List<JourDistributeRoyPO> distributeRoy) {

        this.outTradeNo = outTradeNo;
        this.agentId = agentId;
        this.alipayNo = alipayNo;
        this.batchNo = batchNo;
        this.journeyNo = journeyNo;
        this.operationTime = operationTime;
        this.payAccount = payAccount;
        this.payAmount = payAmount;
        this.payerName = payerName;
        this.payState = payState;
        this.paymentMethod = paymentMethod;
        this.remark = remark;
        this.payResource = payResource;
        this.distributeRoy = distributeRoy;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public String getAlipayNo() {
        return alipayNo;
    }

    public void setAlipayNo(String alipayNo) {
        this.alipayNo = alipayNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public Long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Long operationTime) {
        this.operationTime = operationTime;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    /**
     * payAmount is a boxed Double; unboxing it while it is unset throws NullPointerException.
     */
    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayResource() {
        return payResource;
    }

    public void setPayResource(String payResource) {
        this.payResource = payResource;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this object's details. It is
     * null unless a setter or the full constructor supplied a list.
     */
    public List<JourDistributeRoyPO> getDistributeRoy() {
        return distributeRoy;
    }

    /**
     * Keeps a reference to the given list rather than a copy, and accepts null.
     */
    public void setDistributeRoy(List<JourDistributeRoyPO> distributeRoy) {
        this.distributeRoy = distributeRoy;
    }
}

/*
 * Carries the filter values for a payment-history lookup: journey number, agent, merchant trade
 * number, payment number, settlement batch and payment channel. It can be filled through the
 * no-argument constructor plus setters, or all at once through the six-argument constructor; any
 * field left unsupplied stays null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 支付流水查询条件
 *
 */
public class PayHistoryQuery extends BaseVO {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 1544394235966323420L;

    /**
     * 订单号
     */
    private Long journeyNo;

    /**
     * 渠道商ID
     */
    private Long agentId;

    /**
     * 商户订单号
     */
    private String outTradeNo;

    private String alipayNo;   
    /**
     * 清结算批次号
     */
    private String batchNo;

    /**
     * 支付渠道
     */
    private String payResource;

    /**
     * 构造方法
     *
     */
    public PayHistoryQuery() {
    }

    /**
     * 构造方法
     *
     * @param journeyNo  订单号
     * @param agentId 渠道商ID
     */
    public PayHistoryQuery(Long journeyNo, Long agentId, String outTradeNo, String alipayNo,String batchNo, String payResource) {
        // The six arguments are stored by position. Four of them are Strings, so passing
        // outTradeNo, alipayNo, batchNo or payResource in the wrong order still compiles and sets
        // the wrong filter.
        this.journeyNo = journeyNo;
        this.agentId = agentId;
        this.outTradeNo = outTradeNo;
        this.alipayNo = alipayNo;
        this.batchNo = batchNo;
        this.payResource = payResource;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    /**
     * The setters let any field be changed after either constructor has run, so one instance can
     * be reused for several lookups.
     */
    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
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

    public String getPayResource() {
        return payResource;
    }

    public void setPayResource(String payResource) {
        this.payResource = payResource;
    }
}

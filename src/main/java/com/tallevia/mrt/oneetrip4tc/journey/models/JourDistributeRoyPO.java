/*
 * Holds one distribution record: an account and a name, an amount, a corporate code, status and
 * status description strings, a payment type, a platform account, a comment, a category, a
 * creation time and two outside order numbers. All of these are reached through plain getters and
 * setters. JourPayhistoryPO keeps a list of these records under distributeRoy. Every field is a
 * reference type, so any of them may be null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

public class JourDistributeRoyPO implements Serializable {

    /**
     * Fixed serialVersionUID: serialized instances stay readable only while this value is
     * unchanged. Changing it makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5020805771612572507L;

    /**
     * 支付宝账号
     */
    private String alipayaccount;

    /**
     * 支付宝姓名
     */
    private String alipaymentName;

    /**
     * 金额
     */
    private Double amount;

    /**
     * corpcode, like the other plain strings here, is stored exactly as given, with no check on
     * its allowed values.
     */
    private String corpcode;

    /**
     * 商户网站订单号
     */
    private String outTradeNo;

    /**
     * status and statusDes are stored separately, so setting one never updates the other.
     */
    private String status;

    private String aliPaymentType;

    /**
     * 平台账号
     */
    private String platformAccount;

    private String distributeComment;

    /**
     *  时间
     */
    private Long createTime;

    /**
     * distributeRoyCategory is a free string; this class does not restrict which categories may
     * appear.
     */
    private String distributeRoyCategory;

    /**
     * 外部订单号
     */
    private String out_bill_no;

    /**
     * 状态描述
     */
    private String statusDes;
    /**
     * Leaves every field null, amount and createTime included. Unboxing getAmount() or
     * getCreateTime() into a primitive throws NullPointerException until the matching setter runs.
     */
    public JourDistributeRoyPO() {
    }

    public String getAlipayaccount() {
        return alipayaccount;
    }

    public void setAlipayaccount(String alipayaccount) {
        this.alipayaccount = alipayaccount;
    }

    public String getAlipaymentName() {
        return alipaymentName;
    }

    public void setAlipaymentName(String alipaymentName) {
        this.alipaymentName = alipaymentName;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCorpcode() {
        return corpcode;
    }

    public void setCorpcode(String corpcode) {
        this.corpcode = corpcode;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAliPaymentType() {
        return aliPaymentType;
    }

    public void setAliPaymentType(String aliPaymentType) {
        this.aliPaymentType = aliPaymentType;
    }

    public String getPlatformAccount() {
        return platformAccount;
    }

    public void setPlatformAccount(String platformAccount) {
        this.platformAccount = platformAccount;
    }

    public String getDistributeComment() {
        return distributeComment;
    }

    public void setDistributeComment(String distributeComment) {
        this.distributeComment = distributeComment;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getDistributeRoyCategory() {
        return distributeRoyCategory;
    }

    public void setDistributeRoyCategory(String distributeRoyCategory) {
        this.distributeRoyCategory = distributeRoyCategory;
    }

    /**
     * The accessors are named OutBillNo while the field keeps the name out_bill_no. Tools that map
     * by field name and tools that map by accessor name therefore see different keys.
     */
    public String getOutBillNo() {
        return out_bill_no;
    }

    public void setOutBillNo(String out_bill_no) {
        this.out_bill_no = out_bill_no;
    }

    public String getStatusDes() {
        return statusDes;
    }

    public void setStatusDes(String statusDes) {
        this.statusDes = statusDes;
    }
}

/*
 * Carries a journey number, a payment method and a payment remark through setters. journeyNo is a
 * primitive long, so it reads 0 until set, while both strings read null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class JourPayLineRequest extends BaseVO {
    /**
     * 行程号
     */
    private long journeyNo;

    /**
     * 支付方式
     */
    private String paymentMethod;

    /**
     * 支付备注
     */
    private String payRemark;

    public long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPayRemark() {
        return payRemark;
    }

    public void setPayRemark(String payRemark) {
        this.payRemark = payRemark;
    }
}

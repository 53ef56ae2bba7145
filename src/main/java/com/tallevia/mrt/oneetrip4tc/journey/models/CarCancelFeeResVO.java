/*
 * Carries the outcome of a car cancellation: two boolean flags, a fail reason, an order number,
 * and the pay and fee values kept as text.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;

public class CarCancelFeeResVO implements Serializable {

    /**
     * Primitive booleans default to false, so a result whose flags were never set reads as not
     * canceled and not updated.
     */
    private boolean canceled;
    /**
     * The pay and fee amounts are strings, so callers must parse them before any arithmetic. They
     * are null until set.
     */
    private String needPay;
    private String cancelFailReason;
    private boolean updateFlag;
    private String orderNo;
    private String cancelFee;

    public boolean getCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public String getNeedPay() {
        return needPay;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }

    public String getCancelFailReason() {
        return cancelFailReason;
    }

    public void setCancelFailReason(String cancelFailReason) {
        this.cancelFailReason = cancelFailReason;
    }

    public boolean getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(boolean updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCancelFee() {
        return cancelFee;
    }

    public void setCancelFee(String cancelFee) {
        this.cancelFee = cancelFee;
    }
}

/*
 * Request for the car cancellation fee of an order. It carries the order number and the chosen
 * cancel reason, both as an id and as text. All three fields are plain strings with no checks, and
 * a field stays null when its setter is never called.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 用车取消费用查询
 */
public class CarCancelFeeQueryVO extends BaseVO {

    private static final long serialVersionUID = 3604717845921385590L;

    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 取消原因ID
     */
    private String reasonId;
    /**
     * 取消原因
     */
    private String reason;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}

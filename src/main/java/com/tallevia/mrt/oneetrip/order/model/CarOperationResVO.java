/*
 * Carries the outcome of a car-service operation; cancelFee is boxed and stays null until set.
 */
package com.tallevia.mrt.oneetrip.order.model;

import java.io.Serializable;

/**
 * 用车操作结果
 */
public class CarOperationResVO implements Serializable {

    /**
     * 取消费用
     */
    private Double cancelFee;

    public Double getCancelFee() {
        return cancelFee;
    }

    public void setCancelFee(Double cancelFee) {
        this.cancelFee = cancelFee;
    }
}

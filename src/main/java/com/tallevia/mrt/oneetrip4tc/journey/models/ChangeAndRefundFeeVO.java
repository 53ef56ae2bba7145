/*
 * Change and refund fee result that holds only the ticket change fee. The fee is a boxed Double,
 * which stays null when no fee was set.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 改签退票费用
 */
public class ChangeAndRefundFeeVO extends BaseVO {

    private static final long serialVersionUID = -875064521730966217L;

    /**
     * 改签费
     */
    private Double tktChangeFee;

    public Double getTktChangeFee() {
        return tktChangeFee;
    }

    public void setTktChangeFee(Double tktChangeFee) {
        this.tktChangeFee = tktChangeFee;
    }
}

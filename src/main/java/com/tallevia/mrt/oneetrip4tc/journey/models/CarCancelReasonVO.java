/*
 * One car cancellation reason: a Long id that stays null until set, and its display text. The id
 * is a Long here, while CarCancelFeeQueryVO takes the reason id as a String.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 用车取消原因
 */
public class CarCancelReasonVO extends BaseVO {

    private static final long serialVersionUID = -4923114570680392716L;

    /**
     * 原因ID
     */
    private Long id;
    /**
     * 原因
     */
    private String value;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

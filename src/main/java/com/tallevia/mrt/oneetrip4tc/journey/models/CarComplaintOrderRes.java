/*
 * Result of a car complaint that holds only a status string; per the field note, SUCCESS marks
 * success.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 用车投诉结果
 */
public class CarComplaintOrderRes extends BaseVO {

    private static final long serialVersionUID = -7416935072119903525L;

    /**
     * 状态 SUCCESS:成功
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Request body that pairs a journey number with the OA order number to fill in for it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 填充OA单号 请求实体（Service）
 *
 */
public class FillOaOrderReq extends BaseVO {

    private static final long serialVersionUID = -5450530521249039631L;

    /**
     * Both fields stay null until their setters run.
     */
    private Long journeyNo;
    private String oaOrderNo;

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public String getOaOrderNo() {
        return oaOrderNo;
    }

    public void setOaOrderNo(String oaOrderNo) {
        this.oaOrderNo = oaOrderNo;
    }
}

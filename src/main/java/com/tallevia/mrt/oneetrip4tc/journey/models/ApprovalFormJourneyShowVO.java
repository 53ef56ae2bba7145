/*
 * Holds a journey number together with its state text, as plain fields with a getter and setter
 * each; unlike the other item classes here, it does not implement Serializable.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

/**
 * 审批关联的行程的实体
 */
public class ApprovalFormJourneyShowVO {
    /**
     * 行程单号
     */
    private Long journeyNo;
    /**
     * 行程单状态
     */
    private String journeyState;

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyState(String journeyState) {
        this.journeyState = journeyState;
    }

    public String getJourneyState() {
        return journeyState;
    }
}

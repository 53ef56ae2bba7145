/*
 * Request holding one journey number. The number is a Long, so it stays null until setJourneyNO is
 * called.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * <p/>
 * 行程单核PNR请求实体
 */
public class CheckPNRVO extends BaseVO {

    /**
     * 行程单ID
     */
    private Long journeyNO;

    public Long getJourneyNO() {
        return journeyNO;
    }

    public void setJourneyNO(Long journeyNO) {
        this.journeyNO = journeyNO;
    }

}

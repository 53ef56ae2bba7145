/*
 * Carries a journey number, an air item number and cdFlag for a cancel-confirm request. journeyNo
 * is a boxed Long that may be null, while airItemNo is a primitive long that reads 0 when unset.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class JourneyCancelConfirmRequestPO  extends BaseVO {
    /**
     * 唯一序列号
     */
    private static final long serialVersionUID = -1786569470865350128L;

    /** 行程号   */
    private Long journeyNo;

    /** 机票项号  */
    private long airItemNo;

    /**
     * 取消标识
     */
    private String cdFlag;

    /**
     * Sets all three fields with no checks, so a null journeyNo or cdFlag is stored as is.
     */
    public JourneyCancelConfirmRequestPO(Long journeyNo, long airItemNo,  String cdFlag) {
        this.journeyNo = journeyNo;
        this.airItemNo = airItemNo;
        this.cdFlag = cdFlag;
    }

    /**
     * Leaves journeyNo and cdFlag null and airItemNo at 0.
     */
    public JourneyCancelConfirmRequestPO() {
        super();
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public long getAirItemNo() {
        return airItemNo;
    }

    public void setAirItemNo(long airItemNo) {
        this.airItemNo = airItemNo;
    }

    public String getCdFlag() {
        return cdFlag;
    }

    public void setCdFlag(String cdFlag) {
        this.cdFlag = cdFlag;
    }
}

/*
 * Carries one passenger's name with a sequence number and a cardbin string, as used in GpRepayVO's
 * passenger list and GpRepayReqVO's passengers. All three fields are plain strings with no checks,
 * and each starts null.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.gp;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class GpRepayPassengerVO extends BaseVO {

    private static final long serialVersionUID = -3068480479815741552L;
    private String psgName;

    private String sequenceNo;

    private String cardbin;

    public String getPsgName() {
        return psgName;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getCardbin() {
        return cardbin;
    }

    public void setCardbin(String cardbin) {
        this.cardbin = cardbin;
    }
}

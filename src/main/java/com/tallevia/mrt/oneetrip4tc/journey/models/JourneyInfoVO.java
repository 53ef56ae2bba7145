/*
 * Wraps one JourneyVO passed to its only constructor. The getter returns that same object, so
 * changes made to it show through.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class JourneyInfoVO extends BaseVO {

    private JourneyVO journeyVO;

    public JourneyInfoVO(JourneyVO journeyVO) {
        this.journeyVO = journeyVO;
    }

    public JourneyVO getJourneyVO() {
        return journeyVO;
    }

    public void setJourneyVO(JourneyVO journeyVO) {
        this.journeyVO = journeyVO;
    }

}

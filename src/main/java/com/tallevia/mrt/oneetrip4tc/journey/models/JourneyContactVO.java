/*
 * Wraps one JourneyVO given at construction or replaced later. There is no no-argument
 * constructor, so a value, possibly null, must be passed.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class JourneyContactVO extends BaseVO {

    // 行程主表
    private JourneyVO journeyVO;

    public JourneyContactVO(JourneyVO journeyVO){
        this.journeyVO = journeyVO;
    }

    public JourneyVO getJourneyVO(){
        return journeyVO;
    }

    public void setJourneyVO(JourneyVO journeyVO){
        this.journeyVO = journeyVO;
    }

}

/*
 * Wraps a single journey object for status responses. The journey is passed to the constructor,
 * kept by reference and can be swapped later through the setter.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 行程单状态VO
 * 
 */
public class JourneyStatusInfoVO extends BaseVO {

    /**
     * 行程单对象
     */
    private JourneyVO journeyVO;

    /**
     * 构造函数
     * 
     * @param journeyVO journeyVO
     */
    public JourneyStatusInfoVO(JourneyVO journeyVO) {
        this.journeyVO = journeyVO;
    }

    public JourneyVO getJourneyVO() {
        return journeyVO;
    }

    public void setJourneyVO(JourneyVO journeyVO) {
        this.journeyVO = journeyVO;
    }
}

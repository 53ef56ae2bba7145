/*
 * Wraps one paged result of journey records so it can travel as a report object. The result is
 * supplied at construction and can be replaced later through the setter.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseReportVO;
import com.tallevia.mrt.oneetrip4tc.common.model.PagedResult;

/**
 * 行程单报表查询VO对象
 * 
 */
public class JourneyQueryReportVO extends BaseReportVO {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -6890227559869644157L;

    /**
     * 查询结果VO
     */
    private PagedResult<JourneyVO> responseObject;

    /**
     * The only constructor requires the paged result, so the class has no no-argument constructor.
     */
    public JourneyQueryReportVO(PagedResult<JourneyVO> responseObject){
        this.responseObject = responseObject;
    }

    public PagedResult<JourneyVO> getResponseObject() {
        return responseObject;
    }

    public void setResponseObject(PagedResult<JourneyVO> responseObject) {
        this.responseObject = responseObject;
    }
}

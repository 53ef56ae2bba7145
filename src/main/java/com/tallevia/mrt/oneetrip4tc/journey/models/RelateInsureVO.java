/*
 * Links a policy number to a segment and to that segment's insurance entry, using two nullable
 * boxed Long ids and a string. The getters and setters store and return values unchanged and do no
 * checks.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 乘客关联保险
 */
public class RelateInsureVO extends BaseVO {

    /**
     * When instances go through Java serialization, a stream is accepted only if it carries this
     * same id, so changing it stops older streams from being read.
     */
    private static final long serialVersionUID = 7342619954103398115L;

    /**
     * 航段ID
     */
    private Long segmentId;
    /**
     * 航段保险ID
     */
    private Long segmentInsureId;
    /**
     * 保单号
     */
    private String insureNumber;

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public Long getSegmentInsureId() {
        return segmentInsureId;
    }

    public void setSegmentInsureId(Long segmentInsureId) {
        this.segmentInsureId = segmentInsureId;
    }

    public String getInsureNumber() {
        return insureNumber;
    }

    public void setInsureNumber(String insureNumber) {
        this.insureNumber = insureNumber;
    }
}

/*
 * Result record of a hotel second confirmation: who did it, when, the two confirmation contents
 * and the remarks. It shares contentA, contentB and reMarks with HotelSecondConfirmSaveReqVO and
 * adds the operator and a creation time.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 酒店二次确认结果
 */
public class HotelSecondConfirmResVO extends BaseVO {

    private static final long serialVersionUID = -2944670520931370318L;

    /**
     * 操作人
     */
    private String operation;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 确认内容A
     */
    private String contentA;
    /**
     * 确认内容B
     */
    private String contentB;
    /**
     * 备注
     */
    private String reMarks;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * createTime is a primitive long, so an unset value reads as 0 rather than null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getContentA() {
        return contentA;
    }

    public void setContentA(String contentA) {
        this.contentA = contentA;
    }

    public String getContentB() {
        return contentB;
    }

    public void setContentB(String contentB) {
        this.contentB = contentB;
    }

    public String getReMarks() {
        return reMarks;
    }

    public void setReMarks(String reMarks) {
        this.reMarks = reMarks;
    }
}

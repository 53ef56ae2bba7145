/*
 * Carries one approval action for a refund or change request: the ticket and apply ids of the B or
 * C order, the approval comment, the journey number and the current and next approver ids. It
 * holds data only, with plain getters and setters and no checks, so any field may be null.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

public class ApprovalInfoVO extends BaseVO{

    private static final long serialVersionUID = 8131810361717724836L;

    /**
     * 当前审批人id
     */
    private Long curApvParId;
    /**
     * 单程单号
     */
    private Long journeyNo;

    /**
     * 下一级审批人id
     */
    private Long nextApvParId;

    /**
     * 审批意见
     */
    private String apvComm;

    /**
     * B或C单tktId
     */
    private Long tktId;

    /**
     * B或C单applyId
     */
    private Long applyId;


    public ApprovalInfoVO() {
    }

    /**
     * Fills only the ticket id, apply id and comment, in that parameter order; journeyNo and both
     * approver ids stay null until their setters are called.
     */
    public ApprovalInfoVO(Long tktId, Long applyId, String apvComm) {
        this.apvComm = apvComm;
        this.tktId = tktId;
        this.applyId = applyId;
    }

    public Long getCurApvParId() {
        return curApvParId;
    }

    public void setCurApvParId(Long curApvParId) {
        this.curApvParId = curApvParId;
    }

    public Long getNextApvParId() {
        return nextApvParId;
    }

    public void setNextApvParId(Long nextApvParId) {
        this.nextApvParId = nextApvParId;
    }

    public String getApvComm() {
        return apvComm;
    }

    public void setApvComm(String apvComm) {
        this.apvComm = apvComm;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }


    public Long getTktId() {
        return tktId;
    }

    public void setTktId(Long tktId) {
        this.tktId = tktId;
    }

    public Long getApplyId() {
        return applyId;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }
}

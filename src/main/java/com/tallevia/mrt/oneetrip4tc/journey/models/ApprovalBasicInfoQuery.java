/*
 * Carries the filter values for approval lookups, on top of whatever BaseQuery adds. Each field is
 * an independent filter with a getter and setter. type is the only field that starts with a value:
 * "1" until setType replaces it.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseQuery;

/**
 * 审批请求参数
 */
public class ApprovalBasicInfoQuery extends BaseQuery {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 6892533954376986558L;
    /**
     * 审批流步骤id
     */
    private Long approvalBasicInfoIdEq;

    /**
     * approvalMechanismEq(审批模式)
     */
    private String approvalMechanismEq;

    /**
     * 行程单号
     */
    private Long journeyNoEq;

    /**
     * 审批状态
     */
    private String approvalStateEq;

    /**
     * 申请单子状态
     */
    private String approvalFormStateEq;

    /**
     * 是否显示已完成的审批
     */
    private String showFinishedApproval;

    /**
     * 行程单号，查询关联该行程的申请
     */
    private Long journeyNoForRelate;

    /**
     * 审批类型，默认"1"
     */
    private String type = "1";

    /**
     * 乘机人/发起人等
     */
    private String userNameEq;

    public String getUserNameEq() {
        return userNameEq;
    }

    public void setUserNameEq(String userNameEq) {
        this.userNameEq = userNameEq;
    }

    /**
     * Kept as a String rather than a boolean, so callers must pass the exact text the receiver
     * expects.
     */
    public String getShowFinishedApproval() {
        return showFinishedApproval;
    }

    public void setShowFinishedApproval(String showFinishedApproval) {
        this.showFinishedApproval = showFinishedApproval;
    }

    public Long getApprovalBasicInfoIdEq() {
        return approvalBasicInfoIdEq;
    }

    public void setApprovalBasicInfoIdEq(Long approvalBasicInfoIdEq) {
        this.approvalBasicInfoIdEq = approvalBasicInfoIdEq;
    }

    public String getApprovalMechanismEq() {
        return approvalMechanismEq;
    }

    public void setApprovalMechanismEq(String approvalMechanismEq) {
        this.approvalMechanismEq = approvalMechanismEq;
    }

    public Long getJourneyNoEq() {
        return journeyNoEq;
    }

    public void setJourneyNoEq(Long journeyNoEq) {
        this.journeyNoEq = journeyNoEq;
    }

    public String getApprovalStateEq() {
        return approvalStateEq;
    }

    public void setApprovalStateEq(String approvalStateEq) {
        this.approvalStateEq = approvalStateEq;
    }

    public String getApprovalFormStateEq() {
        return approvalFormStateEq;
    }

    public void setApprovalFormStateEq(String approvalFormStateEq) {
        this.approvalFormStateEq = approvalFormStateEq;
    }

    /**
     * Kept apart from journeyNoEq, so both filters can be set on the same query with different
     * values.
     */
    public Long getJourneyNoForRelate() {
        return journeyNoForRelate;
    }

    public void setJourneyNoForRelate(Long journeyNoForRelate) {
        this.journeyNoForRelate = journeyNoForRelate;
    }

    /**
     * Returns "1" for a freshly built query until setType is called.
     */
    public String getType() {
        return type;
    }

    /**
     * Accepts any value, including null, which replaces the default "1" instead of restoring it.
     */
    public void setType(String type) {
        this.type = type;
    }
}

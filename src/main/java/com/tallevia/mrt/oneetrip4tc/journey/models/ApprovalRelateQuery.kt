package com.tallevia.mrt.oneetrip4tc.journey.models

/**
 * 审批单关联查询
 */
class ApprovalRelateQuery {
    /**
     * 主键
     */
    var relatedApprovalNO: Long? = null

    /**
     * 审批单号
     */
    var journeyNo: Long? = null
}

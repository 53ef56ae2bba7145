package com.tallevia.mrt.oneetrip4tc.refund.models

import java.io.Serializable

/**
 * 退票审核费用信息VO
 */
class RefundTaxInfoVO : Serializable {
    /**
     * 费用代码
     */
    var taxcode: String? = null
    /**
     * 费用名称
     */
    var taxdesc: String? = null
    /**
     * 费用金额
     */
    var taxamount: String? = null
}

/*
 * Carries an automatic refund quote as nullable strings: gross refund, deduction, net refund,
 * airline refund and the refund rules text. Nothing here parses these values or checks that they
 * add up.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

class BCAutoRefundTktVO : BaseVO() {

    companion object {
        private const val serialVersionUID = 6836813178032558092L
    }

    /**
     * 退款总额
     */
    var grossRefund: String? = null
    /**
     * 手续费
     */
    var deduction: String? = null
    /**
     * 实际退款
     */
    var netRefund: String? = null
    /**
     * 航司退款
     */
    var airlineRefund: String? = null
    /**
     * 退改规则
     */
    var refundRules: String? = null

}

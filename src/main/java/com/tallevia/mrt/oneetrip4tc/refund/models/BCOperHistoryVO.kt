/*
 * Records one operation in an apply's history: the apply and ticket it belongs to, its type and
 * description, the status after it, when it ran, and a refund fee.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO

class BCOperHistoryVO : BaseVO() {
    var idForIos: Long? = null

    var applyId: Long? = null

    var tktId: Long? = null

    var operType: String? = null

    var operDesc: String? = null

    var afterStatus: String? = null

    var operTime: Long? = null

    var manipulate: String? = null

    var displayModifyButton: String? = null

    companion object {
        private const val serialVersionUID = 2034432730701612542L
    }

    /**
     * Unlike the other fields, defaults to 0.0 rather than null.
     */
    var refundFee: Double = 0.0
}

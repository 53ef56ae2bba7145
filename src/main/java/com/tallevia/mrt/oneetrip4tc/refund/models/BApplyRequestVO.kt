/*
 * Serializable payload for a refund apply request; every field is nullable except the two string
 * flags.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models

import java.io.Serializable

class BApplyRequestVO : Serializable {
    companion object {
        private const val serialVersionUID = 934975674584034387L
    }

    var applyId: Long? = null

    var corpCode: String? = null
    var officeNO: String? = null
    var ticketNO: String? = null
    var printerNO: String? = null
    var tktId: Long? = null

    var ticketStatus: String? = null

    var autoType: String? = null
    var autoTktStatus: String? = null

    /**
     * These two flags are non-null and default to "0", so a request that never sets them still
     * carries a value.
     */
    var refundType: String = "0"
    var hiddenAutoRefund: String = "0"

}

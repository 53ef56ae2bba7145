/*
 * Holds the insurer names that refund eligibility checks compare against.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

object RefundConstants {
    const val INSURE_CORP_AVICP: String = "航联保险"
    const val INSURE_CORP_AVIC: String = "航联经纪"
    const val INSURE_CORP_CACC = "航联销售"

}

/*
 * Picks the string resource ids for a ticket's refund status and sub-status, and returns 0 for any
 * code it does not list.
 */
package com.tallevia.mrt.oneetrip4tc.refund.ui

import com.tallevia.mrt.oneetrip4tc.R

/**
 * 根据状态码返回对应的字符串资源 id，未知状态返回 0
 */
object RefundStatusResolver {


    fun getStatusResId(status: String): Int {
        // Codes 0, 6 and 7 share one resource. For example, "4" falls through to else and yields
        // 0.
        when (status) {
            "0", "6", "7" -> {
                return R.string.refund_detail_ticket_can_refund
            }
            "1" -> {
                return R.string.refund_detail_ticket_refunding
            }
            "2" -> {
                return R.string.refund_detail_ticket_refunded
            }
            "3" -> {
                return R.string.refund_detail_ticket_cancel_refunding
            }
            else -> return 0
        }
    }

    fun getSubStatusResId(subStatus: String?): Int {
        // A null sub-status matches no branch and gives 0, the same result as an unknown code.
        when (subStatus) {
            "0" -> {
                return R.string.refund_detail_alert_volunteer_refund
            }
            "1" -> {
                return R.string.refund_detail_alert_not_volunteer_refund
            }
            else -> return 0
        }
    }
}

package com.tallevia.mrt.oneetrip4tc.refund.ui

/**
 * 根据状态码返回对应的字符串资源 id，未知状态返回 0
 */
object RefundStatusResolver {


    fun getStatusResId(status: String): Int {
        // Only "0" to "3", "6" and "7" map to a resource. Every other code, including "4" and "5",
        // yields 0.
        when (status) {
            "0", "6", "7" -> {
                return 2131690403
            }
            "1" -> {
                return 2131690407
            }
            "2" -> {
                return 2131690406
            }
            "3" -> {
                return 2131690404
            }
            else -> return 0
        }
    }

    /**
     * Null and any code other than "0" or "1" yield 0.
     */
    fun getSubStatusResId(subStatus: String?): Int {
        when (subStatus) {
            "0" -> {
                return 2131690380
            }
            "1" -> {
                return 2131690373
            }
            else -> return 0
        }
    }
}

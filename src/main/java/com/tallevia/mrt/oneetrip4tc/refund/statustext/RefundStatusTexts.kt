/*
 * Maps refund and resignation status codes to their Chinese display texts, keyed by the code as a
 * string. The codes are not contiguous, because 19 has no entry.
 */
package com.tallevia.mrt.oneetrip4tc.refund.statustext

/**
 * 退废改签状态码对应文案对象
 */
object RefundStatusTexts {
    /**
     * The linked map keeps insertion order, so iterating the map lists the codes from 0 to 25 in
     * order.
     */
    private val statusTexts = linkedMapOf(
            "0" to "申请退票",
            "1" to "自动退票",
            "2" to "申请取消退票",
            "3" to "已退票",
            "4" to "拒绝退票",
            "5" to "拒绝，已退票",
            "6" to "同意取消退票",
            "7" to "申请改签",
            "8" to "申请取消改签",
            "9" to "已改签",
            "10" to "拒绝改签",
            "11" to "拒绝，已改签",
            "12" to "同意取消改签",
            "13" to "退保险",
            "14" to "重出保险",
            "15" to "自动改签",
            "16" to "B2G非自愿退票提交成功",
            "17" to "自动退票成功",
            "18" to "自动退票失败",
            "20" to "自动改签-放弃改签",
            "21" to "自动改签成功",
            "22" to "自动改签失败",
            "23" to "撤回送审",
            "24" to "审批通过",
            "25" to "审批拒绝"
    )

    fun getStatusTexts(): Map<String, String> {
        // Returns the backing map typed as a read-only Map. Looking up an unlisted code gives
        // null.
        return statusTexts
    }
}

/*
 * Compares an approval-type string with entry 1 of the send_approval_type string array.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack

/**
 * 判断审批类型是否为审批类型数组中下标为1的类型
 */
fun isSendApvType(apvType: String): Boolean {
    val application = ActivityStack.getApplication()
    val apTypes = application.resources.getStringArray(R.array.send_approval_type)
    // An array with fewer than two entries gives null here, so the result is false.
    val IS_SEND_TYPE = apTypes.getOrNull(1)
    return if (IS_SEND_TYPE != null) {
        apvType == IS_SEND_TYPE
    } else {
        false
    }
}

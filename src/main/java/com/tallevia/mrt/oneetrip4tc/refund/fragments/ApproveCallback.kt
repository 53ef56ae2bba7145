/*
 * Passes an approval choice, meaning its type, approver ids and single-level flag, back to whoever
 * opened the picker.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments

/**
 * 审批结果回调
 */
interface ApproveCallback {

    fun onApproveResult(apvType: String, apverIds: String, isSingleLevel: Boolean)
}

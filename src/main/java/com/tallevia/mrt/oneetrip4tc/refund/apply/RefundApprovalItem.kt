/*
 * Describes one row of a refund approval list; content and the attached approver record can change
 * after construction, while the other values are fixed.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

import com.tallevia.mrt.oneetrip4tc.login.model.ApverVO

data class RefundApprovalItem(val level: Int,
                              val title: String,
                              var content: String,
                              val hasArrow: Boolean = false,
                              val type: Int = 1,
                              var apver: ApverVO? = null)

/*
 * Turns an index into its decimal text with no offset, so 0 gives "0".
 */
package com.tallevia.mrt.oneetrip4tc.refund.ui

/**
 * 航段、保险的序号文案
 */
object RefundIndexFormatter {

    fun format(index: Int): String = index.toString()
}

/*
 * Gives Java callers a static helper for reading nullable doubles.
 */
package com.tallevia.mrt.oneetrip4tc.refund.apply

/**
 * 为null时返回0.0
 * */
object DoubleUtils {
    @JvmStatic
    fun toDoubleOrZero(d: Double?) = d ?: 0.0
}

/*
 * Turns an "H:M" duration into Chinese hour and minute text, skipping parts that are zero or
 * cannot be parsed.
 */
package com.tallevia.mrt.oneetrip4tc.refund.ui

/**
 * 将 "时:分" 格式的时长转换为 "x小时y分" 文案
 */
object DurationFormatter {

    fun formatDuration(duration: String?): String {

        val units = listOf("小时", "分")
        val builder = StringBuilder("")
        // For example, "2:05" gives 2小时5分, "0:30" gives 30分 and null gives an empty string. Input
        // is expected to have at most two parts, because units has only two.
        duration?.split(":")?.map { it.toIntOrNull() }?.let {
            it.forEachIndexed { index, i ->
                if ((i ?: 0) > 0) {
                    builder.append(i)
                    builder.append(units[index])
                }

            }
        }
        return builder.toString()
    }
}

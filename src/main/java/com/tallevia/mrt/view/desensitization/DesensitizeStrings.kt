package com.tallevia.mrt.view.desensitization

/**
 * Margins must not be negative. E.g. "ABCDEFGH" with 2 and 2 gives "AB****GH".
 */
fun maskKeepEnds(value: String, leading: Int, trailing: Int): String {
    // Values no longer than leading + trailing are returned unchanged.
    return if (value.length > leading + trailing) {
        val head = value.substring(0, leading)
        val tail = value.substring(value.length - trailing, value.length)
        head.padEnd(value.length - trailing, '*') + tail
    } else {
        value
    }
}

/**
 * Safely masks a [value]: null / blank input becomes an empty string; short
 * values (shorter than or equal to the sum of margins) are returned as-is.
 */
fun maskOrEmpty(value: String?, leading: Int = 0, trailing: Int = 0): String {
    // Blank input, not only empty input, yields "", so a value of only whitespace is never shown.
    if (value.isNullOrBlank()) return ""
    return maskKeepEnds(value, leading, trailing)
}

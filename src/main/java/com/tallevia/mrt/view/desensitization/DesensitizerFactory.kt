package com.tallevia.mrt.view.desensitization

/**
 * Provides a default implementation of [Desensitizer] for every
 * desensitization type:
 *
 * - 1: masks items in a comma-separated list separately.
 * - 2: keeps the first 6 and last 4 characters (ID card).
 * - 3: same as type 2 (legacy ID card).
 * - 4: keeps the first 3 and last 4 characters (phone number).
 * - 5: masks everything after the first 8 characters.
 * - 6: masks the local part before `@` (e-mail).
 * - 7: keeps the first 6 and last 4 characters (passport).
 * - 8: fully asterisked (`*` of the same length).
 * - other: keeps the first 2 and last 2 characters.
 */
object DesensitizerFactory {

    /**
     * Returns a [Desensitizer] implementation matching the given [type].
     */
    fun forType(type: Int): Desensitizer = when (type) {
        // Each call builds a new instance, so no desensitizer is shared between views.
        1 -> FunctionDesensitizer(listMaskFun)
        2 -> FunctionDesensitizer(idCardMaskFun)
        3 -> FunctionDesensitizer(legacyIdCardMaskFun)
        4 -> FunctionDesensitizer(phoneMaskFun)
        5 -> FunctionDesensitizer(afterPrefixMaskFun)
        6 -> FunctionDesensitizer(emailMaskFun)
        7 -> FunctionDesensitizer(passportMaskFun)
        8 -> FunctionDesensitizer(fullMaskFun)
        else -> FunctionDesensitizer(middleMaskFun)
    }

    // Mask functions are implemented with pure string ops; no side effects, no state.
    fun maskCommaList(value: String?): String {
        // Without a comma the whole value is one item. Null becomes an empty string.
        if (value == null || !value.contains(",")) {
            return maskOrEmpty(value, 1)
        }
        // Blank items become empty but keep their commas; e.g. "ab,,cd" becomes "a*,,c*".
        val maskedItems = value.split(",").map { maskOrEmpty(it, 1) }
        return maskedItems.joinToString(",")
    }

    fun maskIdCard(value: String?): String = maskOrEmpty(value, 6, 4)

    fun maskLegacyIdCard(value: String?): String = maskIdCard(value)

    fun maskPhone(value: String?): String = maskOrEmpty(value, 3, 4)

    fun maskAfterPrefix(value: String?): String = maskOrEmpty(value, 8)

    fun maskEmail(value: String?): String {
        // Blank input gives an empty string. The value is split at the first @ only.
        if (value.isNullOrBlank()) return ""
        val atIndex = value.indexOf("@")
        // Without @ the value is masked as a whole, keeping only its first character.
        if (atIndex < 0) return maskOrEmpty(value, 1)
        val local = value.substring(0, atIndex)
        val domain = value.substring(atIndex)
        return maskOrEmpty(local, 1) + domain
    }

    fun maskPassport(value: String?): String = maskOrEmpty(value, 6, 4)

    fun maskAll(value: String?): String = maskOrEmpty(value)
}

package com.tallevia.mrt.view.desensitization

/**
 * Contract for any component that can strip sensitive information from a display
 * value.
 */
interface Desensitizer {

    /**
     * Returns a desensitized version of the supplied [value].
     */
    fun desensitize(value: String?): String
}

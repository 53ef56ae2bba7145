package com.tallevia.mrt.view.desensitization

/**
 * Built-in [Desensitizer] that delegates to a mask function.  The concrete
 * mask function is chosen per type by [DesensitizerFactory].
 */
internal class FunctionDesensitizer(private val function: (String?) -> String) : Desensitizer {

    /**
     * Forwards the value, including null, to the chosen mask function.
     */
    override fun desensitize(value: String?): String = function(value)
}

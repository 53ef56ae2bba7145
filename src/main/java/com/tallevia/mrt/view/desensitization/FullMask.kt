/*
 * Wraps maskAll, whose zero margins turn every character into an asterisk.
 */
package com.tallevia.mrt.view.desensitization

internal val fullMaskFun: (String?) -> String =
    object : (String?) -> String {
        override fun invoke(p1: String?): String = DesensitizerFactory.maskAll(p1)
    }

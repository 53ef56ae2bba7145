/*
 * Wraps maskEmail: keeps the first local-part character and the whole domain.
 */
package com.tallevia.mrt.view.desensitization

internal val emailMaskFun: (String?) -> String =
    object : (String?) -> String {
        override fun invoke(p1: String?): String = DesensitizerFactory.maskEmail(p1)
    }

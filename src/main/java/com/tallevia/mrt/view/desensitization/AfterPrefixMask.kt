/*
 * Wraps maskAfterPrefix as a function value, keeping eight leading characters and masking the
 * rest.
 */
package com.tallevia.mrt.view.desensitization

internal val afterPrefixMaskFun: (String?) -> String =
    object : (String?) -> String {
        override fun invoke(p1: String?): String = DesensitizerFactory.maskAfterPrefix(p1)
    }

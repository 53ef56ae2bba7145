/*
 * Function value for maskLegacyIdCard, which delegates to maskIdCard and masks identically.
 */
package com.tallevia.mrt.view.desensitization

internal val legacyIdCardMaskFun: (String?) -> String =
    object : (String?) -> String {
        override fun invoke(p1: String?): String = DesensitizerFactory.maskLegacyIdCard(p1)
    }

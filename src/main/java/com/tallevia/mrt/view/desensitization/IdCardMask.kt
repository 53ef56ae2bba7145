/*
 * Function value for maskIdCard: keeps six leading and four trailing characters.
 */
package com.tallevia.mrt.view.desensitization

internal val idCardMaskFun: (String?) -> String =
    object : (String?) -> String {
        override fun invoke(p1: String?): String = DesensitizerFactory.maskIdCard(p1)
    }

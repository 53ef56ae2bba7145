/*
 * Function value for maskPassport: keeps six leading and four trailing characters.
 */
package com.tallevia.mrt.view.desensitization

internal val passportMaskFun: (String?) -> String =
    object : (String?) -> String {
        override fun invoke(p1: String?): String = DesensitizerFactory.maskPassport(p1)
    }

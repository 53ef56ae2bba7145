/*
 * Function value for maskPhone, so "12345678901" becomes "123****8901".
 */
package com.tallevia.mrt.view.desensitization

internal val phoneMaskFun: (String?) -> String =
    object : (String?) -> String {
        override fun invoke(p1: String?): String = DesensitizerFactory.maskPhone(p1)
    }

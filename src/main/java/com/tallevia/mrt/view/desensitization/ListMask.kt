/*
 * Function value for maskCommaList: each comma-separated item keeps only its first character.
 */
package com.tallevia.mrt.view.desensitization

internal val listMaskFun: (String?) -> String =
    object : (String?) -> String {
        override fun invoke(p1: String?): String = DesensitizerFactory.maskCommaList(p1)
    }

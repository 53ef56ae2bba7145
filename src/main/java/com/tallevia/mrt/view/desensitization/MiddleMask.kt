/*
 * Keeps two characters at each end, so "abcde" becomes "ab*de".
 */
package com.tallevia.mrt.view.desensitization

internal val middleMaskFun: (String?) -> String =
    object : (String?) -> String {
        override fun invoke(p1: String?): String = maskOrEmpty(p1, 2, 2)
    }

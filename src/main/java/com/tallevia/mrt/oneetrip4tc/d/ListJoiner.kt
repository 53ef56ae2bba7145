/*
 * Joins strings into numbered entries, each followed by a separator.
 */
package com.tallevia.mrt.oneetrip4tc.d

/**
 * @Annotation 列表拼接
 */
object ListJoiner {

    fun joinNumbered(list: List<String>, split1: String, split2: String): String {
        val builder = StringBuilder("")
        list.forEachIndexed { index, content ->

            builder.run { append(index + 1).append(split1).append(content).append(split2) }
        }
        // Removes one trailing character: ["a","b"] with "." and ";" gives "1.a;2.b"; an empty
        // list gives "".
        return builder.toString().dropLast(1)
    }
}

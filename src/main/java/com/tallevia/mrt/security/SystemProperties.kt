/*
 * Reads an Android system property by reflection on android.os.SystemProperties.get, returning
 * null if the lookup or the cast fails.
 */
package com.tallevia.mrt.security

fun getSystemProperty(propName: String): String? {
    var line: String? = null
    try {
        val spClz = Class.forName("android.os.SystemProperties")
        val method = spClz.getMethod("get", String::class.java)
        line = method.invoke(null, propName) as? String
    } catch (e: Exception) {
    } catch (e: Throwable) {
    }
    return line
}

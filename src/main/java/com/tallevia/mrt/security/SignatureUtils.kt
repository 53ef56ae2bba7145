/*
 * Computes an uppercase, colon-separated MD5 fingerprint of a package's first signing certificate,
 * read through PackageManager. Data flows from getSignatures to digest, then toHex, then a regex
 * that inserts colons. A missing package, an empty signature array or an unavailable algorithm
 * yields an empty string rather than an exception.
 */
package com.tallevia.mrt.security

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Suppress("unused")
object SignatureUtils {

    /**
     * Indexed by a nibble value from 0 to 15 to produce uppercase hex digits.
     */
    private val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4',
        '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E',
        'F'
    )

    private fun getSignatures(packageName: String, manager: PackageManager): Array<Signature>? {
        var signature: Array<Signature>? = null
        try {
            // A package that is not installed throws NameNotFoundException, which is printed and
            // turns into a null return.
            val packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            if (packageInfo != null) {
                signature = packageInfo.signatures
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return signature
    }

    fun getSignatureHash(packageName: String, pm: PackageManager): String {
        // An unknown package returns an empty string.
        val signatures = getSignatures(packageName, pm) ?: return ""

        if (signatures.isNotEmpty()) {
            // Only the first signature is hashed; a null digest makes toHex return an empty
            // string.
            var signature: CharSequence = toHex(digest(signatures[0].toByteArray(), "MD5"))
            // The lookbehind puts a colon before every pair that follows another pair, so "A1B2C3"
            // becomes "A1:B2:C3".
            signature = signature.replace("(?<=[0-9A-F]{2})[0-9A-F]{2}".toRegex(), ":$0")
            return signature
        }
        return ""
    }

    fun getAppSignatureHash(context: Context): String {
        val packageName = context.packageName
        val pm = context.packageManager
        return getSignatureHash(packageName, pm)
    }

    private fun digest(bytes: ByteArray?, algorithm: String): ByteArray? {
        // Null or empty input returns null, which toHex then turns into an empty string.
        if (bytes == null || bytes.isEmpty()) {
            return null
        }
        var digest: ByteArray? = null
        try {
            val digester = MessageDigest.getInstance(algorithm)
            digester.update(bytes)
            digest = digester.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return digest
    }


    /**
     * 把字节数组转成16进制字符串
     *
     * @param bytes 字节数组
     * @return 格式化后的16进制字符串
     */
    private fun toHex(bytes: ByteArray?): String {
        if (bytes == null) return ""

        val len = bytes.size
        if (len <= 0) return ""
        // Each byte needs two hex characters.
        val chars = CharArray(len shl 1)
        /*
         * len << 1 "<<" 运算符指按二进制数运算。"<<"是左移运算符。例如：5<<2相当于5乘以2的2次方（即4），结果是20。
         */
        var k = 0
        for (i in 0 until len) {
            // The high nibble comes first. Byte 0xAB sign-extends to 0xFFFFFFAB; ushr 4 and
            // masking with 0x0f leave 0xA, then the next line yields 0xB.
            chars[k++] = HEX_DIGITS[bytes[i].toInt().ushr(4) and 0x0f]
            chars[k++] = HEX_DIGITS[bytes[i].toInt() and 0x0f]
        }
        return String(chars)
    }
}

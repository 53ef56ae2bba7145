/*
 * Checks input strings against fixed regular expressions and masks parts of strings with
 * asterisks. Every check treats empty input as invalid, and each regex must match the whole string
 * because matches() is used. The mask helpers all delegate to maskRange, which leaves the string
 * unchanged when the requested range doesn't fit.
 */
package com.tallevia.mrt.oneetrip4tc.journey.util;

import android.text.TextUtils;

import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.regex.Pattern;

public class StringValidator {

    /**
     * Returns true at the first empty argument. With no arguments at all it returns false.
     */
    public static boolean anyBlank(String... items) {
        for (String str: items) {
            if (StringUtils.isEmpty((CharSequence) str)) {
                return true;
            }
        }
        return false;
    }
    public static boolean isValidCode(String code) {
        // Strings that are empty or shorter than 13 characters fail. Longer ones pass unless they
        // match the pattern, and that pattern only ever matches one- or two-character strings.
        if (StringUtils.isEmpty((CharSequence) code) || code.length() < 13) {
            return false;
        }
        return !regexMatches("\\d|[A-za-z]|\\d[A-za-z]|[A-za-z]\\d", code);
    }

    public static boolean isChineseOrLetters(String str) {
        if (StringUtils.isEmpty((CharSequence) str)) {
            return false;
        } else {
            // Allows only CJK characters in U+4E00 to U+9FA5 and ASCII letters, so digits, spaces
            // or punctuation make the result false.
            return regexMatches("[\\u4E00-\\u9FA5A-Za-z]+", str);
        }
    }

    /**
     * @param chineseOnly true checks an 18-character mainland ID card number,
     *                    false checks one or two letters or digits
     * @return true only when str is valid
     */
    public static boolean isValidIdNumber(String str, boolean chineseOnly) {
        if (StringUtils.isEmpty((CharSequence) str)) {
            return false;
        }
        if (! chineseOnly) {
            return regexMatches("\\d|[A-Za-z]|\\d[A-Za-z]|[A-Za-z]\\d", str);
        } else {
            // Checks only the 18-character layout: 6 digits not starting with 0, a year starting 1
            // to 9, month 00 to 12, day 00 to 31, 3 digits, then a digit or X. No checksum is
            // computed.
            return regexMatches("[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([012]\\d)|3[0-1])\\d{3}([0-9]|X)", str);
        }
    }

    public static boolean isThreeDigits(String str) {
        if (StringUtils.isEmpty((CharSequence) str)) {
            return false;
        } else {
            // The whole string must be exactly 3 digits; "1234" and "12a" both fail.
            return regexMatches("\\d{3}", str);
        }
    }

    public static boolean isElevenDigits(String str) {
        if (StringUtils.isEmpty((CharSequence) str)) {
            return false;
        } else {
            return regexMatches("\\d{11}", str);
        }
    }

    private static boolean regexMatches(String regex, String str) {
        // Compiles the pattern again on every call.
        return Pattern.compile(regex).matcher(str).matches();
    }

    public static String maskMiddleDigits(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        } else {
            // Keeps the first 4 and last 3 characters, so "12345678901" becomes "1234****901".
            return maskRange(str, 4, str.length() - 3);
        }
    }
    public static String maskName(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        } else {
            // Keeps 2 characters at each end. Strings of 4 or fewer characters come back
            // unchanged, because the range would be empty.
            return maskRange(str, 2, str.length() - 2);
        }
    }
    public static String maskIdCard(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        } else {
            // Keeps the first 6 and last 4 characters, so an 18-character ID gets 8 stars.
            return maskRange(str, 6, str.length() - 4);
        }
    }


    /**
     * Replaces the characters from index {@code from} (inclusive) to {@code to} (exclusive) with '*'.
     */
    public static String maskRange(String idCard, int from, int to) {
        if (TextUtils.isEmpty(idCard)) {
            return idCard;
        } else {
            // When to is past the end, or not greater than from, the string is returned as is. A
            // negative from is clamped to 0.
            if (idCard.length() >= to && to > from) {
                from = Math.max(from, 0);
                StringBuilder stringBuilder = new StringBuilder();
                // Writes one star for each replaced character, so the string keeps its length.
                for (int i = from; i < to; i ++) {
                    stringBuilder.append("*");
                }

                StringBuilder stringBuilder1 = new StringBuilder(idCard);
                stringBuilder1.replace(from, to, stringBuilder.toString());
                idCard = stringBuilder1.toString();
            }
            return idCard;
        }
    }
}

/*
 * Validates user-entered strings with regular expressions: eleven-digit mobile numbers starting
 * with 1, numeric text, and personal names. Every pattern is compiled again on each call.
 * isChineseOrEnglishName first rejects several mixed forms, then applies a length rule to the
 * forms it accepts, using getDisplayLength where Chinese characters count double.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入验证器
 *
 */
public final class InputValidator {

    @SuppressWarnings("unused")
    private static final String TAG = "i";

    private InputValidator() {
    }

    /**
     * 验证手机号 中国大陆手机号码正则表达式匹配
     *
     * @param src 原始字符串
     * @return 是否符合格式
     */
    public static boolean isPhoneNumber(String src) {
        // Accepts exactly 11 digits starting with 1, so "13800138000" passes and "+8613800138000"
        // fails. A null src throws from matcher.
        final Pattern pattern = Pattern.compile("^1[0-9]{10}$");
        final Matcher matcher = pattern.matcher(src);
        return matcher.matches();
    }

    /**
     * 验证数字
     *
     * @param src 原始字符串
     * @return 是否符合格式
     */
    public static boolean isNumeric(String src) {
        // The last alternative matches an empty string, so "" counts as numeric. "12." and "0.5"
        // pass, while "-1" and ".5" fail.
        final Pattern pattern = Pattern
                .compile("([0-9]\\d*\\.?\\d*)|(0\\.\\d*[0-9])|([0-9]*)");
        final Matcher matcher = pattern.matcher(src);
        return matcher.matches();
    }

    /**
     * 验证中文或者英文姓名
     *
     * @param src 原始字符串
     * @return true or false
     */
    public static boolean isChineseOrEnglishName(String src) {
        // Null or empty input is rejected before any pattern runs.
        if (TextUtils.isEmpty(src)) {
            return false;
        }
        // 中文
        String chineseRegex = "^[\\u4e00-\\u9fa5]*$";
        // 英文
        String englishRegex = "^[a-zA-Z]+$";
        // 英文姓/名
        String englistAndChinese = "^[A-Za-z\\s*]+\\s*\\/\\s*[a-zA-Z\\s*]+$";
        // 英文 中文夹杂英文
        String chineseEnglish = "^[A-Za-z]+[\\u4E00-\\u9FA5]+[A-Za-z]+$";
        // 中文夹杂英文
        String chineseEnglishLimit = "^[\\u4E00-\\u9FA5]+[A-Za-z]+$";
        // 英文夹杂中文
        String englishChineseLimit = "^[A-Za-z]+[\\u4E00-\\u9FA5]+$";
        final Pattern chineseRegular = Pattern.compile(chineseRegex);
        final Pattern englishRegular = Pattern.compile(englishRegex);
        final Pattern englishAndChinese = Pattern.compile(englistAndChinese);
        final Pattern englishChineseEnglish = Pattern.compile(chineseEnglish);
        final Pattern ChineseAndEnglishLimit = Pattern
                .compile(chineseEnglishLimit);
        final Pattern chineseAnglishLimit = Pattern
                .compile(englishChineseLimit);
        Matcher matcher = chineseRegular.matcher(src);
        Matcher matcher1 = englishRegular.matcher(src);
        Matcher matcher2 = englishAndChinese.matcher(src);
        Matcher matcher3 = ChineseAndEnglishLimit.matcher(src);
        Matcher matcher4 = chineseAnglishLimit.matcher(src);
        // 英文 中文夹杂英文
        if (englishChineseEnglish.matcher(src).matches()) {
            return false;
        }
        // 英文
        if (matcher1.matches()) {
            return false;
        }
        // 英文夹杂中文
        if (matcher4.matches()) {
            return false;
        }
        // 中文
        if (matcher.matches()) {
            return src.length() >= 2 && src.length() <= 16;
        } // 中文夹杂英文
        else if (matcher3.matches()) {
            // Chinese followed by letters is measured by display length. For example, "张三Li"
            // counts 2*2+2 = 6, which is within 2 to 32.
            int size = getDisplayLength(src);
            return size >= 2 && size <= 32;
        } // 英文姓/名
        else if (matcher2.matches()) {
            return src.length() >= 2 && src.length() <= 32;
        } else {
            return false;
        }
    }

    /**
     * 获取字符串的显示长度
     *
     * @param src 原始字符串
     * @return 字符串显示长度
     */
    public static int getDisplayLength(String src) {
        int size = 0;
        String chineseRegex = "^[\\u4e00-\\u9fa5]*$";
        Pattern chineseRegular = Pattern.compile(chineseRegex);
        // Null input returns 0.
        if (src != null) {
            for (int i = 0; i < src.length(); i++) {
                String temp = String.valueOf(src.charAt(i));
                // Each character is tested on its own against the CJK range U+4E00 to U+9FA5 and
                // counts 2 if it matches, otherwise 1. For example, "ab中" gives 4.
                if (chineseRegular.matcher(temp).matches()) {
                    size += 2;
                } else {
                    size++;
                }
            }
        }
        return size;
    }
}

/*
 * Offers stateless checks that return true or false for passwords, mobile numbers, amounts,
 * durations and caller-supplied patterns; the fixed patterns are compiled once into constants, and
 * every check treats null input as invalid.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 输入校验：密码复杂度、手机号、金额、时长及任意正则.
 */
public final class ValidateUtils {

    /**
     * Example: "13800138000" passes, while "12800138000" fails on the second digit and a ten-digit
     * number fails on length.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** 金额：非负数，最多两位小数 */
    private static final Pattern AMOUNT = Pattern.compile("^(0|[1-9]\\d{0,8})(\\.\\d{1,2})?$");

    /** 时长：正整数 */
    private static final Pattern TIME = Pattern.compile("^[1-9]\\d{0,8}$");

    private static final int PASSWORD_MIN_LENGTH = 8;

    private static final int PASSWORD_MAX_LENGTH = 20;

    private ValidateUtils() {
    }

    /**
     * 密码规则：8-20 位，不含空白；字母、数字、其他符号中至少两种；
     * 不包含用户名（不区分大小写）；不等于 oldPassword（为空时不比较）.
     */
    public static boolean checkPassword(String password, String oldPassword, String userName) {
        // Length is counted in UTF-16 chars, so "abc1234" with 7 chars fails before any other
        // check.
        if (password == null || password.length() < PASSWORD_MIN_LENGTH || password.length() > PASSWORD_MAX_LENGTH) {
            return false;
        }
        boolean letter = false, digit = false, other = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            // Whitespace rejects the whole password at once, and any character that is not an
            // ASCII letter or digit counts as "other", including non-ASCII letters.
            if (Character.isWhitespace(c)) {
                return false;
            } else if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                letter = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else {
                other = true;
            }
        }
        // At least two of the three kinds are needed: "abcdefgh" fails with one kind, while
        // "abcd1234" passes with letters and digits.
        if ((letter ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0) < 2) {
            return false;
        }
        // The user name is trimmed before the check, and a blank name skips it; for example,
        // "Zhang" rejects "zhang123!" because both sides are lowercased.
        if (userName != null && !userName.trim().isEmpty()
                && password.toLowerCase(Locale.ROOT).contains(userName.trim().toLowerCase(Locale.ROOT))) {
            return false;
        }
        // A null or empty oldPassword skips the reuse check; otherwise the comparison is exact and
        // case-sensitive.
        return oldPassword == null || oldPassword.isEmpty() || !password.equals(oldPassword);
    }

    /**
     * Same rules as checkPassword under a second name.
     */
    public static boolean validatePassword(String password, String oldPassword, String userName) {
        return checkPassword(password, oldPassword, userName);
    }

    /**
     * 中国大陆手机号：1 开头、第二位 3-9，共 11 位数字.
     */
    public static boolean isMobile(String mobile) {
        return matches(MOBILE, mobile);
    }

    public static boolean isValidAmount(String amount) {
        return matches(AMOUNT, amount);
    }

    public static boolean isValidTime(String time) {
        return matches(TIME, time);
    }

    /**
     * 整串匹配正则；input 为 null 时返回 false.
     */
    public static boolean matches(String regex, String input) {
        // The pattern is compiled on every call, so the input must match the whole regex, not just
        // contain a match.
        return matches(Pattern.compile(regex), input);
    }

    private static boolean matches(Pattern pattern, String input) {
        return input != null && pattern.matcher(input).matches();
    }
}

/*
 * Offers an emptiness test for character sequences and a conversion of any object to text that
 * maps null to "".
 */
package com.tallevia.mrt.tmt.log;

/**
 * 字符串工具类
 */
public final class StringUtils {

    // 私有构造方法
    private StringUtils() {
        super();
    }

    /**
     * null 或长度为 0 时返回 true（只含空格不算空）.
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * null 转为空字符串，其余返回 toString().
     */
    public static String nullToEmpty(Object obj) {
        // For example, the Integer 5 gives "5", and a CharSequence gives its own text.
        return obj == null ? "" : obj.toString();
    }

    /**
     * This method and the six below all delegate to nullToEmpty, so each one returns "" for null
     * and obj.toString() otherwise.
     */
    public static String safeString(Object obj) {
        return nullToEmpty(obj);
    }

    public static String toSafeString(Object obj) {
        return nullToEmpty(obj);
    }

    public static String toDisplayString(Object obj) {
        return nullToEmpty(obj);
    }

    public static String toString(Object obj) {
        return nullToEmpty(obj);
    }

    public static String toStringOrEmpty(Object obj) {
        return nullToEmpty(obj);
    }

    public static String toText(Object obj) {
        return nullToEmpty(obj);
    }

    public static String valueOf(Object obj) {
        return nullToEmpty(obj);
    }
}

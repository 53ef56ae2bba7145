/*
 * Pretty-prints a JSON string with 4-space indentation and logs it line by line inside a box drawn
 * with box characters, adding the message as the first boxed line when it is non-empty. Nothing is
 * logged when Logger.level is 7 or higher, or when the input is null.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON的日志工具类 对齐和排版工作
 */
public final class JsonLogUtils {
    private static final String lineSeparator = System.getProperty("line.separator");

    /**
     * Synchronized so boxes from concurrent calls to this method don't interleave in the log.
     */
    public static synchronized void printJson(final String tag, final String message, String jsonFormat) {
        if (Logger.level >= 7) {
            return;
        }
        if (jsonFormat != null) {
            try {
                // Only text that starts exactly with "{" or "[" is reformatted; other text, and
                // malformed JSON whose parse error is logged, is printed unchanged.
                if (jsonFormat.startsWith("{")) {
                    jsonFormat = new JSONObject(jsonFormat).toString(4);
                } else if (jsonFormat.startsWith("[")) {
                    jsonFormat = new JSONArray(jsonFormat).toString(4);
                }
            } catch (final JSONException e) {
                Logger.print(e.getMessage());
            }
        }
        if (jsonFormat == null) {
            return;
        }
        // The formatted text is split on the platform line separator so each line gets its own box
        // prefix.
        final String[] json = jsonFormat.split(lineSeparator);

        Logger.print(tag, "Origin JSON");
        Logger.print(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        if (!StringUtils.isEmpty(message)) {
            Logger.print(tag, "\u2551 " + message);
        }
        for (final String jsonLine : json) {
            Logger.print(tag, "\u2551 " + jsonLine);
        }
        Logger.print(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
    }
}

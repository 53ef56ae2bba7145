package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ChineseFilter
 */
public class ChineseLengthFilter implements InputFilter {

    private transient int maxLength;

    public ChineseLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Counts dest outside the range being replaced, and source from start to end.
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        // Weight is length plus Chinese count, so each Chinese character counts twice: "ab中" gives
        // 3 + 1 = 4.
        int desCnt = kept.length() + countChineseChars(kept);
        String src = source.subSequence(start, end).toString();
        int sourceCnt = src.length() + countChineseChars(src);
        if (desCnt + sourceCnt > maxLength) {
            // For example, with maxLength 10 and desCnt 9, kk is 1: a leading Chinese character is
            // dropped and kk goes to -1, while a Latin one is kept.
            int kk = maxLength - desCnt;
            StringBuffer buff = new StringBuffer("");
            int i = start;
            while (kk > 0) {
                char cc = source.charAt(i);
                if (isChineseChar("" + cc)) {
                    // a Chinese character takes two units of the remaining length
                    if (kk >= 2) {
                        buff.append(cc);
                    }
                    kk -= 2;
                } else {
                    buff.append(cc);
                    kk -= 1;
                }
                i++;
            }
            // The returned buffer is inserted in place of the whole source range.
            return buff;
        }
        return source;
    }

    /**
     * 统计字符串中的中文字符个数
     */
    private int countChineseChars(String str) {
        String tmpString = "[\\u4e00-\\u9fa5]";
        Pattern p = Pattern.compile(tmpString);
        Matcher m = p.matcher(str);
        int count = 0;
        while (m.find()) {
            // The pattern has no groups, so groupCount() is 0 and each match adds exactly one.
            for (int i = 0; i <= m.groupCount(); i++) {
                count = count + 1;
            }
        }
        return count;
    }

    /**
     * 判断输入框中的字符是不是中文汉字
     * @return 是true 否则false
     */
    private boolean isChineseChar(String cc) {
        // Pattern.matches needs the whole string to match, so only a single-character string in
        // that range gives true.
        return Pattern.matches("[\\u4e00-\\u9fa5]", cc);
    }
}

package com.tallevia.mrt.oneetrip4tc.common.utils;

import com.tallevia.mrt.tmt.log.DateUtils;
import com.tallevia.mrt.tmt.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 工具类：时间
 *
 */
public class TimeUtils {

    /**
     * 工具方法：确定两个时间间隔天数
     *
     * @param startTime 开始日期（时间戳）
     * @param endTime   结束日期（时间戳）
     * @return 间隔天数
     */
    public static int daysBetween(long startTime, long endTime) {

        int days = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            // 去掉时分秒
            Date startDate = sdf.parse(sdf.format(new Date(startTime)));
            Date endDate = sdf.parse(sdf.format(new Date(endTime)));

            // 计算时间差
            long between = Math.abs(endDate.getTime() - startDate.getTime());
            // 转换为秒
            between = between / 1000;
            // 计算天数
            days = (int) Math.round(between / (24 * 3600.0));

        } catch (ParseException e) {
            Logger.log(e.getMessage());
        }

        return days;
    }

    /**
     * 工具方法：格式化 时间戳 得到 日期和时间
     *
     * @param timeMillis 时间戳
     */
    public static String formatDateTime(long timeMillis) {
        return formatDate(timeMillis, "yyyy-MM-dd HH:mm");
    }

    /**
     * 工具方法：格式化 时间戳 得到 自定义格式日期和时间
     *
     * @param timeMillis 时间戳
     * @param pattern    格式描述样式
     */
    public static String formatDate(long timeMillis, String pattern) {
        return DateUtils.format(new Date(timeMillis), pattern);
    }
}

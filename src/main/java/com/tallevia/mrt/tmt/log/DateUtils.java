/*
 * Formats and parses dates with shared SimpleDateFormat instances, and computes weekday numbers
 * and whole-day differences on a Monday-first Gregorian calendar.
 */
package com.tallevia.mrt.tmt.log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {
    /**
     * 通用的日期时间格式.
     */
    public static final SimpleDateFormat DATE_TIME_FORMAT;

    public static final SimpleDateFormat DATE_FORMAT;

    public static final SimpleDateFormat TIME_FORMAT;

    static {
        DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
        TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");
    }

    public static String format(Date date, String pattern) {
        // Cloning before applying the pattern leaves the shared DATE_TIME_FORMAT unchanged.
        SimpleDateFormat dateFormat = (SimpleDateFormat) DATE_TIME_FORMAT.clone();
        dateFormat.applyPattern(pattern);

        return dateFormat.format(date);
    }

    public static String format(Date date) {
        return DATE_FORMAT.format(date);
    }

    public static Calendar getChineseCalendar() {
        // Uses the default time zone; the locale and Monday start do not change DAY_OF_WEEK
        // values.
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINESE);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        return calendar;
    }

    public static Date parse(String dateStr) throws ParseException {
        // Expects yyyy-MM-dd and uses the shared DATE_FORMAT instance itself.
        return DATE_FORMAT.parse(dateStr);
    }

    public static Date parse(String dateStr, String pattern) throws ParseException {
        SimpleDateFormat dateFormat = (SimpleDateFormat) DATE_TIME_FORMAT.clone();
        dateFormat.applyPattern(pattern);
        // Throws ParseException when dateStr does not match the pattern.
        return dateFormat.parse(dateStr);
    }

    /**
     * 获取星期几，星期一为1，星期日为7
     */
    public static int getWeekDay(Date date) {
        Calendar calendar = DateUtils.getChineseCalendar();
        calendar.setTime(date);
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7. Sunday: (1+5)%7+1 = 7; Monday: (2+5)%7+1 = 1;
        // Saturday: (7+5)%7+1 = 6.
        return ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
    }

    public static int getWeekDay(String date, String pattern) throws ParseException {
        return DateUtils.getWeekDay(DateUtils.parse(date, pattern));
    }

    /**
     * 获取两个日期之间相差的天数，时分秒按零计算
     */
    public static long daysBetween(Date id, Date fd) {
        Calendar cal = DateUtils.getChineseCalendar();
        cal.setTime(id);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long sTimes = cal.getTime().getTime();
        cal = DateUtils.getChineseCalendar();
        cal.setTime(fd);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long eTimes = cal.getTime().getTime();
        // Both dates are cut to local midnight, then the millisecond gap is divided by 86,400,000
        // and truncated; fd before id gives a negative count. Example: 3 March 23:00 to 5 March
        // 01:00 gives 2.
        long days = (eTimes - sTimes) / (1000 * 60 * 60 * 24);
        return days;
    }
}

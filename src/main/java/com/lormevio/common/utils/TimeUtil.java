package com.lormevio.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtil {
    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";

    public static String getStringByFormat(long milliseconds, String format) {
        // Uses the default locale and time zone. A new formatter is made per call because
        // SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(milliseconds));
    }

    public static String formatNormalData(String format, long milliseconds) {
        return getStringByFormat(milliseconds, format);
    }

    public static Date getDateByFormat(String strDate, String format) {
        try {
            // Null or unparsable input returns null.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(strDate);
        } catch (Exception e) {
            return null;
        }
    }

    public static long convertTimeStrToLong(String strDate, String format) {
        Date date = getDateByFormat(strDate, format);
        // 0 stands for a string that could not be parsed.
        return date == null ? 0 : date.getTime();
    }

    /**
     * @return 周岁，生日为空时返回 -1
     */
    public static int getAgeByBirthday(Date birthday) {
        if (birthday == null) {
            return -1;
        }
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One year less while this year's birthday day has not come yet.
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        // Birthdays in the future give 0.
        return Math.max(age, 0);
    }

    /**
     * @return milliseconds 是否在距今 days 天之内
     */
    public static boolean isInXDay(long milliseconds, int days) {
        // 24L makes the product long: 30 days is 2,592,000,000 ms, beyond the int range. Future
        // times give a negative difference and count as within.
        return System.currentTimeMillis() - milliseconds < days * 24L * 3600 * 1000;
    }

    /**
     * 秒数转为 时:分:秒
     */
    public static String convertSecondsToTime(long seconds) {
        // Hours do not wrap at 24: 90000 gives 25:00:00, and 3725 gives 01:02:05.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 毫秒时长转为 分:秒，如 65000 -> 01:05
     */
    public static String formatTime_1(long milliseconds) {
        long seconds = milliseconds / 1000;
        // Minutes do not wrap, and leftover milliseconds are dropped.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 秒数转为“x天x小时x分钟”
     */
    public static String getTimeIntervalResultBySecond(long seconds) {
        long day = seconds / 86400, hour = seconds % 86400 / 3600, minute = seconds % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (day > 0) sb.append(day).append("天");
        if (hour > 0) sb.append(hour).append("小时");
        // Seconds are dropped and zero parts skipped: 86400 gives 1天, and anything under 60
        // seconds gives 0分钟.
        if (minute > 0 || sb.length() == 0) sb.append(minute).append("分钟");
        return sb.toString();
    }

    /**
     * 距今的友好时间，time 为秒
     */
    public static String getFriendDiffFromNow(long time) {
        // Times in the future give a negative diff and show 刚刚. Times 30 days or older show the
        // date.
        long diff = System.currentTimeMillis() / 1000 - time;
        if (diff < 60) return "刚刚";
        if (diff < 3600) return diff / 60 + "分钟前";
        if (diff < 86400) return diff / 3600 + "小时前";
        if (diff < 30 * 86400) return diff / 86400 + "天前";
        return getStringByFormat(time * 1000, dateFormatYMD);
    }
}

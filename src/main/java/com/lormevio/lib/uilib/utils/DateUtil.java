package com.lormevio.lib.uilib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 名称: DateUtil
 * 说明: 把指定long型转成时间格式 (日期转时间戳)
 * 示例:
 * //1.string -> date
 * Date a = DateUtil.parse("20220101_020000", "yyyyMMdd_HHmmss");
 * //2.date -> string
 * String b = DateUtil.format(a, "yyyy年MM月dd日 HH:mm:ss")
 * //3时间戳转成时间
 * String c = DateUtil.getLessonDateToString(1571735366);
 * //4.string -> 时间戳
 * long d = DateUtil.date2TimeStamp("2018-3-3","yyyy-MM-dd");
 */
public class DateUtil {

    /**
     * string -> date
     *
     * @param date   date
     * @param format format
     * @return date
     */
    public static Date parse(String date, String format) {
        // Null or empty input returns null without building a formatter.
        if (TextUtil.isEmpty(date)) {
            return null;
        }

        try {
            // A new SimpleDateFormat per call, because the class is not thread-safe and this
            // method is static.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * date -> string
     * 即:把给定的日期format成指定格式的字符串
     *
     * @param date   日期
     * @param format 格式
     * @return String
     */
    public static String format(Date date, String format) {

        String time = "";
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        }
        return time;
    }

    /**
     * 把秒级时间戳转成时间格式
     *
     * @param time Long型时间(秒)
     * @return String型月日时分
     **/
    public static String getLessonDateToString(long time) {
        // Seconds to milliseconds: 1571735366 becomes 1571735366000. Uses the device's default
        // time zone.
        Date date = new Date(time * 1000);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        return format.format(date);
    }


    /**
     * 把一个时间转成时间戳(毫秒)
     *
     * @param timeStr 待转换的时间
     * @param format  如:yyyy-MM-dd HH:mm:ss
     */
    public static long date2TimeStamp(String timeStr, String format) {
        // Failure, including null input, yields 0, which callers cannot tell apart from the epoch
        // itself.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(timeStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


}

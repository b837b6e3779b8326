/*
 * Rounds, formats and truncates coordinates to a fixed number of decimals.
 */
package com.fenlalix.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 使用此工具去格式化经纬度
 */
public class LatLngDecimals {


    private static final String TAG = "DecimalUtils";

    /**
     * Created on first use and then shared; DecimalFormat's default HALF_EVEN rounding and the
     * default locale's decimal separator apply.
     */
    private static DecimalFormat formatter;

    /**
     * 四舍五入
     *
     * @return 保留七位小数的经纬度
     */
    public static double roundTo7Digits(double latlng) {
        // Going through the shortest decimal string avoids rounding the binary expansion, e.g.
        // 1.23456785 rounds half up to 1.2345679.
        BigDecimal latlngBD = new BigDecimal(String.valueOf(latlng));
        return latlngBD.setScale(7, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public static String formatLatLng(double latlng) {
        if (formatter == null) {
            formatter = new DecimalFormat("0.0000000");
        }
        return formatter.format(latlng);
    }

    /**
     *  将经纬度截断为6位小数
     */
    public static double truncateTo6Digits(double in) {
        // The int cast truncates toward zero, e.g. -33.1234567 becomes -33.123456; degrees up to
        // 180 stay well inside int range.
        return (int) (in * 1e6) / 1e6;
    }

}

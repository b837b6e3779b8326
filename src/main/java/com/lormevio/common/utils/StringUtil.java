package com.lormevio.common.utils;

import java.util.Locale;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpt(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Surrounding whitespace is ignored. Null or non-numeric input returns defValue.
     */
    public static int parseToInt(String str, int defValue) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * 数量显示：达到 unit 时以“万”为单位保留一位小数，如 12345 -> 1.2w
     */
    public static String countToText(long count, int unit) {
        if (count < unit) {
            return String.valueOf(count);
        }
        // Locale.US keeps the decimal point a dot. A count equal to unit gives "1.0w".
        return String.format(Locale.US, "%.1fw", count / (float) unit);
    }

    /**
     * 超过 digits 位数时显示为 99+ 这种形式
     */
    public static String numLimit(int num, int digits) {
        // Example: digits 2 gives max 99, so 100 shows "99+".
        int max = (int) Math.pow(10, digits) - 1;
        return num > max ? max + "+" : String.valueOf(num);
    }

    /**
     * 分转元，保留两位小数，如 150 -> 1.50
     */
    public static String fenToYuan(int fen) {
        return String.format(Locale.US, "%.2f", fen / 100f);
    }

    public static String fenToYuanText(int fen) {
        return fenToYuan(fen) + "元";
    }

    /**
     * income is in fen, the same as for fenToYuan.
     */
    public static String incomeToYuan(int income) {
        return fenToYuan(income);
    }
}

/*
 * Converts between epoch milliseconds and text dates in the device's default locale and time zone.
 */
package com.fenlalix.utils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	/**
	 * The brackets are literal, so the short weekday name appears between them.
	 */
	private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd [E] HH:mm", Locale.getDefault());

	/**
	 * Expects JDBC timestamp text with seconds, read in the local time zone; any other shape
	 * throws IllegalArgumentException.
	 */
	public static long parseTimestamp(String value) {
		return Timestamp.valueOf(value).getTime();
	}


	public static String formatDate(long date) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		return dateFormat.format(new Date(date));
	}

	public static String formatDateTime(long timestamp) {
		return dateTimeFormat.format(timestamp);
	}

	public static boolean isOlderThanWeek(long timestamp) {
		// The int product is 604,800,000 ms, one week, within int range; future timestamps give
		// false.
		return System.currentTimeMillis() - timestamp > 1000*60*60*24*7;
	}
}

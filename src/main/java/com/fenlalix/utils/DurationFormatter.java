/*
 * Formats a minute count as hours and minutes using the app's hour and min string resources.
 */
package com.fenlalix.utils;

import com.telnevia.R;
import com.telrera.anywhere.App;

/**
 * 工具类，如果进行duration 的格式化，方便调用
 */
public class DurationFormatter {
	
	/**
	 * The hour part appears only for at least one hour, e.g. 125 gives "2" + hour text + "5" + min
	 * text, while 0 gives "0" + min text.
	 */
	public static String formatMinutes(int totalMinute) {
		StringBuilder sb = new StringBuilder();
		int hoursInt = totalMinute / 60;
		int minutesInt = totalMinute % 60;
		if (hoursInt > 0) {
			sb.append(hoursInt).append(App.getInstance().getText(R.string.hour));
		}
		sb.append(minutesInt).append(App.getInstance().getText(R.string.min));
		return sb.toString();
	}
}

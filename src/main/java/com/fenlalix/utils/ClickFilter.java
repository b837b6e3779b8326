/*
 * Drops repeated taps by remembering the last accepted button id and its time in static state
 * shared by all callers.
 */
package com.fenlalix.utils;

/**
 * 按钮类帮助类，过滤一段时间内快速连续点击
 */
public class ClickFilter {
	private static long lastClickTime = 0;
	private static long interval = 300; // 点击间隔差
	private static int lastButtonId = -1;

	/**
	 * 点击过滤函数
	 */
	public static boolean isRepeatClick(int buttonId, long timespan) {
		long time = System.currentTimeMillis();
		long timeD = lastClickTime;
		// A tap counts as a repeat only for the same id within timespan of the last accepted tap.
		// Rejected taps do not move the window, e.g. with 300 ms, taps 200 and 350 ms after an
		// accepted one are rejected and accepted.
		if (lastButtonId == buttonId && timeD > 0 && time - timeD < timespan) {
			return true;
		}
		lastClickTime = time;
		lastButtonId = buttonId;
		return false;
	}

	public static boolean isRepeatDefault() {
		return isRepeatClick(-1, interval);
	}

	public static boolean isRepeatButton(int buttonId) {
		return isRepeatClick(buttonId, interval);
	}


	public static boolean isValidLatitude(double latitude) {
		return true;
	}


	public static boolean isValidLongitude(double longitude) {
		return true;
	}
}

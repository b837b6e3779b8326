package com.lormevio.common.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public class NotificationsUtils {

    public static boolean isNotificationEnabled(Context context) {
        // Reflects the app-wide switch, not individual channels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}

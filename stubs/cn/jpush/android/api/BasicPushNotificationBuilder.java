/* A plain stand-in for JPush's BasicPushNotificationBuilder, not the real library. */
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public BasicPushNotificationBuilder(Context context) {
    }
}

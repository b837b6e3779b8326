/*
 * Handles JPush broadcasts, choosing what to do by action string. Every action is logged along
 * with a dump of its extras built by printBundle. A received notification goes to
 * processCustomMessage, which plays a sound for red-packet pushes, and an opened notification goes
 * to PushManager.parseNotification for navigation. All other actions are only logged, and any
 * exception thrown while handling is caught and printed inside onReceive.
 */
package com.lormevio.valrovo.common.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lormevio.common.utils.GsonUtil;
import com.lormevio.valrovo.music.api.MusicApiImp;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送消息接收器
 */
public class PushMessageReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    public static final String RXBUS_PUSH = "rxbus_push";
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            //获取REGISTRATION ID
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                // Runs when the notification arrives, before any tap, so the red-packet sound
                // plays even if the notification is never opened.
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // Navigation happens only on this open action, not on arrival.
                PushManager.parseNotification(context, bundle);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per extra key and reads each value by the type that key carries: the
        // notification id as an int, the connection flag as a boolean, and every other key as a
        // string.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extras string adds no line for that key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    // Expands the extras JSON into one line per top-level field, so an extras
                    // object holding only "cy" gives one line with "cy" and its text.
                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed extras string is logged and skipped, and the dump goes on with
                    // the remaining keys.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * 处理收到的通知，红包类型时播放提示音
     *
     * @param context
     * @param bundle
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        // Uses the same "cy" extraction as PushManager.parseNotification: bad JSON leaves the
        // string empty, Gson returns null, and the method returns early.
        String bundleString = bundle.getString("cn.jpush.android.EXTRA");
        //解析我们自定义数据的json字符串
        String cyJsonString = "";
        try {
            JSONObject jsonObject = new JSONObject(bundleString);
            cyJsonString = jsonObject.getString("cy");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushMessageBean pushMessageBean = GsonUtil.getGson().fromJson(cyJsonString, PushMessageBean.class);
        if (pushMessageBean == null) {
            return;
        }
        int type = pushMessageBean.getType();
        // Only TYPE_REDPAKECT has an action here; every other type does nothing on arrival.
        switch (type) {
            case PushMessageBean.TYPE_REDPAKECT:
                MusicApiImp musicApi = new MusicApiImp();
                // Builds an android.resource URI from this app's package name and a fixed resource
                // id, then plays it.
                musicApi.playLocalMusic(context, "android.resource://" + context.getPackageName() + "/2131558400", false);
                break;
        }
    }
}

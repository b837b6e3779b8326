/*
 * Binds the device's push alias to a client id and turns a tapped push notification into
 * navigation. parseNotification reads the extras JSON string from the bundle, records an analytics
 * event with it, pulls out the nested "cy" string and parses it into a PushMessageBean. The bean's
 * type then selects which screen to open, and its parameter is passed on as an id or a URL.
 * PushMessageReceiver calls it for notification-opened broadcasts.
 */
package com.lormevio.valrovo.common.push;

import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.lormevio.common.utils.GsonUtil;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.information.api.InformationApi;
import com.lormevio.valrovo.information.api.InformationApiImp;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.web.api.WebApiImp;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class PushManager {


    /**
     * Request sequence handed to the JPush alias calls; it is shared by every caller and advanced
     * only by setClientId.
     */
    private static int sequence = 0;

    /**
     * Sets the alias to the decimal text of clientId, so 42 becomes "42", then advances the
     * sequence; the class lock stops two concurrent callers from sending the same value.
     */
    public synchronized static void setClientId(Context context, long clientId) {
        JPushInterface.setAlias(context, sequence, String.valueOf(clientId));
        sequence++;
    }

    /**
     * Passes the current sequence value without advancing it.
     */
    public synchronized void deleteClientId(Context context) {
        JPushInterface.deleteAlias(context, sequence);
    }

    public void setBuilder(Context context) {
        BasicPushNotificationBuilder basicPushNotificationBuilder = new BasicPushNotificationBuilder(context);
    }

    /**
     * 处理通知栏点击
     *
     * @param context
     * @param bundle
     */
    public static void parseNotification(Context context, Bundle bundle) {
        String JSON_KEY_EXTRAS = "cn.jpush.android.EXTRA";
        String bundleString  = bundle.getString(JSON_KEY_EXTRAS);
        // The raw extras string is logged as the analytics value before any parsing, so taps whose
        // payload later fails to parse are still counted.
        MobclickAgent.onEvent(context.getApplicationContext(),"notification_click",bundleString);
        // Stays empty if the extras are not JSON or lack "cy"; Gson then returns null for the
        // empty string and the method ends at the null check.
        String cyJsonString = "";
        try {
            JSONObject jsonObject = new JSONObject(bundleString);
            cyJsonString = jsonObject.getString("cy");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushMessageBean pushMessageBean = GsonUtil.getGson().fromJson(cyJsonString, PushMessageBean.class);
        if (pushMessageBean == null){
            return;
        }
        int type =  pushMessageBean.getType();
        long eventId;
        // Types outside these five cases, such as TYPE_NULL or TYPE_SYSTEM_NOTICE, fall through
        // and do nothing.
        switch (type){
            case PushMessageBean.TYPE_EVENT:
                EventApi api = new EventApiImp();
                try {
                    // The parameter carries the id as text, so "32710" becomes 32710L; a
                    // non-numeric or null parameter throws, and the empty catch drops the tap
                    // without opening anything.
                    eventId = Long.valueOf(pushMessageBean.getParameter());
                    api.startEventMainViewById(context,eventId);
                }catch (Exception e){

                }
                break;
            case PushMessageBean.TYPE_REDPAKECT:
                long redPacketId;
                InformationApi informationApi = new InformationApiImp();
                try {
                    redPacketId = Long.valueOf(pushMessageBean.getParameter());
                    informationApi.startRedPacketView(context, redPacketId);
                }catch (Exception e){

                }
                break;
            case PushMessageBean.VIDEO:
                long videoId;
                VideoApi videoApi = new VideoApiImp();
                try {
                    videoId = Long.valueOf(pushMessageBean.getParameter());
                    videoApi.startView(context,videoId);
                }catch (Exception e){

                }
                break;
            case PushMessageBean.WEBVIEW: //webview
                WebApiImp webApi = new WebApiImp();
                // For web pushes the parameter is passed on unchanged as the URL.
                String url = pushMessageBean.getParameter();
                webApi.startWebView(context, true, url);
                break;
            case PushMessageBean.HAPPY_AMBASSADOR:
                AccountApiImp apiImp = new AccountApiImp();
                apiImp.gotoHappyAmbassador(context);
                break;

        }
    }
}

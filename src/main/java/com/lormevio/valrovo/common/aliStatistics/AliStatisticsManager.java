/*
 * Sends analytics to the Alibaba MAN SDK through one shared, lazily created instance. The
 * constructor reads the channel from manifest meta-data and the version name once. Together with
 * the user id, these two values are added to every page-property update and every custom event.
 * The user id is read from AccountManager on each call rather than cached, while channel and
 * version stay fixed for the life of the instance.
 */
package com.lormevio.valrovo.common.aliStatistics;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.alibaba.sdk.android.man.MANHitBuilders;
import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.lormevio.common.base.BaseApplication;
import com.lormevio.common.utils.AppUtil;
import com.lormevio.valrovo.account.business.AccountManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 阿里云 统计工具类
 */

public class AliStatisticsManager {

    private static AliStatisticsManager instance;
    /**
     * Guards only the first creation of the instance; later calls return without locking.
     */
    private static final Object syncLock = new Object();//同步锁
    private MANService manService ;
    private AccountManager mAccountManager;
    private String channel;
    private String verName;

    //懒加载单例模式
    public static AliStatisticsManager getInstance() {
        if (instance == null) {
            synchronized (syncLock) {
                if (instance == null) {
                    instance = new AliStatisticsManager();
                }
            }
        }
        return instance;
    }

    private AliStatisticsManager() {
        manService = MANServiceProvider.getService();
        ApplicationInfo appInfo = null;
        try {
            appInfo = BaseApplication.getAppContext().getPackageManager()
                    .getApplicationInfo(BaseApplication.getAppContext().getPackageName(),
                            PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If getApplicationInfo throws, appInfo stays null and this line fails, so the singleton
        // is never created; the manifest must also declare VALROVO_CHANNEL meta-data or channel is
        // null.
        channel = appInfo.metaData.getString("VALROVO_CHANNEL");    //渠道名
        verName = AppUtil.getVerName(BaseApplication.getAppContext());  //版本号
        mAccountManager = new AccountManager();//登录信息
    }

    /**
     * 设置页面公共信息，所有页面、所有事件都会带上以下信息
     */
    public void updatePageProperties(Map<String, String> map){
        // The caller's map is modified in place, and these three keys overwrite any entries with
        // the same names that the caller set.
        map.put("channel", channel);
        map.put("user_id", String.valueOf(mAccountManager.getUserId()));
        map.put("app_version", verName);
        manService.getMANPageHitHelper().updatePageProperties(map);
    }

    /**
     * 自定义事件统计
     */
    public void sendCustomEvent(String event,Map<String,String> map){

        MANHitBuilders.MANCustomHitBuilder customHitBuilder =
                new MANHitBuilders.MANCustomHitBuilder(event);
        // A fresh map is built so the caller's map is left untouched. Caller entries are added
        // after the shared keys, so a caller-supplied user_id replaces the default one.
        Map<String,String> argKey2ValueMap=new HashMap<>();
        argKey2ValueMap.put("channel", channel);
        argKey2ValueMap.put("user_id", String.valueOf(mAccountManager.getUserId()));
        argKey2ValueMap.put("app_version", verName);
        // With a null map, the event carries only channel, user_id and app_version.
        if(map!=null){
            argKey2ValueMap.putAll(map);
        }
        customHitBuilder.setProperties(argKey2ValueMap);
        manService.getMANAnalytics().getDefaultTracker().send(customHitBuilder.build());
    }
}

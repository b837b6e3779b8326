/*
 * Single shared manager that loads the ad configuration from the server and drives three kinds of
 * third-party ads: a splash ad, native express feed ads and a banner. loadConfig has to run first,
 * because its onNext stores the splash and banner configs that fetchSplashAD and the one-argument
 * getBanner read. Each SDK callback is forwarded to whichever listener field is set when the
 * callback fires, and exposures are reported to the server through advertisingAddLog. The release
 * methods null the listener fields, so later SDK callbacks are only logged, or destroy the banner
 * view.
 */
package com.lormevio.valrovo.app.business;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxHelper;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AdvertisingBean;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AdvertisingManager {


    final String TAG = AdvertisingManager.class.getSimpleName();


    /**
     * Ids of the splash ad that fetchSplashAD last requested. They label the analytics events and
     * serve as the fallback for the exposure log.
     */
    private String adPostId,adMediaId;

    /**
     * Splash listener shared by loadConfig and fetchSplashAD. Each call overwrites it, so the
     * latest caller receives all later callbacks, including those from an earlier request.
     */
    private AdvertisingSplashAdListener mAdSplashListener;

    /**
     * Loader from the latest fetchNativeAD; a new call replaces it.
     */
    private NativeExpressAD nativeExpressAD;

    /**
     * Banner built by the latest getBanner. It is destroyed before a replacement is created, and
     * also by releaseBannerAd.
     */
    private BannerView bannerView;

    private AdvertisingNativeListener mAdNativeListener;

    private String mBannerThirdId,mBannerMediaId;

    /**
     * Splash callbacks forwarded from the SDK. onNoAD gets null when the cause is a missing config
     * or a failed config request, and the SDK's AdError otherwise. onConfigCallBack is called only
     * from loadConfig.
     */
    public interface AdvertisingSplashAdListener{
        void onNoAD(AdError error);
        void onADTick(long time);
        void onADDismissed();
        void onADPresent();
        void onADClicked();
        void onConfigCallBack();
        void onADExposure();
    }

    public interface AdvertisingNativeListener{
        void onNoAD(AdError error);
        void onADLoaded(List<NativeExpressADView> list);
        void onADClicked(NativeExpressADView view);
        void onADClosed(NativeExpressADView view);
        void onADExposure(NativeExpressADView view);

    }

    private AdvertisingManager(){

    }

    private static AdvertisingManager instance;

    private static final Object syncLock = new Object();

    /**
     * Creates the shared instance lazily. The second null check inside the lock stops two threads
     * that both saw null from creating two instances.
     */
    public static AdvertisingManager getInstance(){

        if (instance==null){
            synchronized (syncLock){

                if (instance==null){
                    instance = new AdvertisingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Splash config stored by loadConfig; it stays null until a response with a splash entry
     * arrives.
     */
    private AdvertisingBean mAdvertisingBean = null;

    /**
     * Banner config from the last loadConfig response; it is null if that response had none.
     */
    private AdvertisingBean mAdvertisingBannerBean = null;

    /**
     * Overload with no explicit config and a fetch delay of 0.
     */
    public void fetchSplashAD(final Activity activity, ViewGroup adContainer, View skipContainer, final AdvertisingSplashAdListener listener) {
        fetchSplashAD(activity, adContainer, skipContainer, null, listener, 0);
    }

    /**
     * The ad ids come from the stored mAdvertisingBean, not from any argument, so loadConfig must
     * have delivered onConfigCallBack first. Creating the SplashAD hands these callbacks to the
     * SDK; each one logs, may send an analytics event, and forwards to mAdSplashListener.
     */
    public void fetchSplashAD(final Activity activity, ViewGroup adContainer, View skipContainer, AdvertisingBean advertisingBean, final AdvertisingSplashAdListener listener, int fetchDelay) {
        this.mAdSplashListener = listener;
        // Both ids must be non-empty. For example, a config with a media id but an empty third id
        // falls through to onNoAD(null) without touching the SDK.
        if (mAdvertisingBean!=null&& !TextUtils.isEmpty(mAdvertisingBean.getMediaId()) && !TextUtils.isEmpty(mAdvertisingBean.getThirdId())){
            adPostId = mAdvertisingBean.getThirdId();
            adMediaId = mAdvertisingBean.getMediaId();

            Log.i(TAG, "SplashAd:onLoad: "+ adMediaId +" "+ adPostId);

            new SplashAD(activity, adContainer, skipContainer, adMediaId, adPostId, new SplashADListener() {
                @Override
                public void onADDismissed() {
                    Log.i(TAG, "SplashAd:onADDismissed");
                    if (mAdSplashListener!=null){
                        mAdSplashListener.onADDismissed();
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    Log.i(TAG, "SplashAd:onNoAD  " + adError.getErrorMsg()+" "+adError.getErrorCode());

                    // Analytics event tagged with the splash ad id; the click and exposure events
                    // below use the same tag.
                    MobclickAgent.onEvent(activity.getApplicationContext(), "splash_no_ad", adPostId);

                    if (mAdSplashListener!=null){
                        mAdSplashListener.onNoAD(adError);
                    }

                }

                @Override
                public void onADPresent() {
                    Log.i(TAG, "SplashAd:onADPresent");

                    if (mAdSplashListener!=null){
                        mAdSplashListener.onADPresent();
                    }
                }

                @Override
                public void onADClicked() {
                    Log.i(TAG, "SplashAd:onADClicked");

                    MobclickAgent.onEvent(activity.getApplicationContext(), "splash_ad_click", adPostId);

                    if (mAdSplashListener!=null){
                        mAdSplashListener.onADClicked();
                    }
                }

                @Override
                public void onADTick(long l) {
                    Log.i(TAG, "SplashAd:onADTick");

                    if (mAdSplashListener!=null){
                        mAdSplashListener.onADTick(l);
                    }
                }

                @Override
                public void onADExposure() {
                    Log.i(TAG, "SplashAd:onADExposure");

                    MobclickAgent.onEvent(activity.getApplicationContext(), "splash_ad_exposure", adPostId);
                    // mAdvertisingBean is read again here because loadConfig may have replaced it
                    // since the request started. The fallback logs only the ids, with empty or
                    // zero values for the other fields.
                    if (mAdvertisingBean!=null){
                        advertisingAddLog(mAdvertisingBean.getThirdId(), mAdvertisingBean.getMediaId(),mAdvertisingBean.getCategoryName(),mAdvertisingBean.getSource(),mAdvertisingBean.getAlternateNum(),mAdvertisingBean.getAdType());
                    }else{
                        advertisingAddLog(adPostId, adMediaId,"",0,0,0);
                    }

                }
            }, fetchDelay);
        }else{
            Log.i(TAG, "SplashAd:没有广告配置");
            if (mAdSplashListener!=null){
                mAdSplashListener.onNoAD(null);
            }
        }
    }

    /**
     * Requests the app config on the io scheduler and returns at once; the result arrives through
     * the listener. The listener also becomes the splash listener used by a later fetchSplashAD.
     */
    public void loadConfig(final AdvertisingSplashAdListener mAdSplashListener){
        this.mAdSplashListener = mAdSplashListener;

        VideoShareAPI.getDefault()
                .getAppConfig()
                .compose(RxHelper.<AppConfigBean>handleResult())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<AppConfigBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (AdvertisingManager.this.mAdSplashListener!=null){
                            AdvertisingManager.this.mAdSplashListener.onNoAD(null);
                        }
                    }

                    @Override
                    public void onNext(AppConfigBean bean) {
                        if (bean!=null){
                            // The greet id is overwritten with a fixed value before saving, and
                            // the greet event is posted afterwards, the same steps AppService
                            // runs.
                            bean.setGreet_id(5);
                            new AppApiImp().saveAppConfig(bean);
                            RxBus.getInstance().post("rxbus_event_greet",true);
                            // The banner config is assigned even when it is null, so a response
                            // without one clears an earlier banner config.
                            AdvertisingManager.this.mAdvertisingBannerBean = bean.getAdvertisingBannerBean();

                            // Only a present splash config leads to onConfigCallBack. A missing
                            // splash config, a null bean and a request error all end in
                            // onNoAD(null), so callers can treat onNoAD(null) as the no-config
                            // outcome.
                            if (bean.getAdvertisingBean()!=null){
                                AdvertisingManager.this.mAdvertisingBean = bean.getAdvertisingBean();
                                if (AdvertisingManager.this.mAdSplashListener!=null) {
                                    AdvertisingManager.this.mAdSplashListener.onConfigCallBack();
                                }
                            }else {
                                if (AdvertisingManager.this.mAdSplashListener!=null){
                                    AdvertisingManager.this.mAdSplashListener.onNoAD(null);
                                }
                            }
                        }else{
                            if (AdvertisingManager.this.mAdSplashListener!=null){
                                AdvertisingManager.this.mAdSplashListener.onNoAD(null);
                            }
                        }
                    }
                });
    }

    /**
     * nativeAdvertisingBean must be non-null, since its ids are read right away for the log and
     * the SDK. Exposures are logged with this call's config rather than the stored fields. Other
     * events go to mAdNativeListener as it stands when they fire.
     */
    public void fetchNativeAD(Context context, final AdvertisingBean nativeAdvertisingBean, final AdvertisingNativeListener listener) {
        this.mAdNativeListener = listener;

        Log.i(TAG, "NativeAd  广告id："+ nativeAdvertisingBean.getThirdId() +" MediaId："+nativeAdvertisingBean.getMediaId());

        nativeExpressAD = new NativeExpressAD(context, getMyADSize(), nativeAdvertisingBean.getMediaId(), nativeAdvertisingBean.getThirdId(), new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.i(TAG, "NativeAd:onNoAD");
                if (mAdNativeListener!=null){
                    mAdNativeListener.onNoAD(adError);
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Log.i(TAG, "NativeAd:onADLoaded:"+list.size());
                if (mAdNativeListener!=null){
                    mAdNativeListener.onADLoaded(list);
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Log.i(TAG, "NativeAd:onRenderFail");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                Log.i(TAG, "NativeAd:onRenderSuccess");
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Log.i("NativeAd", "onADExposure");

                advertisingAddLog(nativeAdvertisingBean.getThirdId(), nativeAdvertisingBean.getMediaId(),nativeAdvertisingBean.getCategoryName(),nativeAdvertisingBean.getSource(),nativeAdvertisingBean.getAlternateNum(),nativeAdvertisingBean.getAdType());

                if (mAdNativeListener!=null){
                    mAdNativeListener.onADExposure(nativeExpressADView);
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                Log.i(TAG, "NativeAd:onADClicked");
                if (mAdNativeListener!=null){
                    mAdNativeListener.onADClicked(nativeExpressADView);
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                Log.i(TAG, "NativeAd:onADClosed");
                if (mAdNativeListener!=null){
                    mAdNativeListener.onADClosed(nativeExpressADView);
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                Log.i(TAG, "NativeAd:onADLeftApplication");
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                Log.i("NativeAd", "onADOpenOverlay");
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                Log.i("NativeAd", "onADCloseOverlay");
            }
        });
        nativeExpressAD.loadAD(1);
    }

    /**
     * Takes its ids from the banner config stored by loadConfig, so a banner config must have been
     * stored before this is called.
     */
    public BannerView getBanner(Activity mActivity) {
        return getBanner(mActivity,mAdvertisingBannerBean.getThirdId(),mAdvertisingBannerBean.getMediaId());
    }

    public BannerView getBanner(Activity mActivity,String thirdId,String mediaId) {

        // Any previous banner is destroyed first, even when the new ids turn out empty and null is
        // returned.
        if (bannerView!=null) {
            bannerView.destroy();
        }

        // If either id is empty, no view is created and the caller gets null.
        if ((!TextUtils.isEmpty(thirdId)) && (!TextUtils.isEmpty(mediaId))) {

            mBannerMediaId = mediaId;
            mBannerThirdId = thirdId;

            bannerView = new BannerView(mActivity, ADSize.BANNER, mBannerMediaId, mBannerThirdId);
            bannerView.setRefresh(5);
            bannerView.setShowClose(false);
            bannerView.setADListener(new AbstractBannerADListener() {

                @Override
                public void onNoAD(AdError error) {
                    Log.i(
                            "BannerAD",
                            String.format("Banner onNoAD，eCode = %d, eMsg = %s",
                                    error.getErrorCode(), error.getErrorMsg()));
                }

                @Override
                public void onADReceiv() {
                    Log.i("BannerAD", "ONBannerReceive");

                }

                @Override
                public void onADExposure() {
                    super.onADExposure();

                    // Exposure is logged with the stored banner config, even when this view was
                    // built from ids passed in directly. With no stored config, nothing is logged.
                    if (mAdvertisingBannerBean!=null){
                        advertisingAddLog(mAdvertisingBannerBean.getThirdId(), mAdvertisingBannerBean.getMediaId(),mAdvertisingBannerBean.getCategoryName(),mAdvertisingBannerBean.getSource(),mAdvertisingBannerBean.getAlternateNum(),mAdvertisingBannerBean.getAdType());
                    }
                }


            });
            return bannerView;
        }
        return null;
    }

    private com.qq.e.ads.nativ.ADSize getMyADSize() {
        return new com.qq.e.ads.nativ.ADSize(-1, -2); // 宽度撑满，消息流中用自适应高度
    }

    /**
     * Sends one exposure record to the server. Callers pass the getThirdId, getMediaId,
     * getCategoryName, getSource, getAlternateNum and getAdType values, in that order, into these
     * parameters, and a fixed 0 is inserted as the third request argument. Errors are ignored.
     */
    public void advertisingAddLog(String pid, String thirdId, String classifyCode, int adType, int sort, int view_route){

        VideoShareAPI.getDefault()
                .advertisingAddLog(pid, thirdId, 0, classifyCode, adType, sort, view_route)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(new RxSubscriber<Object>() {
                    @Override
                    public void _onNext(Object result) {
                        Log.i(TAG,"广告id:"+adPostId);
                    }

                    @Override
                    protected void _onError(int code, String msg) {

                    }
                });
    }

    /**
     * Clears only the listener. Splash callbacks that arrive later are still logged and sent to
     * analytics but no longer forwarded.
     */
    public void releaseSplashAd(){
        mAdSplashListener = null;
    }

    public void releaseNative(){
        mAdNativeListener =null;
    }

    /**
     * Destroys the current banner view; the field keeps its reference until getBanner replaces it.
     */
    public void releaseBannerAd(){

        if (bannerView!=null) {
            bannerView.destroy();
        }
    }
}

/*
 * A RecyclerView row that hosts one native express ad inside a FrameLayout. onBindAdViewHolder
 * asks AdvertisingManager for an ad matching the bean. When it loads, the previous ad view is
 * destroyed and the first returned view replaces the container's contents and is rendered. No-ad,
 * exposure and click results are reported to Umeng analytics under event names picked by the type
 * string. Visibility changes from the video-list ListItem interface, and ad close, are forwarded
 * to the listener, which must be set through setListener before setActive or deactivate run, since
 * those two call it without a null check.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.app.bean.AdvertisingBean;
import com.lormevio.valrovo.app.business.AdvertisingManager;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;
import com.waynell.videolist.visibility.items.ListItem;

import java.util.HashMap;
import java.util.List;

public class AdvertisingViewHolder extends RecyclerView.ViewHolder implements ListItem {

    public static final String TAG = AdvertisingViewHolder.class.getSimpleName();
    /**
     * Holds the ad view now on screen so it can be destroyed when a newer ad replaces it.
     */
    NativeExpressADView nativeExpressADView;
    @BindView(R.id.fl_container)
    FrameLayout mAdContainer;


    /**
     * Set by setActive and reported by onADClosed, so a close carries the last active position,
     * not necessarily the bound one.
     */
    public int mCurrentPosition;
    AdvertisingViewListener listener;

    public AdvertisingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public interface AdvertisingViewListener {
        void setActive(View newActiveView, int newActiveViewPosition);

        void deactivate(View currentView, int position);

        void adClose(int position);
    }

    @Override
    public void setActive(View newActiveView, int newActiveViewPosition) {
        mCurrentPosition = newActiveViewPosition;
        listener.setActive(newActiveView, newActiveViewPosition);
    }

    @Override
    public void deactivate(View currentView, int position) {
        listener.deactivate(currentView, position);
    }


    public void setListener(AdvertisingViewListener listener) {
        this.listener = listener;

    }

    public void onBindAdViewHolder(AdvertisingBean advertisingBean, String type) {
        if (advertisingBean == null) {
            return;

        }
        // Logs the bean's third-party id, the same value later sent with every analytics event.
        Log.i(TAG, "广告id:" + advertisingBean.getThirdId());
        // The application context is used for the fetch and for analytics, so the callbacks do not
        // hold the row's context.
        AdvertisingManager.getInstance().fetchNativeAD(mAdContainer.getContext().getApplicationContext(), advertisingBean, new AdvertisingManager.AdvertisingNativeListener() {
            @Override
            public void onNoAD(AdError error) {
                // type must be non-null. Each of the two fixed labels has its own event name
                // carrying only the third-party id. Any other type becomes a channel event whose
                // map holds the id under "ad" and the type under "channel_ad".
                if (type.equals("推荐")) {
                    MobclickAgent.onEvent(mAdContainer.getContext().getApplicationContext(), "recommend_no_ad", advertisingBean.getThirdId());
                } else if (type.equals("关注")) {
                    MobclickAgent.onEvent(mAdContainer.getContext().getApplicationContext(), "follow_no_ad", advertisingBean.getThirdId());
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ad", advertisingBean.getThirdId());
                    map.put("channel_ad", type);
                    MobclickAgent.onEvent(mAdContainer.getContext().getApplicationContext(), "channel_no_ad", map);
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                if (nativeExpressADView != null) {
                    // Destroys the earlier ad before replacing it, since a rebound row would
                    // otherwise leave the old one undestroyed.
                    nativeExpressADView.destroy();
                }
                if (mAdContainer.getVisibility() != View.VISIBLE) {
                    mAdContainer.setVisibility(View.VISIBLE);
                }
                // Clears the container so exactly one ad view is attached after the add below.
                if (mAdContainer.getChildCount() > 0) {
                    mAdContainer.removeAllViews();
                }
                // Only the first ad is used, which assumes the list is non-empty.
                nativeExpressADView = list.get(0);
                mAdContainer.addView(nativeExpressADView);
                // Rendering happens after the view is attached to the container.
                nativeExpressADView.render();
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                if (type.equals("推荐")) {
                    MobclickAgent.onEvent(mAdContainer.getContext().getApplicationContext(), "recommend_ad_exposure", advertisingBean.getThirdId());
                } else if (type.equals("关注")) {
                    MobclickAgent.onEvent(mAdContainer.getContext().getApplicationContext(), "follow_ad_exposure", advertisingBean.getThirdId());
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ad", advertisingBean.getThirdId());
                    map.put("channel_ad", type);
                    MobclickAgent.onEvent(mAdContainer.getContext().getApplicationContext(), "channel_ad_exposure", map);
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                if (type.equals("推荐")) {
                    MobclickAgent.onEvent(mAdContainer.getContext().getApplicationContext(), "recommend_ad_click", advertisingBean.getThirdId());
                } else if (type.equals("关注")) {
                    MobclickAgent.onEvent(mAdContainer.getContext().getApplicationContext(), "follow_ad_click", advertisingBean.getThirdId());
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ad", advertisingBean.getThirdId());
                    map.put("channel_ad", type);
                    MobclickAgent.onEvent(mAdContainer.getContext().getApplicationContext(), "channel_ad_click", map);
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                // The close is dropped when no listener is set.
                if (listener != null) {
                    listener.adClose(mCurrentPosition);
                }

            }
        });
    }

}

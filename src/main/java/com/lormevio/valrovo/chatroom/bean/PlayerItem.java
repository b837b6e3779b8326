/*
 * Drives the main host's video area. startPlay shows loading and plays the main mic stream through
 * LiveRoom, while pushVideo sends this device's stream into the same video view. Both paths finish
 * in setAudioView, which for a voice room hides the video and shows a round avatar with a ripple,
 * and then notify an optional MainVideoListener. Player setup and the cache-time setters match
 * LinkMicPlayer: mPlayConfig is built once and pushed to player after each change.
 */
package com.lormevio.valrovo.chatroom.bean;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.widget.RippleAnimationView;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 主播视频窗口
 */
public class PlayerItem implements View.OnClickListener {

    public static final String TAG = PlayerItem.class.getSimpleName();
    private Context mContext;
    TXLivePlayConfig mPlayConfig;
    public TXCloudVideoView video;
    public ImageView loadingImg;
    private ImageView ivMainMicHead;
    /**
     * Current main mic user; stopPlay resets it to an empty UserBean rather than null.
     */
    public UserBean userBean;
    public RippleAnimationView rippleAnimationView;

    public TXLivePlayer player;

    /**
     * 主播视频
     */
    public PlayerItem(Context context, View rootView) {
        mContext = context;
        video = rootView.findViewById(R.id.video_main);
        loadingImg = rootView.findViewById(R.id.iv_loading_mainmic);
        ivMainMicHead = rootView.findViewById(R.id.iv_head);
        rippleAnimationView = rootView.findViewById(R.id.rl_rippleView);

        // Runs after the views are bound because initPlayer attaches the player to video.
        initPlayer();
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        userBean = new UserBean();
        player = new TXLivePlayer(mContext);
        // player already exists here, so setAutoAdjustCacheTime inside initPlayerConfig applies
        // the config to it; setConfig below applies it again.
        initPlayerConfig();
        player.enableHardwareDecode(true);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        player.setConfig(mPlayConfig);
        video.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        player.setPlayerView(video);
    }

    /**
     * 初始化播放配置
     */
    private void initPlayerConfig() {
        mPlayConfig = new TXLivePlayConfig();
        mPlayConfig.enableAEC(true);
        // mPlayConfig is assigned first, so the null check in setAutoAdjustCacheTime does not
        // recurse.
        setAutoAdjustCacheTime();
    }

    public void setCacheTime(float cacheTime) {
        if (mPlayConfig == null) {
            initPlayerConfig();
        }
        // Auto-adjust is switched off so the fixed cacheTime is the value in force.
        mPlayConfig.setAutoAdjustCacheTime(false);
        mPlayConfig.setCacheTime(cacheTime);
        if (player != null) {
            player.setConfig(mPlayConfig);
        }
    }

    public void setAutoAdjustCacheTime() {
        if (mPlayConfig == null) {
            initPlayerConfig();
        }
        mPlayConfig.setAutoAdjustCacheTime(true);
        // Range 1 to 4 for plain viewing; setLinkAutoAdjustCacheTime narrows it to 0.2 to 1.5 for
        // less delay while linked.
        mPlayConfig.setMinAutoAdjustCacheTime(1f);
        mPlayConfig.setMaxAutoAdjustCacheTime(4f);
        if (player != null) {
            player.setConfig(mPlayConfig);
        }
    }

    public void setLinkAutoAdjustCacheTime() {
        if (mPlayConfig == null) {
            initPlayerConfig();
        }
        mPlayConfig.setAutoAdjustCacheTime(true);
        mPlayConfig.setMinAutoAdjustCacheTime(0.2f);
        mPlayConfig.setMaxAutoAdjustCacheTime(1.5f);
        if (player != null) {
            player.setConfig(mPlayConfig);
        }
    }

    public void resume() {
        player.resume();
    }

    public void pause() {
        player.pause();
    }

    public void destroy() {
        player.stopPlay(true);
        video.setVisibility(View.GONE);
        // Guards against the ripple view not being found in rootView.
        if (rippleAnimationView != null) {
            rippleAnimationView.setVisibility(View.GONE);
            rippleAnimationView.stopRippleAnimation();
        }
        video.onDestroy();
    }

    public void stopPlay() {
        // Hides loading first, clears the user, then tears down player and views when a player
        // exists.
        stopLoading();
        userBean = new UserBean();
        if (player != null)
            destroy();
    }

    /**
     * The spinner sits in a RelativeLayout parent; linkmic_loading must be an AnimationDrawable
     * for the cast that starts it.
     */
    public void startLoading() {
        ((RelativeLayout) loadingImg.getParent()).setVisibility(View.VISIBLE);
        loadingImg.setImageResource(R.drawable.linkmic_loading);
        ((AnimationDrawable) loadingImg.getDrawable()).start();
    }

    public void stopLoading() {
        ((RelativeLayout) loadingImg.getParent()).setVisibility(View.GONE);
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImg.getDrawable();
        // Guards the case where loadingImg holds no drawable yet.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    /**
     * onVideoPlayBegin fires from startPlay once playback begins and loading is hidden;
     * onVideoPushSuccess fires from pushVideo after a successful push.
     */
    public interface MainVideoListener {
        void onVideoPlayBegin();

        void onVideoPushSuccess();
    }

    public void startPlay(final UserBean userBean, MainVideoListener listener) {
        this.userBean = userBean;

        // When LiveRoom's isMainForwardPush flag is set, its local preview is stopped before
        // remote playback starts.
        if (LiveRoom.getInstance(mContext).isMainForwardPush) {
            LiveRoom.getInstance(mContext).stopLocalPreview();
        }

        startLoading();

        // Loading was just shown, so the early return relies on stopPlay to hide it again.
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            stopPlay();
            return;
        }


        LiveRoom.getInstance(mContext).startPlayMainMic(this, userBean, new LiveRoom.RemoteViewPlayCallback() {
            @Override
            public void onPlayBegin() {
                // The callback can arrive after the Activity has begun finishing; the slot is then
                // cleared instead of shown.
                if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                    stopPlay();
                    return;
                }

                setAudioView(userBean);

                stopLoading();
                if (listener != null) {
                    listener.onVideoPlayBegin();
                }
            }

            @Override
            public void onPlayError() {
                stopPlay();
                ToastUitl.showShort("播放失败");
            }
        });
    }

    /**
     * Unlike startPlay no loading indicator is shown; a failed push takes the main mic down
     * through LiveRoom.
     */
    public void pushVideo(final UserBean userBean, MainVideoListener listener) {
        this.userBean = userBean;

        LiveRoom.getInstance(mContext).startPushStream(video, new LiveRoom.PusherStreamCallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                LogUtil.logd(TAG, "推流失败: " + errorInfo + "|" + errorCode);
                LiveRoom.getInstance(mContext).mainMicDown(null);
            }

            @Override
            public void onSuccess() {
                setAudioView(userBean);

                LogUtil.logd(TAG, "推流成功");
                if (listener != null) {
                    listener.onVideoPushSuccess();
                }
            }
        });
    }

    public void setAudioView(UserBean userBean) {
        // Only a live type equal to "voice" counts as a voice room; null or any other value is
        // treated as video.
        boolean isVoice = "voice".equals(userBean.getLiveType());
        LiveRoom.getInstance(mContext).setEnablePureAudioPush(isVoice);

        if (isVoice) {
            video.setVisibility(View.GONE);
            rippleAnimationView.setVisibility(View.VISIBLE);
            // Glide must not load into a destroyed Activity, so the avatar and the ripple
            // animation start only while it is alive, though the ripple view is already visible.
            if (mContext instanceof Activity && !((Activity) mContext).isDestroyed()) {
                Glide.with(mContext).load(userBean.getAvatar()).placeholder(R.drawable.ic_default_user_head)
                        .error(R.drawable.ic_default_user_head).transform(new GlideCircleTransform(mContext)).into(ivMainMicHead);
                rippleAnimationView.startRippleAnimation();
            }
        } else {
            // Video rooms hide and stop the ripple; the video view's visibility is left unchanged
            // here.
            rippleAnimationView.setVisibility(View.GONE);
            rippleAnimationView.stopRippleAnimation();
        }
    }

    @Override
    public void onClick(View v) {
    }

}

/*
 * Drives one of two secondary video slots in a chat room. The constructor binds the slot's views
 * by position and builds a live player. startPlay plays another user's linked stream through
 * LiveRoom, while joinMic pushes this device's stream into the same video view; both paths end in
 * showMicView and setAudioViewLinkMick, which show the name, ripple and mute icon and, for voice
 * rooms, an avatar over the video. The ivVoice tag holds the sound-on state shared by
 * switchVoiceButton and setGone, and userBean holds the user in the slot, whom the close button
 * kicks.
 */
package com.lormevio.valrovo.chatroom.bean;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.widget.RippleAnimationView;
import com.lormevio.valrovo.user.bean.UserBean;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 副主播视频窗口
 */
public class LinkMicPlayer implements View.OnClickListener {

    public static final String TAG = LinkMicPlayer.class.getSimpleName();
    private Context mContext;
    /**
     * Playback config shared by initPlayer and the three cache-time setters; each setter pushes it
     * to player again once player exists, since changes to the object alone do not reach the
     * player.
     */
    TXLivePlayConfig mPlayConfig;
    public TXCloudVideoView video;
    public ImageView loadingImg, ivVoice, ivCloseVideo;
    public RippleAnimationView rippleAnimationView;
    /**
     * User currently shown in this slot; stopPlay resets it to an empty UserBean rather than null,
     * so onClick can still read an id.
     */
    public UserBean userBean;
    public TXLivePlayer player;
    /**
     * Gives the logged-in user's id, which is compared with userBean's id to decide who may see
     * the close button.
     */
    private AccountApi mAccountApi;
    public ImageView ivBg;
    public TextView tvVideoName;
    /**
     * Avatar image last added inside video by setAudioViewLinkMick, kept so the next call can
     * remove it first.
     */
    private ImageView mVoiceBg;

    /**
     * 副主播播放
     */
    public LinkMicPlayer(Context context, View rootView, int position) {
        mContext = context;
        // position 1 or 2 picks which of the two mirrored sets of slot views in rootView this
        // instance drives.
        if (position == 1) {
            video = rootView.findViewById(R.id.video1);
            ivCloseVideo = rootView.findViewById(R.id.iv_av_view1_close);
            ivVoice = rootView.findViewById(R.id.iv_av_view1_voice);
            tvVideoName = rootView.findViewById(R.id.tv_video1_name);
            loadingImg = rootView.findViewById(R.id.iv_loading_mic1);
            ivBg = rootView.findViewById(R.id.iv_video1_bg);
            rippleAnimationView = rootView.findViewById(R.id.rl_video1_rippleView);
        } else if (position == 2) {
            video = rootView.findViewById(R.id.video2);
            ivCloseVideo = rootView.findViewById(R.id.iv_av_view2_close);
            ivVoice = rootView.findViewById(R.id.iv_av_view2_voice);
            tvVideoName = rootView.findViewById(R.id.tv_video2_name);
            loadingImg = rootView.findViewById(R.id.iv_loading_mic2);
            ivBg = rootView.findViewById(R.id.iv_video2_bg);
            rippleAnimationView = rootView.findViewById(R.id.rl_video2_rippleView);
        }

        ivVoice.setTag(true);//声音默认开启
        // Both buttons share onClick, which tells them apart by view id.
        ivCloseVideo.setOnClickListener(this);
        ivVoice.setOnClickListener(this);
        mAccountApi = new AccountApiImp();

        // Runs after the views are bound because initPlayer attaches the player to video.
        initPlayer();
    }


    public void resume() {
        player.resume();
    }

    public void pause() {
        player.pause();
    }

    public void destroy() {
        // Stops the stream, hides every view of the slot, then releases the video view.
        player.stopPlay(true);
        setGone();
        video.onDestroy();
    }

    private void showMicView() {
        tvVideoName.setVisibility(View.VISIBLE);
        tvVideoName.setText(userBean.getNickname());
        tvVideoName.setSelected(true);
        ivBg.setVisibility(View.VISIBLE);
        rippleAnimationView.startRippleAnimation();
        rippleAnimationView.setVisibility(View.VISIBLE);
        ivVoice.setVisibility(View.VISIBLE);

        // Here only the user who owns the slot sees the close button; startPlay's onPlayBegin
        // later widens this to the main mic user as well.
        if (userBean.getId() == mAccountApi.getUserId()) {
            ivCloseVideo.setVisibility(View.VISIBLE);
        } else {
            ivCloseVideo.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        {
            // Placeholder so userBean is never null before the first play.
            userBean = new UserBean();
            player = new TXLivePlayer(mContext);
            // player is created just above, so setAutoAdjustCacheTime inside initPlayerConfig
            // already applies the config to it; the setConfig call below applies it again.
            initPlayerConfig();
            player.enableHardwareDecode(true);
            player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            player.setConfig(mPlayConfig);
            video.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            player.setPlayerView(video);
        }
    }

    /**
     * 初始化播放配置
     */
    private void initPlayerConfig() {
        mPlayConfig = new TXLivePlayConfig();
        mPlayConfig.enableAEC(true);
        // mPlayConfig is assigned just above, so the null check in setAutoAdjustCacheTime does not
        // call back into initPlayerConfig.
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
        // Range 1 to 4 for plain viewing; setLinkAutoAdjustCacheTime narrows it to 0.2 to 1.5, a
        // smaller buffer and so less delay while linked.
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

    /**
     * Hides every view of the slot and stops the ripple; the mute tag goes back to sound on so the
     * next user starts unmuted in the button's state.
     */
    public void setGone() {
        video.setVisibility(View.GONE);
        ivCloseVideo.setVisibility(View.GONE);
        ivVoice.setVisibility(View.GONE);
        tvVideoName.setVisibility(View.GONE);
        loadingImg.setVisibility(View.GONE);
        ivBg.setVisibility(View.GONE);
        rippleAnimationView.stopRippleAnimation();
        rippleAnimationView.setVisibility(View.GONE);
        ivVoice.setTag(true);//声音默认开启
    }

    /**
     * The spinner sits in a RelativeLayout parent that is shown here and hidden in stopLoading;
     * linkmic_loading must be an AnimationDrawable for the cast that starts it.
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
     * Clears the user, hides loading, and tears down player and views when a player exists.
     */
    public void stopPlay() {
        userBean = new UserBean();
        stopLoading();
        if (player != null)
            destroy();
    }

    public void startPlay(UserBean userBean, long mainMicUserId) {
        this.userBean = userBean;
        if (mAccountApi == null) {
            mAccountApi = new AccountApiImp();
        }
        // Loading is shown before the destroyed check, so the early return relies on stopPlay to
        // hide it again.
        startLoading();

        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            stopPlay();
            return;
        }

        // LiveRoom is given this instance and reports back through the callback, which may run
        // after the Activity has begun finishing, hence the isFinishing check inside.
        LiveRoom.getInstance(mContext).startPlayLinkMicVideo(this, userBean, new LiveRoom.RemoteViewPlayCallback() {

            @Override
            public void onPlayBegin() {
                if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                    stopPlay();
                    return;
                }
                stopLoading();
                showMicView();
                // false because the stream is another user's, so for a voice room the ripple and
                // voice icon are turned on.
                setAudioViewLinkMick(false, userBean);
                // Overrides showMicView's choice: with logged-in id 10, mainMicUserId 10 and slot
                // user 20, showMicView hides the button but this shows it, letting the main mic
                // user remove the guest.
                if (mainMicUserId == mAccountApi.getUserId() || userBean.getId() == mAccountApi.getUserId()) {
                    ivCloseVideo.setVisibility(View.VISIBLE);
                } else {
                    ivCloseVideo.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPlayError() {
                // Clears the slot, then tells the user that playback failed.
                stopLoading();
                stopPlay();
                ToastUitl.showShort("播放失败");
            }
        });
    }


    /**
     * 连麦
     *
     * @param item 主播播放器
     */
    public void joinMic(PlayerItem item, final UserBean userBean, final LiveRoom.RemoteViewPlayCallback callback) {
        // Stored before joining so the close button and setAudioViewLinkMick act on this user.
        this.userBean = userBean;
        // Null-safe, like the check in setAudioViewLinkMick.
        boolean isVoice = "voice".equals(userBean.getLiveType());
        // The pure-audio flag is set before joinPusher so it is in place when pushing starts.
        LiveRoom.getInstance(mContext).setEnablePureAudioPush(isVoice);

        LiveRoom.getInstance(mContext).joinPusher(item, video, new LiveRoom.JoinPusherCallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                LogUtil.logd(TAG, "加入连麦推流失败: " + errorInfo + "|" + errorCode);
                // A failed join is answered by taking the main mic down through LiveRoom, with no
                // callback.
                LiveRoom.getInstance(mContext).mainMicDown(null);
            }

            @Override
            public void onSuccess() {
                showMicView();
                // true because this device is the source, so the ripple and voice icon are not
                // forced on again; showMicView has already shown them.
                setAudioViewLinkMick(true, userBean);
                LogUtil.logd(TAG, "加入连麦推流成功");
            }
        }, callback);
    }

    private void setAudioViewLinkMick(boolean isMineVoice, UserBean userBean) {
        boolean isVoice = "voice".equals(userBean.getLiveType());
        // Sets the same flag as joinMic so the startPlay path updates it too.
        LiveRoom.getInstance(mContext).setEnablePureAudioPush(isVoice);

        // A new background image is added on every call, replacing the one added before.
        if (mVoiceBg != null) {
            video.removeView(mVoiceBg);
        }
        ImageView ivVoiceBg = new ImageView(mContext);
        ivVoiceBg.setScaleType(ImageView.ScaleType.FIT_XY);
        // Added as a child of the video view so it covers the stream area, stretched by FIT_XY.
        video.addView(ivVoiceBg);
        mVoiceBg = ivVoiceBg;

        if (isVoice) {
            if (!isMineVoice) {
                rippleAnimationView.setVisibility(View.VISIBLE);
                rippleAnimationView.startRippleAnimation();
                ivVoice.setVisibility(View.VISIBLE);
            }
            // Glide must not start a load for a destroyed Activity, so the avatar is skipped then
            // and the blank image stays.
            if (mContext instanceof Activity && !((Activity) mContext).isDestroyed()) {
                Glide.with(mContext).load(userBean.getAvatar()).placeholder(R.drawable.ic_default_user_head).error(R.drawable.ic_default_user_head).into(ivVoiceBg);
            }
        }
    }

    private void switchVoiceButton() {
        // Tag is the Boolean set in the constructor and setGone, true meaning sound on; e.g. true
        // mutes player, shows the off icon, stops the ripple and flips the tag to false.
        boolean isSoundOn = (boolean) ivVoice.getTag();
        if (isSoundOn) {
            player.setMute(true);
            ivVoice.setImageResource(R.drawable.img_soundoff);
            ToastUitl.showShort("静音");
            rippleAnimationView.stopRippleAnimation();
        } else {
            player.setMute(false);
            ivVoice.setImageResource(R.drawable.img_soundon);
            ToastUitl.showShort("取消静音");
            rippleAnimationView.startRippleAnimation();
        }
        ivVoice.setTag(!isSoundOn);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_av_view1_close:
            case R.id.iv_av_view2_close:
                // Kicks the user shown in this slot through LiveRoom, with the id converted to a
                // string.
                LiveRoom.getInstance(mContext).kickoutSubPusher(userBean.getId() + "");
                break;
            case R.id.iv_av_view1_voice:
            case R.id.iv_av_view2_voice:
                switchVoiceButton();
                break;
            default:
                break;
        }
    }

}

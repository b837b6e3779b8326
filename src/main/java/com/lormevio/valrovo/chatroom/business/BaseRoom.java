/*
 * Runs a chat room on top of an IM manager and a Tencent live pusher and players: callers log in
 * to IM, join a group, send text or custom group messages, and drive the local camera preview,
 * stream pushing and playback of other members' streams. A push session goes startLocalPreview
 * (which calls initLivePusher), then startPushMainStream or startPushLinkStream, then
 * stopLocalPreview. Push results come back later through the pusher listener's stored callback.
 * Playback attaches a listener to a player the caller supplies; on a network-drop event it retries
 * after three seconds, but only while the member is still in the list given to updateTeamList.
 * Callback work is posted to a main-looper Handler, and logout clears that handler so any later
 * posts are dropped.
 */
package com.lormevio.valrovo.chatroom.business;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.bean.LinkMicPlayer;
import com.lormevio.valrovo.chatroom.bean.PlayerItem;
import com.lormevio.valrovo.chatroom.im.IMMessageMgr;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.lang.reflect.Method;
import java.util.List;

public abstract class BaseRoom implements IMMessageMgr.IMMessageListener {

    protected Context mContext;
    protected Handler mHandler;
    /**
     * Read only when a push config is built, so it must be set before startLocalPreview or
     * initLivePusher to affect the stream.
     */
    public boolean isPureAudioPush;
    /**
     * Rebuilt by initMainLivePushConfig or initSubLivePushConfig on every initLivePusher, then
     * applied to the current pusher.
     */
    TXLivePushConfig mLivePushConfig;
    /**
     * Created together with each pusher; it holds the camera and mic flags and the push callback
     * that the startPush methods check.
     */
    protected TXLivePushListenerImpl mTXLivePushListener;
    protected TXLivePusher mTXLivePusher;
    /**
     * Static, so each new BaseRoom replaces the shared manager and takes over its listener, and
     * logout on any instance nulls it for all instances.
     */
    public static IMMessageMgr mIMMessageMgr = null;
    public static final String TAG = IMMessageMgr.class.getSimpleName();
    public MusicBean musicBean;
    /**
     * Kept as the reference passed to updateTeamList; the reconnect checks test membership with
     * contains, which uses UserBean equality.
     */
    List<UserBean> mTeamList;

    public BaseRoom(Context context) {
        // Holds the application context, so the room keeps no reference to the caller's own
        // context.
        mContext = context.getApplicationContext();
        // Bound to the main looper, so every body passed to runOnUiThread or runOnUiThreadDelay
        // runs on the main thread.
        mHandler = new Handler(mContext.getMainLooper());
        mIMMessageMgr = new IMMessageMgr(mContext);
        mIMMessageMgr.setIMMessageListener(this);
    }

    public boolean isIMLoginAndConnectSuccess() {
        return mIMMessageMgr.isIMLoginAndConnectSuccess();
    }

    public void updateTeamList(List<UserBean> teamList) {
        this.mTeamList = teamList;
    }

    public void sendRoomTextMsg(String message, IMMessageMgr.Callback callback) {
        mIMMessageMgr.sendGroupTextMessage(message, callback);
    }

    public void sendRoomCustomMsg(String cmd, CustomMessageEntity entity, IMMessageMgr.Callback callback) {
        // A null entity is replaced by a new one that carries only cmd; a non-null entity is sent
        // as it is and cmd is ignored.
        if (entity == null){
            entity = new CustomMessageEntity();
            entity.setCommand(cmd);
        }
        mIMMessageMgr.sendGroupCustomMessage(entity, callback);
    }

    public void sendRoomCustomMsg(CustomMessageEntity entity, IMMessageMgr.Callback callback) {
        mIMMessageMgr.sendGroupCustomMessage(entity, callback);
    }

    public void switchCamera() {
        if (mTXLivePusher != null) {
            mTXLivePusher.switchCamera();
        }
    }


    /**
     * Builds a fresh pusher on each call (initLivePusher releases the old one first), applies the
     * saved mirror and volume settings, then starts the camera preview into view; a null view is
     * passed straight to the pusher.
     */
    public synchronized void startLocalPreview(TXCloudVideoView view, boolean isMainPush) {
        initLivePusher(isMainPush);
        if (mTXLivePusher != null) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            // Saved levels are ints and are divided by 10 below as floats, so the default 10 gives
            // 1.0 and a stored 7 gives 0.7.
            float MicVolume = SPUtil.getSharedIntData("sp_key_mic_set", 10);
            float  BGMVolume = SPUtil.getSharedIntData("sp_key_voice_set", 10);
            mTXLivePusher.setMirror(SPUtil.getSharedBooleanData("sp_key_mirror_set", true));
            mTXLivePusher.setMicVolume(MicVolume/10);
            mTXLivePusher.setBGMVolume(BGMVolume/10);
            LogUtil.logd(TAG,"bgm音量："+BGMVolume/10+"|麦克风音量："+MicVolume/10);
            mTXLivePusher.startCameraPreview(view);
        }
    }

    /**
     * The listener is detached before preview and push are stopped, so no push events arrive
     * during teardown.
     */
    public synchronized void stopLocalPreview() {
        if (mTXLivePusher != null) {
            mTXLivePusher.stopBGM();
            mTXLivePusher.setPushListener(null);
            mTXLivePusher.stopCameraPreview(true);
            mTXLivePusher.stopPusher();
            mTXLivePusher = null;
        }
        unInitLivePusher();
    }

    /**
     * This setter and the ones below do nothing when no pusher exists, for example before
     * startLocalPreview or after stopLocalPreview; the boolean ones return false.
     */
    public boolean setMirror(boolean mirror) {
        if (mTXLivePusher != null) {
            return mTXLivePusher.setMirror(mirror);
        }
        return false;
    }

    public boolean setMicVolume(float volume) {
        if (mTXLivePusher != null) {
            LogUtil.logd(TAG, "麦克风音量：" + volume);
            return mTXLivePusher.setMicVolume(volume);
        }
        return false;
    }

    public boolean setBGMVolume(float volume){
        if(mTXLivePusher != null){
            LogUtil.logd(TAG, "BGM音量：" + volume);
            return mTXLivePusher.setBGMVolume(volume);
        }
        return false;
    }

    public void setReverb(int value){
        if(mTXLivePusher != null){
            LogUtil.logd(TAG, "混响：" + value);
            mTXLivePusher.setReverb(value);
        }
    }

    /**
     * The play listeners invoke these callbacks, and most are posted to the main thread through
     * runOnUiThread.
     */
    protected interface PlayCallback {
        void onPlayEvent(int event);
        void onPlayBegin();
        void onPlayError();
    }

    /**
     * Stops any playback already on the item, attaches a listener that maps player events to pc,
     * then starts playback through startPlay. The setup runs under this object's lock, so
     * concurrent calls cannot interleave one call's listener with another call's start.
     */
    public void startPlayMainMic(int type, PlayerItem item, final UserBean pusherInfo, PlayCallback callback) {
        // pusherInfo is used before any check, so it must be non-null; item.player must be
        // non-null as well.
        LogUtil.logd(TAG, "[BaseRoom] 开始播放 UserID{" + pusherInfo.getId() + "}, URL{" + pusherInfo.getPlay_url_rtmp() + "}  AAC_URL{" + pusherInfo.getPlay_url_rtmp_acc() + "}");
        synchronized (this) {
            if(item.player.isPlaying()){
                item.stopPlay();
            }
            final TXLivePlayer player = item.player;
            final PlayCallback pc = callback;
            player.setPlayListener(new ITXLivePlayListener() {
                @Override
                public void onPlayEvent(int event, Bundle bundle) {
                    LogUtil.logd(TAG, "onPlayEvent:主麦event_"+event);
                    if(event == 2004){
                        // 开始播放
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(pc!=null) pc.onPlayBegin();
                            }
                        });
                    }else if (event == -2301){
                        // 网络断连，3秒后仍在麦上则重新拉流
                        runOnUiThreadDelay(new Runnable() {
                            @Override
                            public void run() {
                                // The team list is read when the timer fires, not when the drop
                                // happened. A member who left during the 3000 ms delay, or a null
                                // list, gets onPlayError instead of a retry.
                                if (mTeamList != null && mTeamList.contains(pusherInfo)) {
                                    LogUtil.logd(TAG, "主麦拉流异常，重新拉流");
                                    player.stopPlay(true);
                                    // The retry reuses the same type, so it makes the same URL
                                    // choice as the first attempt.
                                    startPlay(type, player, pusherInfo);
                                } else {
                                    if(pc!=null) pc.onPlayError();
                                }
                            }
                        }, 3000);
                        return;
                    }else if(event == 2006){
                        // 播放结束
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(pc!=null) pc.onPlayError();
                            }
                        });
                    }else if(event == 2002){
                        // This event is only logged; pc is not told.
                        LogUtil.logd(TAG, "已经连接服务器，开始拉流");
                    }else {
                        // Any other event code is passed to pc.onPlayEvent unchanged.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(pc!=null) pc.onPlayEvent(event);
                            }
                        });
                    }
                }

                @Override
                public void onNetStatus(Bundle bundle) {

                }

            });
            // Playback starts only after the listener is attached, so the first events already
            // reach pc.
            startPlay(type, player, pusherInfo);
        }
    }



    /**
     * Type 1 stops the player first, then plays the AAC-labelled URL with play type 5; any other
     * type plays the plain RTMP URL with play type 0. A non-zero result is only logged and no
     * callback fires for it.
     */
    private void startPlay(int type, TXLivePlayer player, UserBean bean) {
        int result;
        if (type == 1) {
            player.stopPlay(true);
            result = player.startPlay(bean.getPlay_url_rtmp_acc(), 5);
            LogUtil.logd(TAG, "[BaseRoom] 大主播" + " 播放类型: PLAY_TYPE_LIVE_RTMP_ACC "+" result__" + result + " play_url:" + bean.getPlay_url_rtmp_acc());
        } else {
            result = player.startPlay(bean.getPlay_url_rtmp(), 0);
            LogUtil.logd(TAG, "[BaseRoom] 大主播" + " 播放类型: PLAY_TYPE_LIVE_RTMP "+"result__" + result + " play_url:" + bean.getPlay_url_rtmp());
        }
        if (result != 0) {
            LogUtil.logd(TAG,String.format("[BaseRoom] 大主播 播放成员 {%s} 失败",bean.getId()));
        }
    }


    /**
     * Follows the same flow as startPlayMainMic, with two differences. A player that is already
     * playing is destroyed rather than stopped. The end-of-play event calls pc.onPlayError on the
     * thread that delivered the event, without posting it to the main thread.
     */
    public void startPlayLinkMic(int type, LinkMicPlayer playerItem, final UserBean pusherInfo, PlayCallback callback) {
        LogUtil.logd(TAG, "[BaseRoom] 开始播放 UserID{" + pusherInfo.getId() + "}, URL{" + pusherInfo.getPlay_url_rtmp() + "}"+ "AAC_URL{"+pusherInfo.getPlay_url_rtmp_acc()+"}");
        synchronized (this) {
            if(playerItem.player.isPlaying()){
                playerItem.destroy();
            }
            final TXLivePlayer player = playerItem.player;
            final PlayCallback pc = callback;
            player.setPlayListener(new ITXLivePlayListener() {
                @Override
                public void onPlayEvent(int event, Bundle bundle) {
                    LogUtil.logd(TAG, "onPlayEvent:副麦event_"+event);
                    if(event == 2004){
                        // 开始播放
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(pc!=null) pc.onPlayBegin();
                            }
                        });
                    }else if (event == -2301){
                        // 网络断连，3秒后仍在麦上则重新拉流
                        runOnUiThreadDelay(new Runnable() {
                            @Override
                            public void run() {
                                if (mTeamList != null && mTeamList.contains(pusherInfo)) {
                                    LogUtil.logd(TAG, "副麦拉流异常，重新拉流");
                                    player.stopPlay(true);
                                    startLinkMicPlay(type, player, pusherInfo);
                                } else {
                                    if(pc!=null) pc.onPlayError();
                                }
                            }
                        }, 3000);
                        return;
                    }else if(event == 2006){
                        // 播放结束
                        if(pc!=null) pc.onPlayError();
                    }else if(event == 2002){
                        LogUtil.logd(TAG, "已经连接服务器，开始拉流");
                    }else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(pc!=null) pc.onPlayEvent(event);
                            }
                        });
                    }

                }
                @Override
                public void onNetStatus(Bundle bundle) {

                }
            });
            startLinkMicPlay(type, player, pusherInfo);
        }
    }

    /**
     * Unlike startPlay, type 1 here does not stop the player before starting.
     */
    private void startLinkMicPlay(int type, TXLivePlayer player, UserBean bean) {
        int result;
        if (type == 1) {
            result = player.startPlay(bean.getPlay_url_rtmp_acc(), 5);
            LogUtil.logd(TAG, "[BaseRoom] 副麦" + " 播放类型: PLAY_TYPE_LIVE_RTMP_ACC " + " result__" + result + "   url:" + bean.getPlay_url_rtmp_acc());
        } else {
            result = player.startPlay(bean.getPlay_url_rtmp(), 0);
            LogUtil.logd(TAG, "[BaseRoom] 副麦" + " 播放类型: PLAY_TYPE_LIVE_RTMP " + " result__" + result + "  url:" + bean.getPlay_url_rtmp());
        }
        if (result != 0) {
            LogUtil.logd(TAG,String.format("[BaseRoom] 副麦 播放成员 {%s} 失败",bean.getId()));
        }
    }

    /**
     * Held by the push listener. onSuccess fires on push event 1002. onError fires with -1 on a
     * camera or mic failure, either before pushing starts or from a later event.
     */
    protected interface PusherStreamCallback {
        void onError(int errCode, String errInfo);
        void onSuccess();
    }

    /**
     * On the main thread, refuses with onError if the current listener has already seen a camera
     * or mic failure; otherwise sets quality 4 with mp true and starts pushing. If no pusher
     * exists, nothing starts and the callback is never called.
     */
    protected void startPushMainStream(final String pushUrl, final PusherStreamCallback callback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mTXLivePushListener != null) {
                    if (!mTXLivePushListener.cameraEnable()) {
                        callback.onError(-1, "获取摄像头权限失败");
                        return;
                    }
                    if (!mTXLivePushListener.micEnable()) {
                        callback.onError(-1, "获取麦克风权限失败");
                        return;
                    }
                }
                if (mTXLivePusher != null) {
                    // The callback is only stored here; the result arrives later through
                    // onPushEvent, and the startPusher return code is only logged.
                    mTXLivePushListener.setCallback(callback);
                    int quality = 4;
                    boolean mp = true;
                    boolean cr = false;
                    mTXLivePusher.setVideoQuality(quality, mp, cr);
                    int ret = mTXLivePusher.startPusher(pushUrl);
                    LogUtil.logd(TAG, "[BaseRoom] 主麦 开始推流 PushUrl = " + pushUrl + "  ret:" + ret);
                }
            }
        });
    }


    /**
     * Same as startPushMainStream, except that the link push uses quality 5 with mp false.
     */
    protected void startPushLinkStream(final String pushUrl, final PusherStreamCallback callback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mTXLivePushListener != null) {
                    if (!mTXLivePushListener.cameraEnable()) {
                        callback.onError(-1, "获取摄像头权限失败");
                        return;
                    }
                    if (!mTXLivePushListener.micEnable()) {
                        callback.onError(-1, "获取麦克风权限失败");
                        return;
                    }
                }
                if (mTXLivePusher != null) {
                    mTXLivePushListener.setCallback(callback);
                    int quality = 5;
                    boolean mp = false;
                    boolean cr = false;
                    mTXLivePusher.setVideoQuality(quality, mp, cr);
                    int ret = mTXLivePusher.startPusher(pushUrl);
                    LogUtil.logd(TAG, "[BaseRoom] 副麦 开始推流 PushUrl = " + pushUrl+ "  ret:" + ret);
                }
            }
        });
    }


    /**
     * Does nothing when the shared manager is null, for example after logout.
     */
    public void login(String userId, String userSig, IMMessageMgr.Callback callback) {
        if (mIMMessageMgr != null) {
            mIMMessageMgr.initialize(userId, userSig, callback);
        }
    }

    /**
     * Removing all pending posts cancels queued callbacks and pending three-second reconnects.
     * With mHandler then null, runOnUiThread and runOnUiThreadDelay silently drop later work. The
     * listener is cleared before unInitialize, so no IM events reach this room while it shuts
     * down.
     */
    public void logout() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mContext = null;
        mHandler = null;
        if (mIMMessageMgr != null) {
            mIMMessageMgr.setIMMessageListener(null);
            mIMMessageMgr.unInitialize();
            mIMMessageMgr = null;
        }
    }



    protected interface JoinGroupCallback {
        void onError(int errCode, String errInfo);
        void onSuccess();
    }

    /**
     * Adapts the manager's varargs callback to JoinGroupCallback and drops any success arguments;
     * callback must be non-null and the shared manager must exist.
     */
    protected void joinGroup(String roomId, final JoinGroupCallback callback) {
        mIMMessageMgr.joinGroup(roomId, new IMMessageMgr.Callback() {
            @Override
            public void onSuccess(Object... args) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String errInfo) {
                callback.onError(code, errInfo);
            }
        });
    }



    /**
     * Releases any existing pusher first, so only one is held at a time. Then creates the pusher
     * and a new listener, applies the chosen config, default beauty values (style 0, levels 5, 3
     * and 2) and a pass-through texture processor.
     */
    protected void initLivePusher(boolean isMainPush) {
        unInitLivePusher();
        mTXLivePusher = new TXLivePusher(mContext);
        if(isMainPush){
            initMainLivePushConfig();
        }else {
            initSubLivePushConfig();
        }

        mTXLivePusher.setConfig(mLivePushConfig);
        mTXLivePushListener = new TXLivePushListenerImpl();
        mTXLivePusher.setPushListener(mTXLivePushListener);
        mTXLivePusher.setBeautyFilter(0, 5, 3, 2);
        mTXLivePusher.setVideoProcessListener(new TXLivePusher.VideoCustomProcessListener() {
            @Override
            public void onDetectFacePoints(float[] floats) {

            }
            @Override
            public int onTextureCustomProcess(int i, int i1, int i2) {
                // Returning the input texture id leaves each frame unchanged.
                return i;
            }
            @Override
            public void onTextureDestoryed() {

            }
        });
    }

    /**
     * The main config adds automatic bitrate between 800 and 1100 and uses resolution 1; the sub
     * config has no bitrate bounds and uses resolution 0, and all other settings match.
     */
    public void initMainLivePushConfig(){
        Log.d(TAG, "initMainLivePushConfig: ");
        mLivePushConfig = new TXLivePushConfig();
        mLivePushConfig.enablePureAudioPush(isPureAudioPush);//是否推送纯音频流
        mLivePushConfig.enableScreenCaptureAutoRotate(false);//是否开启动态横竖屏判断
        mLivePushConfig.setPauseFlag(3);//切到后台时暂停音视频
        mLivePushConfig.setVideoEncodeGop(2);//设置I帧间隔
        mLivePushConfig.enableAEC(true);//麦克风的回声消除
        mLivePushConfig.enableHighResolutionCaptureMode(false);//是否开启高分辨率采集模式
        mLivePushConfig.enableVideoHardEncoderMainProfile(true);//硬件编码使用Main Profile
        mLivePushConfig.setAudioChannels(2);//推流音频单通道还是双通道
        mLivePushConfig.setVideoEncoderXMirror(true);//视频编码器的采集镜像
        mLivePushConfig.setTouchFocus(false);//关闭手动点击对焦
        mLivePushConfig.setVideoFPS(15);//视频帧率1-30fps
        mLivePushConfig.enableANS(true);//开启麦克风的背景噪音抑制功能
        mLivePushConfig.setAutoAdjustBitrate(true);//开启自动调整码率功能
        mLivePushConfig.setMinVideoBitrate(800);//自动调整码率的最小码率
        mLivePushConfig.setMaxVideoBitrate(1100);//自动调整码率的最大码率
        mLivePushConfig.setVideoResolution(1);//设置视频分辨率
    }

    public void initSubLivePushConfig(){
        Log.d(TAG, "initSubLivePushConfig: ");
        mLivePushConfig = new TXLivePushConfig();
        mLivePushConfig.enablePureAudioPush(isPureAudioPush);//是否推送纯音频流
        mLivePushConfig.enableScreenCaptureAutoRotate(false);//是否开启动态横竖屏判断
        mLivePushConfig.setPauseFlag(3);//切到后台时暂停音视频
        mLivePushConfig.setVideoEncodeGop(2);//设置I帧间隔
        mLivePushConfig.enableAEC(true);//麦克风的回声消除
        mLivePushConfig.enableHighResolutionCaptureMode(false);//是否开启高分辨率采集模式
        mLivePushConfig.enableVideoHardEncoderMainProfile(true);//硬件编码使用Main Profile
        mLivePushConfig.setAudioChannels(2);//推流音频单通道还是双通道
        mLivePushConfig.setVideoEncoderXMirror(true);//视频编码器的采集镜像
        mLivePushConfig.setTouchFocus(false);//关闭手动点击对焦
        mLivePushConfig.setVideoFPS(15);//视频帧率1-30fps
        mLivePushConfig.enableANS(true);   //开启麦克风的背景噪音抑制功能
        mLivePushConfig.setVideoResolution(0);   //设置视频分辨率
        mTXLivePusher = new TXLivePusher(mContext);
    }

    /**
     * Nulls the listener and the pusher after stopping them, so the setters and startPush methods
     * do nothing until the next initLivePusher.
     */
    protected void unInitLivePusher() {
        if (mTXLivePusher != null) {
            mTXLivePushListener = null;
            mTXLivePusher.setPushListener(null);
            mTXLivePusher.stopCameraPreview(true);
            mTXLivePusher.stopPusher();
            mTXLivePusher = null;
        }
    }

    /**
     * Passes through to the current pusher; this four-argument form returns false when there is
     * none, while the beauty-manager setters below silently do nothing.
     */
    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        if (mTXLivePusher!=null){
            return mTXLivePusher.setBeautyFilter(style, beautyLevel, whiteningLevel, ruddyLevel);
        }
        return false;
    }

    public void setBeautyFilterStyle(int style) {
        if (mTXLivePusher!=null){
            mTXLivePusher.getBeautyManager().setBeautyStyle(style);
        }
    }

    public void setBeautyLevel(int progress) {
        if (mTXLivePusher!=null){
            mTXLivePusher.getBeautyManager().setBeautyLevel(progress);
        }
    }

    public void setWhitenessLevel(int progress) {
        if (mTXLivePusher!=null){
            mTXLivePusher.getBeautyManager().setWhitenessLevel(progress);
        }
    }

    public void setRuddyLevel(int progress) {
        if (mTXLivePusher!=null){
            mTXLivePusher.getBeautyManager().setRuddyLevel(progress);
        }
    }


    /**
     * Per-pusher state. The flags start true and only turn false on failure events, so a failure
     * persists until initLivePusher creates a new listener. Callbacks are invoked directly from
     * onPushEvent, not posted through mHandler.
     */
    private class TXLivePushListenerImpl implements ITXLivePushListener {

        private boolean mCameraEnable = true;
        private boolean mMicEnable = true;
        private PusherStreamCallback mCallback = null;

        public void setCallback(PusherStreamCallback callback) {
            mCallback = callback;
        }

        public boolean cameraEnable() {
            return mCameraEnable;
        }

        public boolean micEnable() {
            return mMicEnable;
        }

        @Override
        public void onPushEvent(int event, Bundle param) {
            Log.d(TAG, "onPushEvent: "+event);
            // 1002 is the push-success event, as the log shows; if no startPush method has stored
            // a callback yet, nothing is reported.
            if (event == 1002) {
                LogUtil.logd(TAG, "[BaseRoom] 推流成功");
                if (mCallback != null) {
                    mCallback.onSuccess();
                }
            } else if (event == -1301) {
                mCameraEnable = false;
                LogUtil.logd(TAG, "[BaseRoom] 推流失败：打开摄像头失败");
                if (mCallback != null) {
                    mCallback.onError(-1, "获取摄像头权限失败");
                } else {
                    LogUtil.logd(TAG, "获取摄像头权限失败");
                }
            } else if (event == -1302) {
                mMicEnable = false;
                LogUtil.logd("[BaseRoom] 推流失败：打开麦克风失败");
                if (mCallback != null) {
                    mCallback.onError(-1, "获取麦克风权限失败");
                } else {
                    LogUtil.logd(TAG, "获取麦克风权限失败");
                }
            } else if(event == -1307 ||
                    event == -1313) {
                // Network-drop and 1101 events are only logged, with no callback and no retry.
                LogUtil.logd(TAG, "[BaseRoom] 推流失败：网络断开");
            }else if(event == 1101){
                LogUtil.logd(TAG, "主播网络不给力");
            }
        }

        @Override
        public void onNetStatus(Bundle param) {

        }
    }


    /**
     * Always posts, even when already on the main thread, so the body runs after the current
     * message. When mHandler is null, as after logout, the runnable is dropped.
     */
    protected void runOnUiThread(Runnable runnable){
        if(mHandler != null){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                }
            });
        }
    }


    /**
     * Same rules as runOnUiThread, delayed by delay milliseconds; logout cancels any delayed runs
     * still pending.
     */
    protected void runOnUiThreadDelay(final Runnable runnable, long delay){
        if(mHandler != null){
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                }
            }, delay);
        }
    }

    // 通过反射在主线程回调 callback 的 onError/onSuccess
    protected class MainCallback<C, T>{
        /**
         * C is unbounded, so methods are found by name at run time instead of being checked at
         * compile time.
         */
        private C callback;
        public MainCallback(C callback){
            this.callback = callback;
        }
        /**
         * Looks up a public onError(int, String) on the callback's class; if it is missing or
         * throws, the exception is printed and the caller hears nothing.
         */
        public void onError(final int errCode,final String errInfo){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Method method = callback.getClass().getMethod("onError", int.class, String.class);
                        method.invoke(callback, errCode, errInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        /**
         * getMethod matches the exact runtime class of obj. For example, an ArrayList finds
         * onSuccess(ArrayList) but not onSuccess(List). A null obj throws inside the try and is
         * likewise only printed.
         */
        public void onSuccess(final T obj){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Method method = callback.getClass().getMethod("onSuccess", obj.getClass());
                        method.invoke(callback, obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Needs a public onSuccess that takes no arguments.
         */
        public void onSuccess(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Method method = callback.getClass().getMethod("onSuccess");
                        method.invoke(callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}

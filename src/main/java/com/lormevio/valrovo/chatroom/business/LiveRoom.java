/*
 * Drives a live-streaming room on top of BaseRoom, usually reached through the static getInstance.
 * It logs the user into IM, runs the camera preview and pushing through mTXLivePusher, starts
 * remote playback, and sends room and one-to-one custom commands for requesting, handing over and
 * leaving the mic. Beauty levels are read from shared preferences at construction, change through
 * two RxBus subscriptions, and are written back only by saveBeautyData. Room and group events from
 * the IM overrides go to RoomListenerCallback, which reposts them to the main looper for the
 * single listener set by setLiveRoomListener. A successful enterRoom starts a 30-second heartbeat,
 * and clearRoomInfo tears the room down in a fixed order, while the flag isMainForwardPush decides
 * whether startPushStream rebuilds a full push or only restarts the preview.
 */
package com.lormevio.valrovo.chatroom.business;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.app.VideoShareApplication;
import com.lormevio.valrovo.camera.filter.FilterBean;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.bean.IMMapKey;
import com.lormevio.valrovo.chatroom.bean.LinkMicPlayer;
import com.lormevio.valrovo.chatroom.bean.PlayerItem;
import com.lormevio.valrovo.chatroom.bean.TextMessageBean;
import com.lormevio.valrovo.chatroom.im.IMMessageMgr;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 主播推流类
 * 需要获取更丰富的接口请直接获取mTXLivePusher实例
 */
public class LiveRoom extends BaseRoom {

    /**
     * Role values for mSelfRoleType; in this class only LIVEROOM_ROLE_PUSHER is tested, by
     * clearRoomInfo, and LIVEROOM_ROLE_NONE is the value clearRoomInfo restores.
     */
    public static final int LIVEROOM_ROLE_NONE = 0; //未加入直播间
    public static final int LIVEROOM_ROLE_PUSHER = 1;//主播
    public static final int LIVEROOM_ROLE_PLAYER = 2;//观众

    /**
     * Shared instance handed out by getInstance; logout sets it back to null, so the next
     * getInstance builds a fresh LiveRoom and therefore runs initBeautySet again.
     */
    private static LiveRoom instance = null;
    /**
     * Current role, passed into each base playback call in this class and reset to NONE by
     * clearRoomInfo; it is public and this class never assigns PUSHER or PLAYER itself, so callers
     * set it.
     */
    public int mSelfRoleType = LIVEROOM_ROLE_NONE;
    /**
     * Address used by startPushStream and joinPusher; startPushStreamDeliverMic and
     * startPushStreamNextMic do not use it, because their parameter of the same name shadows the
     * field.
     */
    public String pushURL;//主播推流地址
    /**
     * Set true only after a deliver-mic or next-mic push reports success, and cleared by
     * stopLocalPreview and startLocalPreViewNextMic; while true, startPushStream restarts only the
     * preview and does not begin a new push.
     */
    public boolean isMainForwardPush;//是否是大主播转推
    public HashMap<Long, Integer> deliverMap = new HashMap<>();//记录递麦id对应WO状态，online 上wo,下wo
    /**
     * Beauty levels mirrored here so saveBeautyData can persist them under beautyLevel,
     * whitenessLevel and ruddyLevel; initBeautySet seeds them from those keys, defaulting to 0.
     */
    public int mBeautyLevel = 0;
    public int mWhitenessLevel = 0;
    public int mRuddyLevel = 0;

    /**
     * Handles returned by RxBus registration for the filter-select and unselect-all topics;
     * initBeautySet subscribes to them once per LiveRoom instance.
     */
    Observable filterCommonObservable;
    Observable filterUnselectAllObservable;

    /**
     * Scene string copied into each heartbeat message; enterRoom resets it to enter on every
     * successful join, and because it is public callers may change it between beats.
     */
    public String scene = "enter";
    /**
     * Gates sending only: when false the heartbeat runnable skips the message but still
     * reschedules itself, so setting it back to true resumes beats within 30 seconds.
     */
    public boolean allowHeartBeat = true;
    /**
     * Set by enterRoom before joining so onGroupDestroyed can compare incoming destroy notices,
     * ignoring case, against the room this instance joined.
     */
    String mRoomID;
    /**
     * Account access for user id, signature and login state; onReLoginIM and requestUserSig
     * recreate it if it has become null.
     */
    private AccountApi accountApi = new AccountApiImp();
    /**
     * Created in the constructor with no listener, so relayed events are dropped until
     * setLiveRoomListener installs one.
     */
    private RoomListenerCallback mRoomListenerCallback;
    /**
     * 心跳线程
     */
    protected HeartBeatThread mHeartBeatThread = new HeartBeatThread();

    /**
     * Only the application context is kept, so any Context may be passed in; the saved beauty
     * levels are loaded and their RxBus subscriptions made during construction.
     */
    public LiveRoom(Context context) {
        super(context.getApplicationContext());
        mRoomListenerCallback = new RoomListenerCallback(null);
        initBeautySet();
    }

    /**
     * 多次初始化，因为对应用户登陆退出的时候IM也需要重新注册
     * 是否可以考虑在BaseActivity注册再退出的时候释放IM资源
     *
     * @param context 需要传入applicationContext
     * @return
     */
    public static LiveRoom getInstance(Context context) {
        //防止退出登录后切换用户
        if (instance == null || mIMMessageMgr == null) {
            // The lock serializes creation so two threads that both see a null instance cannot
            // both construct one; inside it only instance is rechecked.
            synchronized (LiveRoom.class) {
                if (instance == null)
                    instance = new LiveRoom(context);
            }
        }
        return instance;
    }


    /**
     * Applies one slider change to the pusher and remembers it for saveBeautyData: type 0 is
     * smoothing, 1 whitening, 2 ruddiness, and any other type is ignored. For example, type 1 with
     * level 5 sets mWhitenessLevel to 5 and calls setWhitenessLevel(5); nothing is written to
     * preferences here.
     */
    public void onFilterSelected(int type, int level) {
        switch (type) {
            case 0://磨皮
                mBeautyLevel = level;
                setBeautyLevel(level);
                Log.i(TAG, "磨皮：" + level);
                break;
            case 1://美白
                mWhitenessLevel = level;
                setWhitenessLevel(level);
                Log.i(TAG, "美白：" + level);
                break;
            case 2://红润
                mRuddyLevel = level;
                setRuddyLevel(level);
                Log.i(TAG, "红润：" + level);
                break;
        }
    }

    /**
     * Restores the three levels saved by saveBeautyData and applies them to the pusher, then
     * subscribes on the main thread to two RxBus topics: a FilterBean selection routed to
     * onFilterSelected, and an unselect-all event that zeroes all three levels. Errors and
     * completion on both streams are ignored.
     */
    public void initBeautySet() {
        mBeautyLevel = SPUtil.getSharedIntData("beautyLevel", 0);
        mWhitenessLevel = SPUtil.getSharedIntData("whitenessLevel", 0);
        mRuddyLevel = SPUtil.getSharedIntData("ruddyLevel", 0);
        setBeautyLevel(mBeautyLevel);
        setWhitenessLevel(mWhitenessLevel);
        setRuddyLevel(mRuddyLevel);

        filterCommonObservable = RxBus.getInstance().register("rxbus_filter_common_select");
        filterCommonObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FilterBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(FilterBean bean) {
                        // The cast narrows the bean's level to int before it reaches the pusher
                        // setters.
                        onFilterSelected(bean.getType(), (int) bean.getLevel());
                    }
                });


        filterUnselectAllObservable = RxBus.getInstance().register("rxbus_filter_unselect_all");
        filterUnselectAllObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Resetting changes only the fields and the pusher; preferences keep the
                        // old values until saveBeautyData runs.
                        mBeautyLevel = 0;
                        mWhitenessLevel = 0;
                        mRuddyLevel = 0;
                        setBeautyLevel(mBeautyLevel);
                        setWhitenessLevel(mWhitenessLevel);
                        setRuddyLevel(mRuddyLevel);
                    }
                });
    }

    /**
     * Persists the current levels so the next LiveRoom construction restores them; slider changes
     * and unselect-all resets are not saved until this runs.
     */
    public void saveBeautyData() {
        Log.d(TAG, "saveBeautyData: " + mBeautyLevel + mWhitenessLevel + mRuddyLevel);
        SPUtil.setSharedIntData("beautyLevel", mBeautyLevel);
        SPUtil.setSharedIntData("whitenessLevel", mWhitenessLevel);
        SPUtil.setSharedIntData("ruddyLevel", mRuddyLevel);
    }

    /**
     * 设置房间管理员监听回调
     *
     * @param mRoomMemberEventListener
     */
    public void setLiveRoomListener(ILiveRoomListener mRoomMemberEventListener) {
        // Replaces the single listener on the relay; passing null makes later events drop, both
        // before posting and inside runnables that were already posted.
        this.mRoomListenerCallback.setRoomMemberEventListener(mRoomMemberEventListener);
    }

    @Override
    public void onDisconnected() {
        // A lost IM connection is reported to the listener as error code -1 with the text
        // onDisconnected.
        if (mRoomListenerCallback != null) {
            mRoomListenerCallback.onError(-1, "onDisconnected");
        }
    }

    @Override
    public void onGroupDestroyed(String roomId) {
        // Only a destroy notice for the current room reaches onRoomClosed.
        if (roomId != null && roomId.equalsIgnoreCase(mRoomID)) {
            mRoomListenerCallback.onRoomClosed(roomId);
        }
    }


    @Override
    public void onMemberJoin(final String userName) {
        // Like the other forwarding overrides here, the event is handed to RoomListenerCallback,
        // which reposts it to the main looper.
        if (mRoomListenerCallback != null) {
            mRoomListenerCallback.onMemberJoinRoom(userName);
        }
    }

    @Override
    public void onMemberQuit() {
        if (mRoomListenerCallback != null) {
            mRoomListenerCallback.onMemberQuitRoom();
        }
    }

    @Override
    public void onReLoginIM() {
        // Clearing the cached signature first forces requestUserSig past its cache branch, so the
        // new login uses a signature freshly fetched from the server.
        if (accountApi == null) {
            accountApi = new AccountApiImp();
        }
        accountApi.clearUserSig();
        requestUserSig();
    }

    /**
     * 退出IM群组回调
     */
    @Override
    public void onExitIMGroup() {
        if (mRoomListenerCallback != null) {
            mRoomListenerCallback.onExitRoom();
        }
    }

    @Override
    public void onForceOffline() {
        if (mRoomListenerCallback != null) {
            mRoomListenerCallback.onForceOffline();
        }
    }

    @Override
    public void onMemberUpdate(long num) {
        if (mRoomListenerCallback != null) {
            mRoomListenerCallback.onMemberUpdate(num);
        }
    }

    @Override
    public void onC2CCustomMessage(CustomMessageEntity customMessageEntity) {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onPusherChanged() {
    }

    @Override
    public void onGroupTextMessage(TextMessageBean message) {
        if (mRoomListenerCallback != null) {
            mRoomListenerCallback.onRecvRoomTextMsg(message);
        }
    }

    /**
     * 处理自定义消息
     *
     * @param entity   消息实体
     * @param userProfile 消息发送者资料
     */
    @Override
    public void onGroupCustomMessage(CustomMessageEntity entity, TIMUserProfile userProfile) {
        if (mRoomListenerCallback != null) {
            mRoomListenerCallback.onRecvRoomCustomMsg(entity, userProfile);
        }
    }

    /**
     * 收到系统消息
     *
     * @param customEntity 自定义消息实体
     */
    @Override
    public void onGroupSystemMessage(CustomMessageEntity customEntity) {
        if (mRoomListenerCallback != null) {
            mRoomListenerCallback.onRecvRoomSystemMsg(customEntity);
        }
    }

    /**
     * 登录成功后，startPreview 等接口才调用才有效
     *
     * @param userId
     * @param userSig
     * @param callback
     */
    public void login(final String userId, String userSig, final LoginCallback callback) {
        // The caller's callback is wrapped in MainCallback and, on success, receives the userId
        // passed in here rather than the IM result arguments.
        final MainCallback cb = new MainCallback<>(callback);
        super.login(userId, userSig, new IMMessageMgr.Callback() {

            @Override
            public void onError(int code, String errInfo) {
                cb.onError(code, errInfo);
            }

            @Override
            public void onSuccess(Object... args) {
                cb.onSuccess(userId);
            }
        });
    }

    @Override
    public void logout() {
        // Clearing the static instance before the base logout means the next getInstance builds a
        // new LiveRoom, which re-reads the beauty settings and registers new RxBus subscriptions.
        instance = null;
        super.logout();
    }

    /**
     * 开启本地摄像头预览
     *
     * @param txCloudVideoView 需要用来渲染主播视频的控件
     * @param isFrontCamera 是否是前置摄像头
     */
    @Override
    public synchronized void startLocalPreview(TXCloudVideoView txCloudVideoView, boolean isFrontCamera) {
        super.startLocalPreview(txCloudVideoView, isFrontCamera);
    }

    @Override
    public synchronized void stopLocalPreview() {
        super.stopLocalPreview();
        // Forward-push state is dropped with the preview, so the next startPushStream takes the
        // full restart branch.
        isMainForwardPush = false;
    }

    /**
     * 停止自身连麦推流
     *
     * @param downMicListener
     */
    public void mainMicDown(final DownMicListener downMicListener) {
        Log.d(TAG, "mainMicDown: ");
        // Sends MicOffLine through getInstance rather than this, so after logout has cleared
        // instance the message goes out from a newly created LiveRoom. The listener may be null,
        // as clearRoomInfo passes it.
        getInstance(mContext).sendRoomCustomMsg("MicOffLine", new SendMessageCallback() {

            @Override
            public void onSuccess() {
                if (downMicListener != null)
                    downMicListener.onSuccess();
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                if (downMicListener != null)
                    downMicListener.onError(errorInfo);
            }
        });

    }

    /**
     * 主播开始推流接口
     *
     * @param txCloudVideoView
     * @param cb
     */
    public void startPushStream(TXCloudVideoView txCloudVideoView, final PusherStreamCallback cb) {
        // When a deliver-mic or next-mic push is live, only the preview is restarted and no new
        // push begins; otherwise the preview is rebuilt with the front camera and the main stream
        // pushed to pushURL.
        if (isMainForwardPush) {
            //如果主播转推了就直接停止转码继续新麦上人
            startLocalPreViewNextMic(txCloudVideoView);
        } else {
            // Stopping before starting rebuilds the preview even if one was already running;
            // stopLocalPreview also clears isMainForwardPush.
            stopLocalPreview();
            startLocalPreview(txCloudVideoView, true);
            startPushMainStream(pushURL, new BaseRoom.PusherStreamCallback() {
                @Override
                public void onSuccess() {
                    if (mTXLivePusher != null) {
                        // Reads back and reapplies the pusher's current config, then, if a track
                        // was set with setBGM, asks the listener to start it through onPlayBGM;
                        // the caller's onSuccess runs after this.
                        TXLivePushConfig mTXConfig = mTXLivePusher.getConfig();
                        mTXLivePusher.setConfig(mTXConfig);
                        if (musicBean != null && mRoomListenerCallback != null) {
                            mRoomListenerCallback.onPlayBGM();
                        }
                    }
                    cb.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorInfo) {
                    cb.onError(errorCode, errorInfo);
                }
            });
        }
    }

    /**
     * 推流焦点麦
     *
     * @param txCloudVideoView
     * @param pushURL
     * @param micIndex
     * @param cb
     */
    public void startPushStreamDeliverMic(TXCloudVideoView txCloudVideoView, String pushURL, int micIndex, final PusherStreamCallback cb) {
        // Acts only when a pusher exists and is idle; if it is absent or already pushing, nothing
        // starts and cb is never called.
        if (mTXLivePusher != null && !mTXLivePusher.isPushing()) {
            startLocalPreview(txCloudVideoView, true);
            startPushMainStream(pushURL, new BaseRoom.PusherStreamCallback() {
                @Override
                public void onSuccess() {
                    // cb.onSuccess runs before isMainForwardPush becomes true, so code inside the
                    // callback still sees the flag as false.
                    cb.onSuccess();
                    isMainForwardPush = true;
                }

                @Override
                public void onError(int errorCode, String errorInfo) {
                    cb.onError(errorCode, errorInfo);
                }
            });
        }
    }

    /**
     * 主播转推
     * 不是递麦下去连麦
     *
     * @param txCloudVideoView
     * @param pushURL
     * @param micIndex
     * @param cb
     */
    public void startPushStreamNextMic(TXCloudVideoView txCloudVideoView, String pushURL, int micIndex, final PusherStreamCallback cb) {
        // Same guard and flow as startPushStreamDeliverMic: an idle pusher restarts the
        // front-camera preview, pushes to the given URL, and marks the forward push after
        // reporting success.
        if (mTXLivePusher != null && !mTXLivePusher.isPushing()) {
            startLocalPreview(txCloudVideoView, true);
            startPushMainStream(pushURL, new BaseRoom.PusherStreamCallback() {
                @Override
                public void onSuccess() {
                    cb.onSuccess();
                    isMainForwardPush = true;
                }

                @Override
                public void onError(int errorCode, String errorInfo) {
                    cb.onError(errorCode, errorInfo);
                }
            });
        }
    }

    /**
     * Restarts the front-camera preview without starting a push, reapplies the pusher config,
     * requests background music if a track is set, and clears isMainForwardPush so the next
     * startPushStream performs a full push.
     */
    public void startLocalPreViewNextMic(TXCloudVideoView txCloudVideoView) {
        startLocalPreview(txCloudVideoView, true);
        if (mTXLivePusher != null) {
            TXLivePushConfig mTXConfig = mTXLivePusher.getConfig();
            mTXLivePusher.setConfig(mTXConfig);
            if (musicBean != null && mRoomListenerCallback != null) {
                mRoomListenerCallback.onPlayBGM();
            }
        }
        isMainForwardPush = false;
    }


    /**
     * 加入聊天房间
     *
     * @param roomID
     * @param callback
     */
    public void enterRoom(String roomID, final EnterRoomCallback callback) {
        // The room id is stored before joining, so a destroy notice for it is recognised even
        // while the join is still pending.
        mRoomID = roomID;
        joinGroup(mRoomID, new JoinGroupCallback() {
            @Override
            public void onSuccess() {
                // The caller hears success before the scene is reset to enter and the timer
                // restarted; startHeartbeat replaces any timer left from an earlier room.
                callback.onSuccess();
                //进入房间后开启心跳
                scene = "enter";
                mHeartBeatThread.startHeartbeat();
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                callback.onError(errorCode, errorInfo);
            }
        });
    }

    /**
     * 观众开始播放1号麦直播视频，即直播间主视频
     *
     * @param item
     * @param playEntity
     * @param callback
     */
    public void startPlayMainMic(PlayerItem item, UserBean playEntity, final RemoteViewPlayCallback callback) {
        // Passes the current role to the base call and adapts PlayCallback to
        // RemoteViewPlayCallback; a null callback is allowed and play event codes are dropped.
        super.startPlayMainMic(mSelfRoleType, item, playEntity, new PlayCallback() {
            @Override
            public void onPlayBegin() {
                if (callback != null) {
                    callback.onPlayBegin();
                }
            }

            @Override
            public void onPlayError() {
                if (callback != null) {
                    callback.onPlayError();
                }
            }

            @Override
            public void onPlayEvent(int event) {

            }
        });
    }


    /**
     * 观众加载连麦视频
     *
     * @param player
     * @param callback
     */
    public void startPlayLinkMicVideo(LinkMicPlayer player, UserBean playEntity,
                                      final RemoteViewPlayCallback callback) {
        // Same adaptation as startPlayMainMic, but for a link-mic player through the base
        // startPlayLinkMic.
        super.startPlayLinkMic(mSelfRoleType, player, playEntity, new PlayCallback() {
            @Override
            public void onPlayBegin() {
                if (callback != null)
                    callback.onPlayBegin();
            }

            @Override
            public void onPlayError() {
                if (callback != null)
                    callback.onPlayError();
            }

            @Override
            public void onPlayEvent(int event) {

            }
        });
    }


    /**
     * 停止或开启播放背景音
     *
     * @param isBgmPlay
     */
    public void playBGM(boolean isBgmPlay) {
        // Does nothing without a pusher or a track from setBGM. true plays the track's local file;
        // false toggles, pausing a playing track and resuming a paused one, with musicBean's
        // playing flag updated to match. For example, playBGM(true) then playBGM(false) twice
        // pauses and then resumes.
        if (mTXLivePusher != null && musicBean != null) {
            if (isBgmPlay) {
                musicBean.setPlaying(true);
                mTXLivePusher.playBGM(musicBean.getLocalPath());
            } else {
                if (musicBean.isPlaying()) {
                    musicBean.setPlaying(false);
                    mTXLivePusher.pauseBGM();
                } else {
                    musicBean.setPlaying(true);
                    mTXLivePusher.resumeBGM();
                }
            }
        }
    }


    /**
     * Stores the track only; playback begins through playBGM or the onPlayBGM request sent after a
     * push or preview restart.
     */
    public void setBGM(MusicBean mBgmInfo) {
        this.musicBean = mBgmInfo;
    }

    public void stopBGM() {
        // Clearing musicBean first makes later playBGM calls and post-push onPlayBGM requests do
        // nothing until setBGM is called again.
        musicBean = null;
        if (mTXLivePusher != null) {
            mTXLivePusher.stopBGM();
        }
    }

    public boolean setMicVolume(int progress) {
        // Maps an integer slider value to the base float scale by dividing by ten, e.g. 5 becomes
        // 0.5f and 10 becomes 1.0f.
        return super.setMicVolume(progress / 10.f);
    }

    public boolean setBGMVolume(int progress) {
        // Same scaling as setMicVolume: progress 15 becomes 1.5f.
        return super.setBGMVolume(progress / 10.f);
    }


    @Override
    public boolean setMirror(boolean isMirror) {
        return super.setMirror(isMirror);
    }


    /**
     * 发送文本聊天消息
     *
     * @param message
     * @param callback
     */
    public void sendRoomTextMsg(String message, final SendMessageCallback callback) {
        // Both outcomes are handed to runOnUiThread before reaching the caller, and a null
        // callback is ignored.
        super.sendRoomTextMsg(message, new IMMessageMgr.Callback() {
            @Override
            public void onError(final int code, final String errInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onError(code, errInfo);
                        }
                    }
                });
            }

            @Override
            public void onSuccess(Object... args) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });

            }
        });
    }

    /**
     * 发送文本内容大厅等群组发送的通知，内容是app自定义格式，这部分需要app服务器解析处理
     *
     * @param cmd
     * @param callback
     */
    public void sendRoomCustomMsg(final String cmd, final SendMessageCallback callback) {
        // Sends the command with no entity, which is how mainMicDown sends MicOffLine.
        sendRoomCustomMsg(cmd, null, callback);
    }

    public void sendRoomCustomMsg(final String cmd, CustomMessageEntity entity, final SendMessageCallback callback) {
        // The entity may be null; results reach the caller through runOnUiThread, as in
        // sendRoomTextMsg.
        super.sendRoomCustomMsg(cmd, entity, new IMMessageMgr.Callback() {
            @Override
            public void onError(final int code, final String errInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onError(code, errInfo);
                        }
                    }
                });
            }

            @Override
            public void onSuccess(Object... args) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });

            }
        });
    }

    /**
     * 房间的主播向大主播申请连麦
     *
     * @param userId
     * @param callback
     */
    public void requestJoinPusher(final String userId, final CustomMessageEntity entity, final RequestJoinPusherCallback callback) {
        try {
            // The failure path toasts and reports inside runOnUiThread, while the success path
            // toasts and calls onSendSuccess directly in the IM callback. An exception thrown
            // while sending is caught and printed, and then callback hears nothing.
            mIMMessageMgr.sendC2CCustomMessage(userId, entity, new IMMessageMgr.Callback() {
                @Override
                public void onError(final int code, final String errInfo) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUitl.showCenterShort("申请失败");
                            callback.onError(code, errInfo);
                        }
                    });
                }

                @Override
                public void onSuccess(Object... args) {
                    ToastUitl.showCenterShort("申请成功");
                    callback.onSendSuccess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 客户端 发送C2C递麦申请
     *
     * @param userId
     * @param callback
     */
    public void sendC2CDeliverMessage(final long userId, final RequestJoinPusherCallback callback) {
        try {
            // Builds an ApplyDeliverMic command from the logged-in user to userId and sends it
            // one-to-one, with the same split as requestJoinPusher: errors go through
            // runOnUiThread, success is reported directly.
            CustomMessageEntity entity = new CustomMessageEntity();
            entity.setCommand("ApplyDeliverMic");
            entity.setFromUserId(accountApi.getUserId());
            entity.setToUserId(userId);

            mIMMessageMgr.sendC2CCustomMessage(String.valueOf(userId), entity, new IMMessageMgr.Callback() {
                @Override
                public void onError(final int code, final String errInfo) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUitl.showCenterShort("申请递麦失败");
                            callback.onError(code, errInfo);
                        }
                    });
                }

                @Override
                public void onSuccess(Object... args) {
                    ToastUitl.showCenterShort("申请递麦成功");
                    callback.onSendSuccess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 客户端 发送C2C同意递麦申请
     *
     * @param userId
     * @param acceptConnectMicListener
     */
    public void sendC2CAcceptDeliverMic(String userId, final AcceptConnectMicListener acceptConnectMicListener) {
        try {
            // AgreeDeliverMic carries both user ids; Long.valueOf throws for a non-numeric userId,
            // which the catch prints, and then the listener is called neither way.
            CustomMessageEntity entity = new CustomMessageEntity();
            entity.setCommand("AgreeDeliverMic");
            entity.setFromUserId(accountApi.getUserId());
            entity.setToUserId(Long.valueOf(userId));

            mIMMessageMgr.sendC2CCustomMessage(userId, entity, new IMMessageMgr.Callback() {
                @Override
                public void onError(int errorCode, String errorInfo) {
                    // Listener results are delivered in the IM callback without runOnUiThread, and
                    // the error code and text are dropped.
                    acceptConnectMicListener.onError();
                }

                @Override
                public void onSuccess(Object... args) {
                    acceptConnectMicListener.onSuccess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 大主播同意连麦
     *
     * @param userId
     * @param acceptConnectMicListener
     */
    public void acceptJoinPusher(String userId, String liveType, final AcceptConnectMicListener acceptConnectMicListener) {
        try {
            // AgreeConnectMic carries the live type chosen by the accepting host; unlike the
            // deliver-mic reply it sets no user ids.
            CustomMessageEntity entity = new CustomMessageEntity();
            entity.setCommand("AgreeConnectMic");
            entity.setLiveType(liveType);

            mIMMessageMgr.sendC2CCustomMessage(userId, entity, new IMMessageMgr.Callback() {
                @Override
                public void onError(int errorCode, String errorInfo) {
                    acceptConnectMicListener.onError();
                }

                @Override
                public void onSuccess(Object... args) {
                    acceptConnectMicListener.onSuccess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 大主播拒接连麦
     *
     * @param userId
     * @param listener
     */
    public void rejectJoinPusher(String userId, final RefuseConnectMicListener listener) {
        try {
            CustomMessageEntity entity = new CustomMessageEntity();
            // RefuseConnectMic carries only the command; the listener hears whether the send
            // succeeded, without error details.
            entity.setCommand("RefuseConnectMic");

            mIMMessageMgr.sendC2CCustomMessage(userId, entity, new IMMessageMgr.Callback() {
                @Override
                public void onError(int errorCode, String errorInfo) {
                    listener.onError();
                }

                @Override
                public void onSuccess(Object... args) {
                    listener.onSuccess();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 主播踢掉其他房间分享的主播，设置为普通观众
     *
     * @param userId
     */
    public void kickoutSubPusher(String userId) {
        try {
            // Sent to the whole group rather than one user, naming the removed user in user_id;
            // results are ignored, and a non-numeric userId ends in the catch without sending.
            CustomMessageEntity entity = new CustomMessageEntity();
            entity.setUser_id(Long.valueOf(userId));
            entity.setCommand("GroupKickTeamUser");
            mIMMessageMgr.sendGroupCustomMessage(entity, new IMMessageMgr.Callback() {
                @Override
                public void onError(int errorCode, String errorInfo) {
                }

                @Override
                public void onSuccess(Object... args) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 小主播加入大主播直播间，进行连麦,需要把大主播主画面跟自己推流融合
     *
     * @param playEntity
     * @param txCloudVideoView
     * @param cb
     */
    public void joinPusher(PlayerItem playEntity, TXCloudVideoView txCloudVideoView, final JoinPusherCallback cb, RemoteViewPlayCallback remoteViewPlayCallback) {

        // The local preview is rebuilt with isFrontCamera false, then the host's main stream is
        // replayed and the link stream pushed to pushURL.
        stopLocalPreview();
        startLocalPreview(txCloudVideoView, false);

        new MainCallback<>(cb);

        // Replays the host only when a player exists and the accelerated RTMP url is non-empty;
        // otherwise the play callback gets onPlayError, but the link push below still starts.
        if (playEntity.player != null && playEntity.userBean.getPlay_url_rtmp_acc() != null && playEntity.userBean.getPlay_url_rtmp_acc().length() > 0) {
            playEntity.player.stopPlay(false);
            startPlayMainMic(playEntity, playEntity.userBean, remoteViewPlayCallback);
        } else {
            Log.d(TAG, "joinPusher: 获取大主播的加速拉流地址失败");
            remoteViewPlayCallback.onPlayError();
        }
        // The push starts whatever the playback outcome, and its result goes straight to cb.
        startPushLinkStream(pushURL, new BaseRoom.PusherStreamCallback() {
            @Override
            public void onSuccess() {
                cb.onSuccess();
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                cb.onError(errorCode, errorInfo);
            }
        });
    }


    /**
     * 与当前直播间主播下麦
     */
    public void quitPusher(final PlayerItem playerItem) {
        // Runs on the UI thread and acts only for another user with a non-empty plain RTMP url:
        // the player is stopped and that user's stream replayed through startPlayMainMic, with
        // loading stopped on begin or error and the audio view set on begin.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (playerItem.userBean != null && playerItem.userBean.getId() != accountApi.getUserId() && !TextUtils.isEmpty(playerItem.userBean.getPlay_url_rtmp())) {
                    playerItem.player.stopPlay(false);
                    //加载小主播自己的直播视频
                    startPlayMainMic(playerItem, playerItem.userBean, new RemoteViewPlayCallback() {
                        @Override
                        public void onPlayBegin() {
                            playerItem.setAudioView(playerItem.userBean);
                            playerItem.stopLoading();
                        }

                        @Override
                        public void onPlayError() {
                            playerItem.stopLoading();
                        }
                    });
                }
            }
        });
    }

    /**
     * 设置纯音频推流
     */
    public void setEnablePureAudioPush(boolean enablePureAudioPush) {
        // Only stores the inherited flag; nothing here restarts the preview or the push.
        isPureAudioPush = enablePureAudioPush;
    }

    /**
     * With no IM manager the callback's onError runs at once with code -2, so callback must not be
     * null in that case.
     */
    public void quitGroup(final IMMessageMgr.Callback callback) {
        if (null != mIMMessageMgr) {
            mIMMessageMgr.quitGroup(callback);
        } else {
            callback.onError(-2, "mIMMessageMgr==null");
        }
    }

    /**
     * Teardown order: leave the group with results ignored, stop the heartbeat so no beats follow,
     * drop the music, send MicOffLine while the role still reads PUSHER, stop the preview, and
     * only then reset the role; the activity, if given, is finished last.
     */
    public void clearRoomInfo(Activity activity) {
        quitGroup(new IMMessageMgr.Callback() {
            @Override
            public void onSuccess(Object... args) {

            }

            @Override
            public void onError(int code, String errInfo) {

            }
        });
        mHeartBeatThread.stopHeartbeat();
        stopBGM();
        if (mSelfRoleType == LIVEROOM_ROLE_PUSHER)
            mainMicDown(null);
        stopLocalPreview();
        mSelfRoleType = LIVEROOM_ROLE_NONE;
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Returns false and opens the login flow with the application context when the account is not
     * logged in.
     */
    public boolean isLoginIM() {
        if (!accountApi.isLogin()) {
            accountApi.loginJump(VideoShareApplication.getContext());
            return false;
        }
        return true;
    }

    /**
     * Overload with no callback, used by onReLoginIM; its outcome shows only as log lines and, on
     * a failed fetch, a toast.
     */
    public void requestUserSig() {
        requestUserSig(null);
    }

    public void requestUserSig(final LoginCallback callback) {
        if (accountApi == null) {
            accountApi = new AccountApiImp();
        }
        // A cached signature is used first; only when it is empty is a new one fetched from the
        // server and saved to the account before logging in. A failed fetch shows a toast and
        // reports the error to the callback.
        if (!StringUtil.isEmpt(accountApi.getUserSig())) {
            loginIM(accountApi.getUserSig(), callback);
            LogUtil.logd(TAG, "缓存中获取usersig成功：" + accountApi.getUserSig());
        } else {
            new ChatRoomApiImp().loginIM()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<IMMapKey>() {
                        @Override
                        protected void _onNext(IMMapKey imMapKey) {
                            LogUtil.logd(BaseRoom.TAG, "重新获取usersig成功：" + imMapKey.getUser_sig());
                            AccountBean accountBean = accountApi.getAccount();
                            accountBean.setUserSig(imMapKey.getUser_sig());
                            accountApi.saveAccount(accountBean);
                            loginIM(imMapKey.getUser_sig(), callback);
                        }


                        @Override
                        protected void _onError(int code, final String message) {
                            ToastUitl.showShort(message);
                            LogUtil.logd(BaseRoom.TAG, "重新获取usersig失败：" + message);
                            if (callback != null) {
                                callback.onError(code, message);
                            }
                        }

                    });
        }
    }

    /**
     * Performs the IM login for the current account and wraps the caller's callback so an expired
     * signature sends the flow back through requestUserSig.
     */
    private void loginIM(String userSig, final LoginCallback callback) {
        // Logs in through getInstance with the account's numeric user id converted to a string.
        getInstance(mContext).login(String.valueOf(accountApi.getUserId()), userSig,
                new LoginCallback() {
                    @Override
                    public void onError(int code, String errInfo) {
                        // 70001：签名失效，重新获取后再登录
                        if (code == 70001) {
                            // Error 70001 means the signature has expired: the cached signature is
                            // cleared and a new one fetched, and the original callback hears how
                            // the retry went.
                            accountApi.clearUserSig();
                            requestUserSig(callback);
                        } else {
                            // Any other error code, and success, pass straight to the callback
                            // when one is given.
                            if (callback != null) {
                                callback.onError(code, errInfo);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(String userId) {
                        if (callback != null) {
                            callback.onSuccess(userId);
                        }
                    }
                });
    }

    public void setEnableAEC(boolean enable) {
    }

    public void setReverb(int reverbType) {
        super.setReverb(reverbType);
    }

    public interface StartPlayerCallback {
        void onSuccess();

        void onError(int errorCode, String errorInfo);
    }

    /**
     * Result type for startPushStream and the deliver/next-mic pushes, separate from
     * BaseRoom.PusherStreamCallback, which the base push methods take.
     */
    public interface PusherStreamCallback {
        void onSuccess();

        void onError(int errorCode, String errorInfo);
    }

    public interface EnterRoomCallback {
        void onSuccess();

        void onError(int errorCode, String errorInfo);
    }


    public interface SendMessageCallback {
        void onSuccess();

        void onError(int errorCode, String errorInfo);
    }

    /**
     * onSendSuccess means the one-to-one message was sent, not that the other side accepted it.
     */
    public interface RequestJoinPusherCallback {
        void onSendSuccess();

        void onError(int errorCode, String errorInfo);
    }


    /**
     * Play outcome without details; startPlayMainMic and startPlayLinkMicVideo drop the base
     * onPlayEvent codes.
     */
    public interface RemoteViewPlayCallback {
        void onPlayBegin();

        void onPlayError();
    }

    public interface JoinPusherCallback {
        void onSuccess();

        void onError(int errorCode, String errorInfo);
    }

    /**
     * Send outcome of an accept message; neither method receives error details.
     */
    public interface AcceptConnectMicListener {
        void onError();

        void onSuccess();
    }

    /**
     * Result of mainMicDown's MicOffLine send; onError gets only the error text.
     */
    public interface DownMicListener {
        void onError(String errorInfo);

        void onSuccess();
    }

    public interface RefuseConnectMicListener {
        void onError();

        void onSuccess();
    }

    /**
     * onSuccess receives the user id that login was called with.
     */
    public interface LoginCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess(String userId);
    }

    /**
     * Owns a background HandlerThread that sends a Heartbeat room message every 30 seconds;
     * startHeartbeat and stopHeartbeat lock on this object, and a null handler marks the stopped
     * state.
     */
    protected class HeartBeatThread {
        private Handler handler;

        /**
         * 定时发送心跳给群成员
         */
        private Runnable heartBeatRunnable = new Runnable() {
            @Override
            public void run() {
                // Reads the field once so a concurrent stopHeartbeat that nulls it cannot affect
                // this run; a null handler means stopped, so the chain ends without rescheduling.
                Handler h = handler;
                if (h == null) {
                    return;
                }
                if (allowHeartBeat) {
                    CustomMessageEntity mResult = new CustomMessageEntity();
                    mResult.setCommand("Heartbeat");
                    mResult.setScene(scene);
                    // A failed send stops the timer and reports the error through the listener
                    // relay, so one failure ends heartbeats until startHeartbeat runs again.
                    sendRoomCustomMsg(mResult, new IMMessageMgr.Callback() {
                        @Override
                        public void onError(int code, String errInfo) {
                            stopHeartbeat();
                            mRoomListenerCallback.onError(code, errInfo);
                        }

                        @Override
                        public void onSuccess(Object... args) {

                        }
                    });
                }

                // Reschedules on the handler captured above, giving one beat every 30 seconds
                // counted from the end of the previous run.
                h.postDelayed(heartBeatRunnable, 30000L);
            }
        };

        public HeartBeatThread() {
        }

        public void startHeartbeat() {
            synchronized (this) {
                // Quits the looper of any earlier heartbeat thread so a restart does not leave two
                // timers; on API 18 and later quitSafely lets messages already due run first.
                if (handler != null && handler.getLooper() != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        handler.getLooper().quitSafely();
                    } else {
                        handler.getLooper().quit();
                    }
                }
                Log.d(TAG, "startHeartbeat: ");
                // Each start creates a new thread and handler, and the first beat comes 30 seconds
                // later, not immediately.
                HandlerThread handlerThread = new HandlerThread("HeartBeatThread");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
                handler.postDelayed(heartBeatRunnable, 30000L);
            }
        }

        public void stopHeartbeat() {
            synchronized (this) {
                if (handler != null) {
                    // Removes the pending beat before quitting so none stays queued, then nulls
                    // handler, which the runnable reads as the stop signal.
                    handler.removeCallbacks(heartBeatRunnable);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        handler.getLooper().quitSafely();
                    } else {
                        handler.getLooper().quit();
                    }
                    Log.d(TAG, "stopHeartbeat: ");
                    handler = null;
                }
            }
        }
    }


    /**
     * Relays each listener event onto the main looper. Each method checks the listener before
     * posting and again inside the runnable, because setLiveRoomListener may swap or clear it
     * before the post runs; the second check uses the listener current at run time.
     */
    private class RoomListenerCallback implements ILiveRoomListener {
        private final Handler handler;
        private ILiveRoomListener liveRoomListener;

        public RoomListenerCallback(ILiveRoomListener memberEventListener) {
            this.liveRoomListener = memberEventListener;
            // The handler is bound to the main looper, so events raised on any thread reach the
            // listener on the main thread.
            handler = new Handler(Looper.getMainLooper());
        }

        public void setRoomMemberEventListener(ILiveRoomListener liveRoomListener) {
            this.liveRoomListener = liveRoomListener;
        }

        @Override
        public void onPusherJoin(final UserBean pusherInfo) {

            if (liveRoomListener == null)
                return;
            // Arguments are captured as finals and delivered later, so the listener sees them
            // after this call has returned.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onPusherJoin(pusherInfo);
                }
            });
        }

        @Override
        public void onPusherQuit(final UserBean pusherInfo) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onPusherQuit(pusherInfo);
                }
            });
        }

        @Override
        public void onRecvJoinPusherRequest(final String userID, final String userName, final String userAvatar) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onRecvJoinPusherRequest(userID, userName, userAvatar);
                }
            });
        }

        @Override
        public void onKickOut() {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onKickOut();
                }
            });
        }

        @Override
        public void onRecvPKRequest(final String userId, final String nickName, final String headPic, final String pusherUrl) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onRecvPKRequest(userId, nickName, headPic, pusherUrl);
                }
            });
        }

        @Override
        public void onRecvPKFinishRequest(final String userId) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onRecvPKFinishRequest(userId);
                }
            });
        }

        @Override
        public void onGetPusherList(final List<UserBean> pusherInfoList) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onGetPusherList(pusherInfoList);
                }
            });
        }

        /**
         * Reached only for the room stored in mRoomID, as filtered by onGroupDestroyed.
         */
        @Override
        public void onRoomClosed(final String roomId) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onRoomClosed(roomId);
                }
            });
        }

        @Override
        public void onRecvRoomTextMsg(final TextMessageBean message) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onRecvRoomTextMsg(message);
                }
            });
        }

        @Override
        public void onRecvRoomCustomMsg(final CustomMessageEntity msgEntity, final TIMUserProfile profile) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onRecvRoomCustomMsg(msgEntity, profile);
                }
            });
        }

        @Override
        public void onRecvRoomSystemMsg(final CustomMessageEntity customEntity) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onRecvRoomSystemMsg(customEntity);
                }
            });
        }

        /**
         * Heartbeat send failures and disconnects, with code -1, arrive here.
         */
        @Override
        public void onError(final int errCode, final String errInfo) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onError(errCode, errInfo);
                }
            });
        }

        @Override
        public void onLivePlayEvent(final int event, final Bundle param) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onLivePlayEvent(event, param);
                }
            });
        }

        @Override
        public void onMemberJoinRoom(final String userName) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null)
                        liveRoomListener.onMemberJoinRoom(userName);
                }
            });
        }

        @Override
        public void onMemberQuitRoom() {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null) {
                        liveRoomListener.onMemberQuitRoom();
                    }
                }
            });
        }

        @Override
        public void onMemberUpdate(final long num) {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null) {
                        liveRoomListener.onMemberUpdate(num);
                    }
                }
            });
        }


        @Override
        public void onExitRoom() {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null) {
                        liveRoomListener.onExitRoom();
                    }
                }
            });

        }

        @Override
        public void onForceOffline() {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null) {
                        liveRoomListener.onForceOffline();
                    }
                }
            });
        }

        /**
         * Requested after a successful main push or preview restart when a track is set with
         * setBGM.
         */
        @Override
        public void onPlayBGM() {
            if (liveRoomListener == null)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (liveRoomListener != null) {
                        liveRoomListener.onPlayBGM();
                    }
                }
            });
        }

    }


}

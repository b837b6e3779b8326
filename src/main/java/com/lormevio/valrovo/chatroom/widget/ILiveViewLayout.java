/*
 * Lays out one main video slot and two link-mic slots and keeps them in step with an ordered list
 * of users on mic. onFinishInflate builds the three player wrappers and wires clicks. setDatas
 * must run before setVideoData, because it creates accountApi and loads the logged-in user id.
 * That id decides whether a slot pushes local video or plays a remote stream. setVideoData maps
 * list index 0 to the main slot and indexes 1 and 2 to the link slots, restarting a slot only when
 * its user id changes.
 */
package com.lormevio.valrovo.chatroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.bean.LinkMicPlayer;
import com.lormevio.valrovo.chatroom.bean.PlayerItem;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.view.MicQueueDialog;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

public class ILiveViewLayout extends RelativeLayout implements View.OnClickListener {

    public static final String TAG = "ILiveViewLayout";

    private Context mContext;

    private long mLoginUserId;
    /**
     * Id of the user at list index 0; when it equals the logged-in id, link-mic close buttons are
     * shown as streams begin.
     */
    private long mainMicUserId;

    private AccountApi accountApi;
    private List<UserBean> videoList;

    public PlayerItem mainPlayerItem; //主视频窗口控件
    public LinkMicPlayer linkMicPlayer1; //小窗口控件1
    public LinkMicPlayer linkMicPlayer2;  //小窗口控件2

    private boolean isManager;
    private VideoOnClickListener mListener;
    private MicQueueDialog micQueueDialog;

    public ILiveViewLayout(Context context) {
        super(context);
        this.mContext = context;
    }

    public ILiveViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ILiveViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public ILiveViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        initVideos();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until setVideoData has supplied a list; mListener must already be
        // set, as it is called without a check.
        if (videoList == null){
            return;
        }
        switch (v.getId()) {
            case R.id.video1:
                // Forwards the user currently shown in the first small slot.
                mListener.onVideoClick(linkMicPlayer1.userBean);
                break;
            case R.id.video2:
                mListener.onVideoClick(linkMicPlayer2.userBean);
                break;
            case R.id.tv_video1_name:
                mListener.onVideoNameClick(linkMicPlayer1.userBean);
                break;
            case R.id.tv_video2_name:
                mListener.onVideoNameClick(linkMicPlayer2.userBean);
                break;
            default:
                break;
        }
    }

    public void setDatas() {
        accountApi = new AccountApiImp();
        mLoginUserId = accountApi.getUserId();
    }

    public void initVideos() {
        // Runs from onFinishInflate, so the slots exist once inflation ends.
        mainPlayerItem = new PlayerItem(mContext, this);
        linkMicPlayer1 = new LinkMicPlayer(mContext, this, 1);
        linkMicPlayer2 = new LinkMicPlayer(mContext, this, 2);

        //为小窗口设置点击事件
        linkMicPlayer1.video.setOnClickListener(this);
        linkMicPlayer1.tvVideoName.setOnClickListener(this);
        linkMicPlayer2.video.setOnClickListener(this);
        linkMicPlayer2.tvVideoName.setOnClickListener(this);
    }

    /**
     * The list must hold at least one user, since index 0 is read unconditionally.
     */
    public synchronized void setVideoData(final List<UserBean> videoList, boolean isManager) {
        this.isManager = isManager;
        //当前用户不在麦上时停止本地预览
        if (!videoList.contains(accountApi.getAccount().getUser())){
            LiveRoom.getInstance(mContext).stopLocalPreview();
            mainPlayerItem.setAutoAdjustCacheTime();
            linkMicPlayer1.setAutoAdjustCacheTime();
            linkMicPlayer2.setAutoAdjustCacheTime();
        }else {
            mainPlayerItem.setLinkAutoAdjustCacheTime();
            linkMicPlayer1.setLinkAutoAdjustCacheTime();
            linkMicPlayer2.setLinkAutoAdjustCacheTime();
        }

        this.videoList = videoList;
        mainMicUserId = videoList.get(0).getId();
        // Indexes above 2 are ignored, and slots beyond the list size keep their previous user.
        for (int i = 0; i < videoList.size(); i++) {
            switch (i) {
                case 0: //主mic
                    updateMainMic(videoList.get(0));
                    break;
                case 1: //link mic1
                    updateLinkMic(linkMicPlayer1, videoList.get(1));
                    break;
                case 2: //link mic2
                    updateLinkMic(linkMicPlayer2, videoList.get(2));
                    break;
            }
        }

    }

    /**
     * 更新主麦
     */
    private void updateMainMic(UserBean userBean) {
        Log.d(TAG, "updateMainMic: ");

        //主麦用户id为0，关闭主麦视频流
        if (userBean.getId() == 0) {
            closeMainMic(userBean);
            return;
        }

        // The same user id leaves the running stream untouched; a change stops any playing stream
        // before restarting.
        if (userBean.getId() != mainPlayerItem.userBean.getId()) {
            //主麦用户变更，停止视频流
            if (mainPlayerItem.player.isPlaying()) {
                mainPlayerItem.stopPlay();
            }

            if (userBean.getId() == mLoginUserId) {
                //主麦用户是本地用户，主麦推流
                mainMicPush(userBean);
            } else {
                //主麦用户为远端用户
                loadMainVideo(userBean);
            }

        }
    }


    /**
     * 更新连麦
     */
    private void updateLinkMic(LinkMicPlayer playerItem, final UserBean userBean) {
        Log.d(TAG, "updateLinkMic: ");

        //用户为空，关闭视频流
        if (userBean.getId() == 0) {
            // If the slot was showing the local user, that user's push is ended before the slot
            // stops.
            if (playerItem.userBean.getId() == accountApi.getUserId()) {
                //关闭推流
                LiveRoom.getInstance(mContext).quitPusher(mainPlayerItem);
            }
            playerItem.stopPlay();
        } else if (userBean.getId() != playerItem.userBean.getId()) {
            //连麦用户变更，停止播放视频流
            if (playerItem.player.isPlaying()) {
                playerItem.stopPlay();
            }

            if (userBean.getId() == mLoginUserId) {
                linkMicPush(playerItem, userBean);
            } else {
                // Switching a slot from the local user to a remote user ends the local push before
                // remote playback starts.
                if (playerItem.userBean.getId() == accountApi.getUserId()) {
                    //关闭推流
                    LiveRoom.getInstance(mContext).quitPusher(mainPlayerItem);
                }
                playerItem.startPlay(userBean, mainMicUserId);

            }
        }

        // A manager gets close buttons on playing link slots after every update, including
        // unchanged ones.
        if (isManager) {
            showCloseButton();
        }
    }


    /**
     * 主麦上麦 ,作为主播进行推流
     */
    private void mainMicPush(UserBean userBean) {
        mainPlayerItem.pushVideo(userBean, new PlayerItem.MainVideoListener() {
            @Override
            public void onVideoPushSuccess() {
                // Once the push succeeds, an open mic-queue dialog is dismissed.
                if (micQueueDialog != null && micQueueDialog.isVisible()) {
                    micQueueDialog.dismiss();
                }
            }

            @Override
            public void onVideoPlayBegin() {

            }
        });

    }


    /**
     * 连麦上麦
     */
    private void linkMicPush(LinkMicPlayer playerItem, UserBean userBean) {
        playerItem.joinMic(mainPlayerItem, userBean, new LiveRoom.RemoteViewPlayCallback() {
            @Override
            public void onPlayBegin() {
                // After joining, the main slot shows its current user's audio view and stops its
                // loading indicator.
                mainPlayerItem.setAudioView(mainPlayerItem.userBean);
                mainPlayerItem.stopLoading();
                if (mainMicUserId == mLoginUserId) {
                    showCloseButton();
                }
            }

            @Override
            public void onPlayError() {
                mainPlayerItem.stopPlay();
            }
        });
    }

    /**
     * 加载主麦视频流
     */
    private void loadMainVideo(UserBean userBean) {
        mainPlayerItem.startPlay(userBean, new PlayerItem.MainVideoListener() {
            @Override
            public void onVideoPushSuccess() {

            }

            @Override
            public void onVideoPlayBegin() {
                // The main-mic owner sees close buttons once the main stream starts playing.
                if (mainMicUserId == mLoginUserId) {
                    showCloseButton();
                }
            }
        });
    }

    /**
     * 关闭主麦视频流
     */
    private void closeMainMic(UserBean userBean) {
        mainPlayerItem.stopPlay();
        mainPlayerItem.setAudioView(userBean);
    }


    /**
     * 连麦视频窗口显示关闭视频按钮
     */
    private void showCloseButton() {
        // Only slots whose player is playing get a visible close button.
        if (linkMicPlayer1.player.isPlaying()) {
            linkMicPlayer1.ivCloseVideo.setVisibility(View.VISIBLE);
        }
        if (linkMicPlayer2.player.isPlaying()) {
            linkMicPlayer2.ivCloseVideo.setVisibility(View.VISIBLE);
        }
    }

    private void HideCloseButton() {
        linkMicPlayer1.ivCloseVideo.setVisibility(View.GONE);
        linkMicPlayer2.ivCloseVideo.setVisibility(View.GONE);
    }

    public void setMicQueueDialog(MicQueueDialog micQueueDialog) {
        this.micQueueDialog = micQueueDialog;
    }


    public void clearVideo() {
        // Null checks allow this before onFinishInflate has created the slots.
        if (mainPlayerItem != null) {
            mainPlayerItem.stopPlay();
        }
        if (linkMicPlayer1 != null) {
            linkMicPlayer1.stopPlay();
        }
        if (linkMicPlayer2 != null) {
            linkMicPlayer2.stopPlay();
        }
    }

    public void setVideoOnClickListener(VideoOnClickListener mListener){
        this.mListener = mListener;
    }

    public interface VideoOnClickListener{
        void onVideoClick(UserBean userBean);
        void onVideoNameClick(UserBean userBean);
    }


}

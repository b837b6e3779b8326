/*
 * Drives the music detail screen around one track that initData stores. Every other action reads
 * that track and returns early while it is null, so initData must run first. playMusic starts
 * streaming on its first call and later toggles pause and resume based on MusicPlayer state.
 * channelRequest loads video channels for the track into a tab fragment. useMusic requires login
 * and then opens the camera editor or recorder, or asks for a record dialog. isMusicDestroy
 * records that playback was already destroyed on leaving, so onDestroy does not repeat it.
 */
package com.lormevio.valrovo.music.presenter;

import android.util.Log;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.music.api.MusicApi;
import com.lormevio.valrovo.music.api.MusicApiImp;
import com.lormevio.valrovo.music.api.MusicParams;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.business.MusicPlayer;
import com.lormevio.valrovo.music.contract.MusicMainContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.List;

public class MusicMainPresenter extends MusicMainContract.Presenter {
    private AccountApi accountApi;
    private MusicApi mMusicApi;
    private VideoApi mVideoApi;
    private UserApi mUserApi;
    private MusicBean mMusic;
    /**
     * While this is true, playMusic starts playback of the URL instead of toggling pause and
     * resume.
     */
    private boolean isFirst = true;
    private boolean isMusicDestroy;

    public MusicMainPresenter() {
        this.mVideoApi = new VideoApiImp();
        this.accountApi = new AccountApiImp();
        this.mMusicApi = new MusicApiImp();
        this.mUserApi = new UserApiImp();
    }

    @Override
    public void initData(MusicBean music) {
        mMusic = music;
        mView.updateView(music);
    }

    @Override
    public void download() {

    }

    @Override
    public void share() {
        if (mMusic == null) {
            return;
        }
    }

    @Override
    public void playMusic() {
        if (mMusic == null) return;
        Log.i(TAG, "playMusic:" + mMusic.getUrl());
        // isPlaying is read before any change, so the view gets the state from before the tap. For
        // example, if music is playing, pause is called and updateMusicState(true) is passed.
        boolean isPlaying = MusicPlayer.getInstance().isPlaying();
        if (isFirst) {
            isFirst = false;
            mMusicApi.playMusic(mContext, mMusic.getUrl(), false);
        } else {
            if (isPlaying) {
                mMusicApi.pause(mContext);
            } else {
                mMusicApi.resume(mContext);
            }
        }
        mView.updateMusicState(isPlaying);
    }

    @Override
    public void onDestroy() {
        if (isMusicDestroy) {
            return;
        }
        // This runs unless useMusic already destroyed the player on the way to a camera screen.
        mMusicApi.destroy(mContext);
    }

    @Override
    public void jumpUser() {
        if (mMusic == null) {
            return;
        }
        Log.i(TAG, "userid:" + mMusic.getUser_id());
        mUserApi.startView(mContext, mMusic.getUser_id());
    }

    @Override
    public void channelRequest() {
        if (mMusic == null) return;
        // No schedulers are applied here, so the callbacks run on whichever thread the model's
        // observable emits on.
        mRxManage.add(mModel.loadChannel(mMusic.getMusic_id()).subscribe(new RxSubscriber<List<VideoChannel>>() {
            @Override
            protected void _onNext(List<VideoChannel> channels) {
                //创建频道通用的Fragment
                mView.addTabFragment(mVideoApi.getVideoTabFragment(channels));
            }

            @Override
            protected void _onError(int code, String message) {
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void useLocalMusic(String localPath) {
    }

    @Override
    public void useMusic(int jumpType) {
        if (mMusic == null) {
            return;
        }
        // The method continues only when loginJump returns true.
        if (!accountApi.loginJump(mContext)) {
            return;
        }
        if (jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_EDITOR) {
            // The flag is set before destroying the player, so onDestroy skips a second destroy
            // after the camera screen opens.
            isMusicDestroy = true;
            mMusicApi.destroy(mContext);
            //跳转到视频编辑界面
            com.lormevio.valrovo.camera.api.VideoApi.startVideoEditorActivity(mContext, mMusic);
        } else if (jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_VIDEO_RECORD) {
            isMusicDestroy = true;
            mMusicApi.destroy(mContext);
            //跳转到拍摄视频界面
            com.lormevio.valrovo.camera.api.VideoApi.startRecordVideoActivityWithAudio(mContext, mMusic);
        } else if (jumpType == MusicParams.MUSIC_CHOOSE_JUMP_TYPE_NORAML) {
            //弹出录制弹框
            mView.showOpenRecordDialog();
        }
    }

    /**
     * This pauses playback without touching isFirst, so the next playMusic toggles through resume
     * instead of restarting.
     */
    public void onPause() {
        if (mMusicApi != null) {
            mMusicApi.pause(mContext);
        }
    }
}

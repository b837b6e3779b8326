/*
 * Receives playback commands as intents and forwards each one to the MusicPlayer singleton. As an
 * IntentService, it handles intents one at a time on a background worker thread, in the order they
 * arrive. The action string selects the MusicPlayer call; the two play actions also read a path
 * and a looping flag from extras, and the seek action reads a position.
 */
package com.lormevio.valrovo.music.business;

import android.app.IntentService;
import android.content.Intent;

/**
 * 音乐服务
 */
public class MusicService extends IntentService {
    /**
     *播放
     */
    public static final String ACTION_PLAY = "com.lormevio.valrovo.music.business.MusicService.action.play";

    /**
     * 播放本地
     * */
    public static final String ACTION_PLAY_LOCAL = "com.lormevio.valrovo.music.business.MusicService.action.play.local";

    /**
     * 跳转到指定位置播放
     */
    public static final String ACTION_PLAY_SEEK = "com.lormevio.valrovo.music.business.MusicService.action.playSeek";

    /**
     * 销毁
     */
    public static final String ACTION_DESTROY = "com.lormevio.valrovo.music.business.MusicService.action.destroy";

    /**
     * 暂停
     */
    public static final String ACTION_PAUSE = "com.lormevio.valrovo.music.business.MusicService.action.pause";

    /**
     * 恢复
     */
    public static final String ACTION_RESUME = "com.lormevio.valrovo.music.business.MusicService.action.resume";

    /**
     * 重新播放
     */
    public static final String ACTION_REPLAY = "com.lormevio.valrovo.music.business.MusicService.action.replay";

    /**
     * 停止
     */
    public static final String ACTION_STOP = "com.lormevio.valrovo.music.business.MusicService.action.stop";

    /**
     * 是否循环播放
     */
    public static final String INTENT_KEY_IS_LOOPING = "intent_key_is_looping";

    /**
     * 路径
     */
    public static final String INTENT_KEY_PATH = "intent_key_path";

    public static final String INTENT_KEY_SEEK = "intent_key_path";

    /**
     * IntentService takes a name, which labels its worker thread.
     */
    public MusicService() {
        super("MusicService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, or an action that matches none of the constants, is ignored.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_PLAY.equals(action)) {
                // ACTION_PLAY passes the path to playUrl, while ACTION_PLAY_LOCAL passes it to
                // playUri along with this service as context; looping defaults to false when the
                // extra is absent.
                final String path = intent.getStringExtra(INTENT_KEY_PATH);
                final boolean isLooping = intent.getBooleanExtra(INTENT_KEY_IS_LOOPING, false);
                MusicPlayer.getInstance().playUrl(path, isLooping);
            } else if (ACTION_PLAY_LOCAL.equals(action)) {
                final String path = intent.getStringExtra(INTENT_KEY_PATH);
                final boolean isLooping = intent.getBooleanExtra(INTENT_KEY_IS_LOOPING, false);
                MusicPlayer.getInstance().playUri(this, path, isLooping);
            } else if (ACTION_DESTROY.equals(action)) {
                MusicPlayer.getInstance().onDestroy();
            } else if (ACTION_PAUSE.equals(action)) {
                MusicPlayer.getInstance().pause();
            } else if (ACTION_RESUME.equals(action)) {
                MusicPlayer.getInstance().resume();
            } else if (ACTION_REPLAY.equals(action)) {
                MusicPlayer.getInstance().rePlay();
            } else if (ACTION_STOP.equals(action)) {
                MusicPlayer.getInstance().stop();
            } else if (ACTION_PLAY_SEEK.equals(action)) {
                // The position is read as an int extra under INTENT_KEY_PATH, whose key string is
                // the same as INTENT_KEY_SEEK, and it defaults to 0 when absent.
                final int position = intent.getIntExtra(INTENT_KEY_PATH, 0);
                MusicPlayer.getInstance().playSeek(position);
            }
        }
    }
}

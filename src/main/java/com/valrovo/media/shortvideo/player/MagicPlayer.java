package com.valrovo.media.shortvideo.player;

import android.content.Context;

import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.fulive.core.OnFaceUnityControlListener;
import com.valrovo.media.video.PreviewRender;

/**
 * 咒法播放器
 */
public interface MagicPlayer extends OnFaceUnityControlListener {

    /**
     * 播放器状态
     */
    enum State {
        /**
         * Lifecycle: INIT goes to PREPARE via prepare, then PLAY via start. PAUSE and PLAY move
         * between each other via pause and resume. stop returns to PREPARE, and release returns to
         * INIT.
         */
        INIT,
        PREPARE,
        PLAY,
        PAUSE
    }

    /**
     *
     * 设置数据源
     *
     * @param path 视频文件地址
     */
    void setDataSource(String path);

    /**
     * 设置独立的音频数据源
     *
     * @param path 音频文件的路径
     */
    void setAudioSource(String path);

    /**
     * 设置播放监听
     */
    void setPlayListener(MagicPlayerListener.OnPlayerListener listener);

    /**
     * Receives the integer error codes reported by start().
     */
    void setOnErrorListener(OnErrorListener listener);

    /**
     * 获取播放器状态
     *
     */
    MagicPlayer.State getState();

    /**
     * 设置渲染器
     *
     * @param render 预览渲染器
     */
    void setRender(PreviewRender render);

    /**
     * Must be called after setRender, because the new effects engine is handed to the render.
     */
    void initFu(Context context);

    FULive getFuLive();

    /**
     * 设置播放开始位置
     *
     * @param timeUs        开始的视频时间
     * @param audioTimeUs   开始的音频时间
     */
    void setReplayStartTime(long timeUs, long audioTimeUs);

    /**
     * 设置播放的结束时间点
     *
     * @param timeUs 结束时间，-1 播放到尽头
     */
    void setReplayEndTime(long timeUs, long audioTimeUs);

    /**
     * 设置播放位置
     */
    void seekTo(long videoTimeUs, long audioTimeUs);

    /**
     * 设置视频播放位置
     */
    void seekVideoTo(long videoTimeUs);

    /**
     * 设置音频播放位置
     */
    void seekAudioTo(long audioTimeUs);

    /**
     * 准备
     *
     */
    void prepare();

    /**
     * 开始
     *
     */
    void start();

    /**
     * 暂停
     *
     */
    void pause();

    /**
     * 继续
     *
     */
    void resume();

    /**
     * 停止
     */
    void stop();

    /**
     * 释放资源
     *
     */
    void release();
}

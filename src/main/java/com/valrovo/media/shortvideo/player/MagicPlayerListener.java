package com.valrovo.media.shortvideo.player;

/**
 * 播放器回调
 */
public interface MagicPlayerListener {

    /**
     * 播放回调
     */
    interface OnPlayerListener {

        /**
         * 音频解码时间回调
         * @param duration 解码的时间 us Microsecond
         */
        void onPlayAudioDuration(long duration);

        /**
         * 视频解码时间回调
         * @param duration 解码的时间 us Microsecond
         */
        void onPlayVideoDuration(long duration);

    }

}

/*
 * Callback contract for the decoder thread: each decoded PCM buffer with its info, plus pause or
 * end-of-stream notices.
 */
package com.valrovo.media.shortvideo.audio;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface DecodeListener {

    /**
     * 解码出来的数据
     */
    void onAudioDecode(ByteBuffer buffer, MediaCodec.BufferInfo info);

    /**
     * 解码结束
     */
    void onDecodeFinished(boolean finish);
}

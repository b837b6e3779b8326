/*
 * Callback contract for encoded audio output: each encoded buffer with its MediaCodec info, then
 * an end notice.
 */
package com.valrovo.media.shortvideo.audio;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface EncodeListener {

    /**
     * 编码出来的数据
     */
    void onAudioEncode(ByteBuffer buffer, MediaCodec.BufferInfo info);

    /**
     * 编码结束
     */
    void onEncodeFinished(boolean finish);
}

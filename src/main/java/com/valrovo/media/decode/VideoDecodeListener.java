/*
 * Callback interface through which the decoders report decoded frames, in three forms, and the end
 * of decoding.
 */
package com.valrovo.media.decode;

import android.media.Image;
import android.media.MediaCodec;

public interface VideoDecodeListener {

    /**
     * 解码一帧图像
     */
    void onVideoDecode(MediaCodec.BufferInfo info, Image image);

    void onVideoDecode(MediaCodec.BufferInfo info,boolean render);

    void onVideoDecode(MediaCodec.BufferInfo info);

    /**
     * 视频解码完成
     */
    void onVideoDecodeFinished(boolean timeout);
}

/*
 * Callbacks through which an encoder hands over encoded samples, its output format and
 * end-of-encoding.
 */
package com.valrovo.media.video;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

public interface OnVideoEncodeListener {

    void onVideoEncode(ByteBuffer bb, MediaCodec.BufferInfo bi);

    void onVideoFormatChange(MediaFormat mf);

    void onVideoEncodeEnd();

}

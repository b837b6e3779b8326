package com.valrovo.media.shortvideo.entity;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * One encoded sample and its buffer info, copied out of a codec or extractor.
 */
public class AudioVisualData {
    public ByteBuffer buffer;
    public MediaCodec.BufferInfo bufferInfo;

    public AudioVisualData(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        this.buffer = buffer;
        this.bufferInfo = bufferInfo;
    }
}

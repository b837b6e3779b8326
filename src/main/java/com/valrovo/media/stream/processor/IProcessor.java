/*
 * Contract for a sink of encoded media: it receives lifecycle calls, encoded video and audio
 * samples with their codec buffer info, format and configuration updates, and a flag for which
 * tracks are wanted. Each method has no return value, so results go through the sink's own
 * outputs.
 */
package com.valrovo.media.stream.processor;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.valrovo.media.configuration.AudioConfiguration;
import com.valrovo.media.configuration.VideoConfiguration;

import java.nio.ByteBuffer;

public interface IProcessor {

    void start();

    void stop();

    void pause();

    void resume();

    void release();

    void onVideoData(ByteBuffer bb, MediaCodec.BufferInfo bi);

    void onAudioData(ByteBuffer bb, MediaCodec.BufferInfo bi);

    void onVideoFormatChange(MediaFormat videoFormat);

    void onAudioFormatChange(MediaFormat audioFormat);

    void onVideoConfiguration(VideoConfiguration configuration);

    void onAudioConfiguration(AudioConfiguration configuration);

    void setNeedVideoAudio(boolean video, boolean audio);

    void onVideoEnd();
}

/*
 * Streams encoded audio and video over RTMP. Samples go to an RtmpPacker, which calls back
 * onPacket, and each packet is handed with its type to the RtmpSender given to the constructor.
 * Video configuration reaches only the sender, while audio parameters go to both the sender and
 * the packer.
 */
package com.valrovo.media.stream.processor;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.valrovo.media.configuration.AudioConfiguration;
import com.valrovo.media.configuration.VideoConfiguration;
import com.valrovo.media.stream.packer.OnPacketListener;
import com.valrovo.media.stream.packer.rtmp.RtmpPacker;
import com.valrovo.media.stream.sender.rtmp.RtmpSender;

import java.nio.ByteBuffer;

public class RtmpProcessor implements IProcessor, OnPacketListener {

    private RtmpPacker mPacker;
    private RtmpSender mSender;

    public RtmpProcessor(RtmpSender sender) {
        mPacker = new RtmpPacker();
        mSender = sender;
        mPacker.setPacketListener(this);
    }

    @Override
    public void start() {
        // The packer starts before the sender, and stop shuts them down in the opposite order.
        mPacker.start();
        mSender.start();
    }

    @Override
    public void stop() {
        mSender.stop();
        mPacker.stop();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void release() {

    }

    @Override
    public void onVideoData(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        mPacker.onVideoData(bb, bi);
    }

    @Override
    public void onAudioData(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        mPacker.onAudioData(bb, bi);
    }

    @Override
    public void onVideoFormatChange(MediaFormat videoFormat) {

    }

    @Override
    public void onAudioFormatChange(MediaFormat audioFormat) {

    }

    @Override
    public void onVideoConfiguration(VideoConfiguration configuration) {
        mSender.setVideoParams(configuration.width, configuration.height);
    }

    @Override
    public void setNeedVideoAudio(boolean video, boolean audio) {

    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onAudioConfiguration(AudioConfiguration configuration) {
        // Only ENCODING_PCM_8BIT gives 8; every other encoding counts as 16-bit, and only exactly
        // two channels counts as stereo.
        int sampleSize = configuration.encoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        boolean isStereo = configuration.channelCount == 2;
        mSender.setAudioParams(configuration.frequency, sampleSize, isStereo);
        // The same audio values are given to both, so the sender and the packer agree on the
        // stream parameters.
        mPacker.initAudioParams(configuration.frequency, sampleSize, isStereo);
    }

    @Override
    public void onPacket(byte[] data, int type) {
        mSender.onData(data, type);
    }
}

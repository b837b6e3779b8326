/*
 * Writes encoded audio and video into a local FLV file. Configuration calls pass stream parameters
 * to an FlvPacker, samples go to the packer, and the packer calls onPacket with finished bytes,
 * which are appended to the file. start must run before data arrives, because onPacket drops
 * packets while the output stream is null; stop closes the stream again.
 */
package com.valrovo.media.stream.processor;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.valrovo.media.configuration.AudioConfiguration;
import com.valrovo.media.configuration.VideoConfiguration;
import com.valrovo.media.stream.packer.OnPacketListener;
import com.valrovo.media.stream.packer.flv.FlvPacker;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class LocalFlvProcessor implements IProcessor, OnPacketListener {

    private FileOutputStream mStream;
    private BufferedOutputStream mBuffer;
    private String mFilePath;
    private File mFile;
    private FlvPacker mFlvPacker;


    /**
     * With this constructor no path is set, so setFilePath must be called before start.
     */
    public LocalFlvProcessor() {
        mFlvPacker = new FlvPacker();
        mFlvPacker.setPacketListener(this);
    }

    public LocalFlvProcessor(String path) {
        mFilePath = path;
        mFlvPacker = new FlvPacker();
        mFlvPacker.setPacketListener(this);
    }

    public void setFilePath(String path) {
        mFilePath = path;
    }

    @Override
    public void start() {
        mFlvPacker.start();
        // Any existing file at the path is deleted first, so each start begins an empty file
        // rather than appending to an old recording.
        mFile = new File(mFilePath);
        if (mFile.exists()) {
            mFile.delete();
        }

        try {
            mFile.createNewFile();
            mStream = new FileOutputStream(mFile);
            mBuffer = new BufferedOutputStream(mStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop() {
        mFlvPacker.stop();

        // The buffered stream is closed before the underlying file stream so its pending bytes are
        // written out first.
        if (mBuffer != null) {
            try {
                mBuffer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mBuffer = null;
        }
        if (mStream != null) {
            try {
                mStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mBuffer = null;
            mStream = null;
        }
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
        mFlvPacker.onVideoData(bb, bi);
    }

    @Override
    public void onAudioData(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        mFlvPacker.onAudioData(bb, bi);
    }

    @Override
    public void onVideoFormatChange(MediaFormat videoFormat) {

    }

    @Override
    public void onAudioFormatChange(MediaFormat audioFormat) {

    }

    @Override
    public void onVideoConfiguration(VideoConfiguration configuration) {
        mFlvPacker.initVideoParams(configuration.width, configuration.height, configuration.fps);
    }

    @Override
    public void setNeedVideoAudio(boolean video, boolean audio) {

    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onAudioConfiguration(AudioConfiguration configuration) {
        // Only ENCODING_PCM_8BIT gives 8; every other encoding is treated as 16-bit.
        int sampleSize = configuration.encoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        // Only exactly two channels counts as stereo; one channel or six both give false.
        boolean isStereo = configuration.channelCount == 2;
        mFlvPacker.initAudioParams(configuration.frequency, sampleSize, isStereo);
    }

    @Override
    public void onPacket(byte[] data, int type) {
        if (mBuffer != null) {
            try {
                mBuffer.write(data);
                // Flushing after each packet puts every finished packet into the file as soon as
                // it is written.
                mBuffer.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

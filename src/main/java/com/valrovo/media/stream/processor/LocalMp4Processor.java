/*
 * Writes encoded audio and video samples into an MP4 file through MediaMuxer. The muxer can only
 * be created once every wanted track has a format, so samples that arrive earlier are queued and
 * written once it starts. While video is wanted, audio is always queued and written just before
 * the first video sample with a later timestamp, which interleaves the two tracks. Timestamps are
 * rewritten to rise strictly on each track, and a listener hears the running duration and the end
 * of recording. Every method that touches muxer state is synchronized on the instance.
 */
package com.valrovo.media.stream.processor;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.valrovo.media.configuration.AudioConfiguration;
import com.valrovo.media.configuration.VideoConfiguration;
import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.shortvideo.audio.IAudioPlayer;
import com.valrovo.media.shortvideo.entity.AudioVisualData;
import com.valrovo.media.utils.MediaLog;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedList;

public class LocalMp4Processor implements IProcessor, IAudioPlayer.OnPlayerCompleteListener, IAudioPlayer.OnPlayerFinishListener {

    public static final String TAG = "Media-Mp4Processor";

    private MediaMuxer mMp4Muxer;
    private MediaFormat mVideoFormat, mAudioFormat;
    private String mPath;
    /**
     * Set only once the muxer has started; while false, samples go into the pending queues.
     */
    private volatile boolean muxing;
    private int mVideoTrack, mAudioTrack;

    /**
     * Last timestamp written to each track, in microseconds; each new sample must be later than
     * these.
     */
    private long mVideoPts = 0;
    private long mAudioPts = 0;

    /**
     * Which tracks the file holds; set through setNeedVideoAudio and both true by default.
     */
    private boolean copyVideo = true, copyAudio = true;

    private boolean mFirstFrame = true;

    private IAudioPlayer mAudioPlayer;

    /**
     * Buffers and their infos are kept in parallel queues that must stay equal in length and
     * order, because each is polled in step with the other.
     */
    private LinkedList<ByteBuffer> mPendingVideoBuffers = new LinkedList<>();
    private LinkedList<MediaCodec.BufferInfo> mPendingVideoBufferInfos = new LinkedList<>();
    private LinkedList<ByteBuffer> mPendingAudioBuffers = new LinkedList<>();
    private LinkedList<MediaCodec.BufferInfo> mPendingAudioBufferInfos = new LinkedList<>();

    /**
     * Timestamp of the first sample written after start, or -1 before any sample.
     */
    private long mStartPts = -1;

    private onMP4ProcessorListener listener;

    public void setMP4ProcessorListener(onMP4ProcessorListener l){
        listener = l;
    }

    @Override
    public void start() {
        mVideoPts = 0;
        mAudioPts = 0;
        mStartPts = -1;
        setupMuxer();
    }

    @Override
    public void stop() {
        releaseMuxer();
        mFirstFrame = true;
        MediaLog.d(TAG, "Stop Pts: " + mVideoPts);

        /**
         * 录制视频结束回调
         */
        if(listener != null)   listener.onMp4Finish();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void release() {
        mAudioPlayer = null;
    }

    @Override
    public void onVideoData(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        if (bi.size == 0) {
            return;
        }
        // Codec config buffers are skipped; the muxer gets its track setup from the MediaFormat
        // passed to addTrack.
        if ((bi.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            return;
        }
        muxVideo(bb, bi);
    }

    @Override
    public void onAudioData(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        if (bi.size == 0) {
            return;
        }
        if ((bi.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            return;
        }
        // With a video track, audio is always queued here and written later by writeBeforeAudio,
        // so samples reach the muxer in timestamp order.
        if (copyVideo) {
            cacheAudio(bb, bi);
        } else {
            muxAudio(bb, bi);
        }
    }

    @Override
    public void onVideoFormatChange(MediaFormat videoFormat) {
        setVideoFormat(videoFormat);
    }

    @Override
    public void onAudioFormatChange(MediaFormat audioFormat) {
        setAudioFormat(audioFormat);
    }

    public void setMixAudioPlayer(IAudioPlayer player) {
        mAudioPlayer = player;
        if (mAudioPlayer != null) {
            mAudioPlayer.setOnCompleteListener(this);
            mAudioPlayer.setOnFinishListener(this);
        }
    }

    public void setFilePath(String path) {
        mPath = path;
    }

    @Override
    public void onComplete() {
        stop();
    }

    @Override
    public void onFinished() {
        stop();
    }

    @Override
    public void onVideoConfiguration(VideoConfiguration configuration) {
    }

    @Override
    public void onAudioConfiguration(AudioConfiguration configuration) {
    }

    @Override
    public void setNeedVideoAudio(boolean video, boolean audio) {
        copyVideo = video;
        copyAudio = audio;
    }

    @Override
    public void onVideoEnd() {
    }

    private synchronized void setVideoFormat(MediaFormat format) {
        MediaLog.d(TAG, "Video Format Come");
        mVideoFormat = format;

        setupMuxer();
    }

    private synchronized void setAudioFormat(MediaFormat format) {
        MediaLog.d(TAG, "Audio Format Come");
        mAudioFormat = format;
        setupMuxer();
    }

    /**
     * Duration in milliseconds from the first written sample to the latest one. Example: first
     * sample at 9643 and latest video at 2009643 gives 2000000 / 1000 = 2000.
     */
    public synchronized long getDuration() {
        if (mStartPts == -1) {
            return 0;
        }
        long duration = Math.max(mAudioPts, mVideoPts) - mStartPts;
        return duration / 1000;
    }

    private synchronized void setupMuxer() {
        if (muxing) {
            return;
        }
        // Waits until every wanted track has a format; the later of the two format callbacks is
        // the one that starts the muxer.
        if ((mVideoFormat == null && copyVideo) || (mAudioFormat == null && copyAudio)) {
            return;
        }

        try {
            mMp4Muxer = new MediaMuxer(mPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if (copyVideo) {
            mVideoTrack = mMp4Muxer.addTrack(mVideoFormat);
        }

        if (copyAudio) {
            mAudioTrack = mMp4Muxer.addTrack(mAudioFormat);
        }

        mMp4Muxer.start();
        muxing = true;

        MediaLog.d(TAG, "Muxer start.");

        // Flushing video also writes queued audio through writeBeforeAudio; any audio left after
        // the last video stays queued for later video samples or for releaseMuxer.
        if (copyVideo) {
            flushVideo();
        } else if (copyAudio) {
            flushAudio();
        }

        MediaLog.d(TAG, "Buffer End");
    }

    private synchronized void releaseMuxer() {

        // Samples still queued are written before the muxer is released, so the file keeps the
        // final audio after the last video frame.
        if (copyVideo && muxing) {
            flushVideo();
        }

        if (copyAudio && muxing) {
            flushAudio();
        }
        // Samples queued for a muxer that never started belong to no file.
        mPendingVideoBuffers.clear();
        mPendingVideoBufferInfos.clear();
        mPendingAudioBuffers.clear();
        mPendingAudioBufferInfos.clear();

        if (mMp4Muxer != null) {
            try {
                mMp4Muxer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMp4Muxer = null;
        }

        MediaLog.d(TAG, "Muxer Release.");
        muxing = false;
    }

    private synchronized void muxVideo(ByteBuffer bb, MediaCodec.BufferInfo bi) {

        MediaLog.d(TAG, "bi pts: " + bi.presentationTimeUs);

        if (!muxing) {
            cacheVideo(bb, bi);
            return;
        }

        // Queued audio older than this frame is written first, compared by the frame's incoming
        // timestamp before it is rewritten.
        if (copyAudio) {
            writeBeforeAudio(bi);
        }

        long pts = bi.presentationTimeUs;

        // with a mix audio player, video timestamps follow the player position
        if (mAudioPlayer != null) {
            // The player position is scaled by 1000 to get the sample timestamp.
            pts = mAudioPlayer.getCurrentPosition() * 1000L;
        }

        // keep timestamps strictly increasing
        if (pts <= mVideoPts + 9643) {
            pts = mVideoPts + 9643;
        }
        mVideoPts = pts;

        if (mStartPts == -1) {
            mStartPts = mVideoPts;
        }

        bi.presentationTimeUs = mVideoPts;

        if (mFirstFrame) {
            mFirstFrame = false;
            MediaLog.d(TAG, "First frame pts: " + mVideoPts);
        }

        MediaLog.d(TAG, "current frame pts: " + bi.presentationTimeUs);


        // The duration is passed on in microseconds, rounded down to whole milliseconds, and
        // already includes this frame.
        if(listener != null) listener.onMP4DurationPts(getDuration() * 1000);

        mMp4Muxer.writeSampleData(mVideoTrack, bb, bi);
    }

    private synchronized void cacheVideo(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        MediaLog.d(TAG, "cacheVideo: " + bi.presentationTimeUs);
        // What MediaUtil.clone returns is stored, not the buffer the caller passed in.
        AudioVisualData data = MediaUtil.clone(bb, bi);
        mPendingVideoBufferInfos.add(data.bufferInfo);
        mPendingVideoBuffers.add(data.buffer);
    }

    private synchronized void writeBeforeAudio(MediaCodec.BufferInfo bi) {
        MediaCodec.BufferInfo temp = null;

        // Stops at the first queued audio sample that is not earlier than the video frame, so
        // later audio stays queued in order.
        while ((temp = mPendingAudioBufferInfos.peek()) != null) {
            if (temp.presentationTimeUs < bi.presentationTimeUs) {
                muxAudio(mPendingAudioBuffers.poll(), mPendingAudioBufferInfos.poll());
            } else {
                return;
            }
        }
    }

    private synchronized void flushVideo() {

        MediaCodec.BufferInfo temp = null;

        // Each replayed frame goes through muxVideo, so it also gets timestamp rewriting and audio
        // interleaving.
        while ((temp = mPendingVideoBufferInfos.poll()) != null) {
            muxVideo(mPendingVideoBuffers.poll(), temp);
        }
    }

    private synchronized void muxAudio(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        if (!muxing) {
            cacheAudio(bb, bi);
            return;
        }

        long pts = bi.presentationTimeUs;

        // Audio uses the same 9643 minimum step as video, tracked on its own counter.
        if (pts <= mAudioPts + 9643) {
            pts = mAudioPts + 9643;
        }
        mAudioPts = pts;

        // Whichever track writes first sets the start used by getDuration.
        if (mStartPts == -1) {
            mStartPts = mAudioPts;
        }

        bi.presentationTimeUs = mAudioPts;

        mMp4Muxer.writeSampleData(mAudioTrack, bb, bi);
    }

    private synchronized void cacheAudio(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        AudioVisualData data = MediaUtil.clone(bb, bi);
        mPendingAudioBufferInfos.add(data.bufferInfo);
        mPendingAudioBuffers.add(data.buffer);
    }

    private synchronized void flushAudio() {
        MediaCodec.BufferInfo temp = null;

        while ((temp = mPendingAudioBufferInfos.poll()) != null) {
            muxAudio(mPendingAudioBuffers.poll(), temp);
        }
    }

    public interface onMP4ProcessorListener{
        /**
         * MP4录制完成
         */
        void onMp4Finish();

        /***
         * 处理MP4的时间pts。
         * @param pts
         */
        void onMP4DurationPts(long pts);
    }
}

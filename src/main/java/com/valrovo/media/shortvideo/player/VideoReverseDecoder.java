package com.valrovo.media.shortvideo.player;

import android.media.MediaCodec;
import android.media.MediaExtractor;

import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes a video GOP by GOP from the end to the start, for reverse playback. Every frame of a GOP
 * is reported in decode order, then onVideoGopEnd, and the listener plays the GOP backwards.
 */
public class VideoReverseDecoder {

    public interface VideoDecodeListener {
        void onVideoDecode(long pts);

        void onVideoGopEnd();

        void onVideoFinish();
    }

    private static final String TAG = "VideoReverseDecoder";
    private final MediaExtractor mExtractor;
    private final MediaCodec mMediaCodec;
    private final List<Long> mSyncTimes = new ArrayList<>();
    private final MediaCodec.BufferInfo mInfo = new MediaCodec.BufferInfo();
    private final Object mPauseLock = new Object();
    private VideoDecodeListener mListener;
    private Thread mThread;
    private volatile boolean mStart;
    private volatile boolean mPause;

    /**
     * Reads every sample once to collect the key frame times. This leaves the extractor at the
     * end, and decodeGop seeks before it reads.
     */
    public VideoReverseDecoder(MediaExtractor extractor, MediaCodec mediaCodec, long durationUs) {
        mExtractor = extractor;
        mMediaCodec = mediaCodec;
        // the key frames split the video into GOPs
        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        do {
            // Key frames after durationUs are left out, so no GOP that starts past the duration is
            // decoded.
            if ((extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 && extractor.getSampleTime() <= durationUs) {
                mSyncTimes.add(extractor.getSampleTime());
            }
        } while (extractor.advance());
    }

    public void setListener(VideoDecodeListener listener) {
        mListener = listener;
    }

    public void start() {
        // Calling start a second time does nothing, so the codec is started and the thread is
        // created only once.
        if (mStart) {
            return;
        }
        mStart = true;
        mMediaCodec.start();
        mThread = new Thread(this::decodeAll, TAG);
        mThread.start();
    }

    /**
     * The decoder thread checks the flag before each buffer step, so a GOP that is under way stops
     * between buffers.
     */
    public void pause() {
        mPause = true;
    }

    public void resume() {
        synchronized (mPauseLock) {
            mPause = false;
            mPauseLock.notifyAll();
        }
    }

    /**
     * resume wakes a paused thread so that it sees mStart is false. join then waits until that
     * thread has released the codec and the extractor.
     */
    public void stop() {
        if (!mStart) {
            return;
        }
        mStart = false;
        resume();
        try {
            mThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void decodeAll() {
        // GOPs run from the last key frame to the first. The last GOP's end is Long.MAX_VALUE, so
        // it reads to the end of the stream.
        for (int gop = mSyncTimes.size() - 1; gop >= 0 && mStart; gop--) {
            long end = gop + 1 < mSyncTimes.size() ? mSyncTimes.get(gop + 1) : Long.MAX_VALUE;
            decodeGop(mSyncTimes.get(gop), end);
            // Also sent when decodeGop returned because of stop.
            if (mListener != null) mListener.onVideoGopEnd();
        }
        // Sent only if no stop happened, so a stopped decode never reports finish.
        if (mStart && mListener != null) {
            mListener.onVideoFinish();
        }
        mMediaCodec.stop();
        mMediaCodec.release();
        mExtractor.release();
        MediaLog.d(TAG, "Reverse decode end");
    }

    private void decodeGop(long startUs, long endUs) {
        mExtractor.seekTo(startUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        // Flushing drops frames left from the previous GOP and the end-of-stream state, so the
        // codec takes input again.
        mMediaCodec.flush();
        boolean inputDone = false;
        while (mStart) {
            synchronized (mPauseLock) {
                // The loop also ends on stop, because stop calls resume, which notifies this lock.
                while (mPause && mStart) {
                    try {
                        mPauseLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            if (!inputDone) {
                // The 10000 µs (10 ms) timeouts let the loop recheck mStart and the pause flag.
                int index = mMediaCodec.dequeueInputBuffer(10000);
                if (index >= 0) {
                    ByteBuffer buffer = mMediaCodec.getInputBuffer(index);
                    int size = mExtractor.readSampleData(buffer, 0);
                    long time = mExtractor.getSampleTime();
                    // The first sample at or past the next key frame ends this GOP. End of stream
                    // makes the codec drain every pending frame.
                    if (size < 0 || time >= endUs) {
                        mMediaCodec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        mMediaCodec.queueInputBuffer(index, 0, size, time, 0);
                        mExtractor.advance();
                    }
                }
            }
            int out = mMediaCodec.dequeueOutputBuffer(mInfo, 10000);
            if (out >= 0) {
                // Buffers with size 0, such as the end-of-stream one, are released without
                // rendering and are not reported.
                boolean render = mInfo.size > 0;
                mMediaCodec.releaseOutputBuffer(out, render);
                // The buffer was already released with render true before the listener hears its
                // pts.
                if (render && mListener != null) mListener.onVideoDecode(mInfo.presentationTimeUs);
                if ((mInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return;
            }
        }
    }
}

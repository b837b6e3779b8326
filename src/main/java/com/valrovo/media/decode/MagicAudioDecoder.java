package com.valrovo.media.decode;

import android.media.MediaCodec;
import android.media.MediaExtractor;

import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Decodes the selected audio track of an extractor on its own thread and hands each PCM buffer to
 * the listener; pause, resume and seek work like VideoNormalDecoder.
 */
public class MagicAudioDecoder {

    public static final String TAG = "MagicAudioDecoder";

    public interface AudioDecodeListener {
        void onAudioDecode(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo);

        void onAudioDecodeFinished(boolean eof);
    }

    private final MediaExtractor mExtractor;
    private final MediaCodec mMediaCodec;
    private final ReentrantLock mWaitLock = new ReentrantLock();
    private final Condition mWaitCondition = mWaitLock.newCondition();
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private Thread mDecodeThread;
    private AudioDecodeListener mListener;
    private volatile boolean mStart;
    private volatile boolean mPause;
    private volatile boolean mSeek;
    private volatile boolean inputFinish;
    private long mSeekTimeUs;

    public MagicAudioDecoder(MediaExtractor extractor, MediaCodec mediaCodec) {
        mExtractor = extractor;
        mMediaCodec = mediaCodec;
    }

    public void setListener(AudioDecodeListener listener) {
        mListener = listener;
    }

    /**
     * Ignored while running. The extractor is seeked before the codec starts, so the first sample
     * read is the sync frame at or before startTimeUs.
     */
    public void start(long startTimeUs) {
        if (mStart) {
            return;
        }
        mExtractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        mStart = true;
        inputFinish = false;
        mMediaCodec.start();
        mDecodeThread = new Thread("MagicAudioDecoder") {
            @Override
            public void run() {
                while (mStart) {
                    handleWait();
                    input();
                    output();
                }
                // Codec and extractor are released on the decode thread once the loop ends, so an
                // instance cannot be started again after stop.
                mMediaCodec.stop();
                mMediaCodec.release();
                mExtractor.release();
            }
        };
        mDecodeThread.start();
    }

    public void pause() {
        mWaitLock.lock();
        // Pausing a stopped decoder leaves mPause false, so a later start does not begin paused.
        mPause = mStart;
        mWaitLock.unlock();
    }

    public void resume() {
        mWaitLock.lock();
        mPause = false;
        // Signalled under the lock, so the wake-up cannot fall between handleWait's check and its
        // await.
        mWaitCondition.signal();
        mWaitLock.unlock();
    }

    public void stop() {
        MediaLog.d(TAG, "Stop");
        if (!mStart) {
            return;
        }
        // Wakes a paused thread first; otherwise it would stay in await and join would never
        // return.
        resume();
        mStart = false;
        try {
            mDecodeThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a seek for the decode thread's next pass; a later call replaces an earlier time. A
     * paused decoder applies it only after resume.
     */
    public void waitSeekTo(long timeUs) {
        if (!mStart) {
            return;
        }
        mWaitLock.lock();
        mSeek = true;
        mSeekTimeUs = timeUs;
        mWaitLock.unlock();
    }

    public void directSeekTo(long timeUs) {
        // Off the decode thread while it runs, the seek is left to that thread so the codec is
        // never flushed mid-pass.
        if (mStart && Thread.currentThread() != mDecodeThread) {
            waitSeekTo(timeUs);
            return;
        }
        // Clears end-of-input so reading resumes after a seek back from the end; flush drops every
        // buffer queued before the seek.
        inputFinish = false;
        mExtractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        mMediaCodec.flush();
    }

    private void handleWait() {
        mWaitLock.lock();
        while (mPause && mStart) {
            try {
                mWaitCondition.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Applied inside the lock, so waitSeekTo cannot change mSeekTimeUs mid-seek.
        if (mSeek) {
            directSeekTo(mSeekTimeUs);
            mSeek = false;
        }
        mWaitLock.unlock();
    }

    private void input() {
        if (inputFinish) {
            return;
        }
        // Timeout is in microseconds: at most 10 ms per wait.
        int index = mMediaCodec.dequeueInputBuffer(10000);
        if (index < 0) {
            return;
        }
        ByteBuffer inputBuffer = mMediaCodec.getInputBuffer(index);
        inputBuffer.clear();
        int size = mExtractor.readSampleData(inputBuffer, 0);
        if (size >= 0) {
            mMediaCodec.queueInputBuffer(index, 0, size, mExtractor.getSampleTime(), mExtractor.getSampleFlags());
            inputFinish = !mExtractor.advance();
        } else {
            mMediaCodec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            inputFinish = true;
        }
    }

    private void output() {
        int index = mMediaCodec.dequeueOutputBuffer(bufferInfo, 10000);
        if (index < 0) {
            return;
        }
        if (bufferInfo.size > 0 && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && mListener != null) {
            // The buffer and bufferInfo are reused once this returns, so the listener must copy
            // what it keeps.
            mListener.onAudioDecode(mMediaCodec.getOutputBuffer(index), bufferInfo);
        }
        mMediaCodec.releaseOutputBuffer(index, false);
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            MediaLog.d(TAG, "Decode finish.");
            if (mListener != null) {
                mListener.onAudioDecodeFinished(true);
            }
            // Pauses so the loop stops polling a finished codec; a seek plus resume starts
            // decoding again.
            pause();
        }
    }
}

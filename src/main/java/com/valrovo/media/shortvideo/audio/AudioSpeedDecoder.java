/*
 * Decodes an audio track on its own thread. Compressed samples come from a MediaExtractor and go
 * into a MediaCodec, and each decoded PCM buffer is handed to a DecodeListener. start rewinds and
 * launches the thread. pause and resume flip a flag that the thread checks at the top of every
 * pass, where it blocks on mWaitObject while paused, and stop clears start, wakes the thread and
 * briefly waits for it. Each pass feeds at most one input buffer and then drains every ready
 * output buffer while holding mCodecLock, so a seekTo from another thread runs only between
 * passes. Once the thread has started, it stops and releases the codec and extractor when its loop
 * ends.
 */
package com.valrovo.media.shortvideo.audio;

import android.media.MediaCodec;
import android.media.MediaExtractor;

import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;

public class AudioSpeedDecoder {

    public static final String TAG = "AudioSpeedDecoder";

    private MediaExtractor mExtractor;
    private MediaCodec mMediaCodec;

    private DecodeThread mDecodeThread;
    /**
     * Read by the decode thread on every pass; volatile so that the false written by stop is seen
     * without a lock.
     */
    private volatile boolean start;
    /**
     * Written under mWaitObject, so that the check in pauseWait and its wait cannot miss the
     * notifyAll from resume or stop.
     */
    private volatile boolean pause;
    private final Object mWaitObject = new Object();
    /**
     * Guards codec and extractor use so a seek from another thread never runs mid-pass.
     */
    private final Object mCodecLock = new Object();

    /**
     * Set once end of input is reached, which stops further feeding; only seekTo clears it again.
     */
    private boolean mInputDone;
    /**
     * Holds the presentation time of the last delivered buffer, or the target of the latest seek.
     */
    private long mCurrentTimeUs;
    private boolean mIsLooping;
    private DecodeListener mListener;


    public AudioSpeedDecoder(MediaExtractor extractor, MediaCodec mediaCodec) {
        this.mExtractor = extractor;
        this.mMediaCodec = mediaCodec;
        // The thread object is created once, and a Java Thread can be started only once.
        mDecodeThread = new DecodeThread();
    }


    public synchronized void start() {
        if (start) {
            return;
        }
        // Rewinds so that decoding begins from the start of the track even if the extractor was
        // read earlier.
        mExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        mCurrentTimeUs = 0;
        start = true;
        mDecodeThread.start();
    }

    public synchronized void pause() {
        MediaLog.d(TAG, "pause = " + pause + ",start = " + start);
        if (!start) {
            MediaLog.d(TAG, "start");
            return;
        }
        if (pause) {
            MediaLog.d(TAG, "pause");
            return;
        }
        // Only raises the flag: a pass already in progress finishes, and may still deliver
        // buffers, before the thread blocks in pauseWait.
        synchronized (mWaitObject) {
            MediaLog.d(TAG, "mWaitObject");
            pause = true;
        }
    }

    public synchronized void resume() {
        MediaLog.d(TAG, "resume pause = " + pause + ", resume start = " + start);
        if (!start) {
            MediaLog.d(TAG, "start");
            return;
        }
        if (!pause) {
            MediaLog.d(TAG, "pause");
            return;
        }
        synchronized (mWaitObject) {
            MediaLog.d(TAG, "mWaitObject notifyAll");
            pause = false;
            mWaitObject.notifyAll();
        }
    }

    public synchronized void stop() {
        if (!start) {
            // Never started: no decode thread will release the codec and extractor, so they are
            // released here.
            if (mDecodeThread.getState() == Thread.State.NEW) {
                mMediaCodec.release();
                mExtractor.release();
            }
            return;
        }
        start = false;
        // Clearing pause and notifying wakes a thread blocked in pauseWait, so it can see start is
        // false, leave the loop and release the codec.
        synchronized (mWaitObject) {
            pause = false;
            mWaitObject.notifyAll();
        }
        try {
            // Waits at most 300 ms; if a pass is still running, stop returns and the thread
            // releases the codec on its own when it exits.
            mDecodeThread.join(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void seekTo(long timeUs) {
        synchronized (mCodecLock) {
            // The extractor lands on a nearby sync sample, so mCurrentTimeUs shows the requested
            // time only until the next decoded buffer overwrites it.
            mExtractor.seekTo(timeUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            mCurrentTimeUs = timeUs;
            // flush discards queued input and pending output so no pre-seek audio is delivered;
            // clearing mInputDone lets feeding resume after end of stream.
            mMediaCodec.flush();
            mInputDone = false;
        }
    }


    /**
     * Runs at the top of each pass. When paused, it reports onDecodeFinished(true) on the decode
     * thread while holding mWaitObject, then blocks until resume or stop notifies.
     */
    private void pauseWait() {
        MediaLog.d(TAG, "pauseWait");
        synchronized (mWaitObject) {
            MediaLog.d(TAG, "pauseWait,pause = " + pause);
            if (pause) {
                try {
                    MediaLog.d(TAG, "mWaitObject.wait()");
                    mListener.onDecodeFinished(true);
                    mWaitObject.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setLooping(boolean loop) {
        mIsLooping = loop;
    }

    public void setListener(DecodeListener listener) {
        mListener = listener;
    }

    public long getCurrentTimeUs() {
        return mCurrentTimeUs;
    }

    /**
     * Owns the codec's whole running life: start, the feed and drain loop, then stop and release.
     */
    private class DecodeThread extends Thread {

        @Override
        public void run() {
            mMediaCodec.start();
            // Both buffer arrays are fetched once here; only the output array is fetched again, on
            // INFO_OUTPUT_BUFFERS_CHANGED.
            ByteBuffer[] inputBuffers = mMediaCodec.getInputBuffers();
            ByteBuffer[] outputBuffers = mMediaCodec.getOutputBuffers();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            // Start decode looping.
            while (start) {
                pauseWait();

                // The finish callback runs after mCodecLock is released: it pauses the player,
                // whose seekTo holds the player's lock while waiting for mCodecLock.
                boolean ended = false;
                synchronized (mCodecLock) {
                // Feed input
                if (!mInputDone) {
                    // Waits up to 12 ms for a free input buffer; a negative index means none is
                    // free, so the pass goes straight to draining.
                    int inputIndex = mMediaCodec.dequeueInputBuffer(12000L);
                    if (inputIndex >= 0) {
                        ByteBuffer buffer = inputBuffers[inputIndex];
                        buffer.clear();
                        int size = mExtractor.readSampleData(buffer, 0);
                        long presentationTimeUs = mExtractor.getSampleTime();
                        int flags = mExtractor.getSampleFlags();

                        // A negative size means no sample is left, so an empty end-of-stream
                        // buffer is queued instead.
                        mInputDone = size < 0;

                        if (!mInputDone) {
                            mMediaCodec.queueInputBuffer(inputIndex, 0, size, presentationTimeUs, flags);
                            mExtractor.advance();
                            // The extractor can also flag its last sample itself, which ends input
                            // without queuing a separate empty buffer.
                            if ((flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                MediaLog.d(TAG, "Input audio finish with size: " + size);
                                mInputDone = true;
                            }
                        } else {
                            // A zero-size buffer flagged END_OF_STREAM tells the codec to emit its
                            // remaining output, which ends with a buffer carrying the same flag.
                            mMediaCodec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            MediaLog.d(TAG, "Input audio finish.");
                        }
                    }
                }

                // Drain output
                int outputIndex = mMediaCodec.dequeueOutputBuffer(info, 12000L);
                // Any other negative index, such as try-again or a format change, skips the drain
                // loop for this pass.
                if (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    outputBuffers = mMediaCodec.getOutputBuffers();
                }

                while (outputIndex >= 0) {
                    // Ignore codec config flag
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        mMediaCodec.releaseOutputBuffer(outputIndex, false);

                    } else {
                        ByteBuffer buffer = outputBuffers[outputIndex];
                        // Updated before the listener runs, so getCurrentTimeUs matches the buffer
                        // being delivered.
                        mCurrentTimeUs = info.presentationTimeUs;

                        if (mListener != null) {
                            // The listener runs synchronously on this thread and must consume the
                            // buffer before it is released just below; a blocking consumer paces
                            // decoding.
                            mListener.onAudioDecode(buffer, info);
                        }

                        MediaLog.d(TAG, "mCurrentTimeUs = " + mCurrentTimeUs);

                        // Released without rendering, since the codec has no output surface.
                        mMediaCodec.releaseOutputBuffer(outputIndex, false);

                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            if (mIsLooping) {
                                // seekTo takes mCodecLock again on the thread that already holds
                                // it; Java monitors are reentrant, so it rewinds and flushes in
                                // place.
                                seekTo(0);
                                MediaLog.d(TAG, "Looping, seek to start time.");
                            } else {
                                MediaLog.d(TAG, "Decode finish.");
                                ended = true;
                            }
                        }
                    }

                    // A timeout of 0 keeps the drain from blocking once no output is ready.
                    outputIndex = mMediaCodec.dequeueOutputBuffer(info, 0);
                    if (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        outputBuffers = mMediaCodec.getOutputBuffers();
                    }
                }
                }
                // The player's listener pauses in response, so the next pauseWait blocks and also
                // reports onDecodeFinished(true).
                if (ended && mListener != null) {
                    mListener.onDecodeFinished(false);
                }
            }

            // Looping end
            MediaLog.d(TAG, "Release mediacodec.");
            // Reached only after start becomes false.
            mMediaCodec.stop();
            mMediaCodec.release();

            MediaLog.d(TAG, "Release MediaExtractor.");
            mExtractor.release();
        }
    }
}

/*
 * Decodes the selected extractor track with one started MediaCodec driven by two threads:
 * InputThread copies samples from the MediaExtractor into codec input buffers, and OutputThread
 * drains decoded buffers to a DecodeListener. A run ends when InputThread queues a buffer flagged
 * end of stream and OutputThread sees that flag, reports onDecodeFinished, then stops and releases
 * the codec. stop() only raises the interrupt flags and waits for both threads.
 */
package com.valrovo.media.shortvideo.audio;

import android.media.MediaCodec;
import android.media.MediaExtractor;

import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;

public class AudioDecoder {

    public static final String TAG = "AudioDecoder";

    /**
     * Dequeue timeout of 12 ms; both loops poll with it and retry when no buffer is free or ready.
     */
    private static final long kTimeOutUs = 12000L;

    private InputThread mInputThread;
    private OutputThread mOutputThread;

    public AudioDecoder(MediaCodec mediaCodec, MediaExtractor extractor) {
        this.mInputThread = new InputThread(mediaCodec, extractor);
        this.mOutputThread = new OutputThread(mediaCodec);
    }

    public void start() {
        mInputThread.start();
        mOutputThread.start();
    }

    /**
     * Set before start() so the started OutputThread sees the listener.
     */
    public void setDecodeListener(DecodeListener listener) {
        this.mOutputThread.setListener(listener);
    }

    /**
     * Blocks the caller until both threads end; InputThread ends once it has queued the
     * end-of-stream buffer, and OutputThread only after onDecodeFinished has returned for that
     * buffer.
     */
    public void stop() {
        mInputThread.setInterrupted(true);
        mOutputThread.setInterrupted(true);
        try {
            mInputThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        MediaLog.d(TAG, "InputThread joined.");
        try {
            mOutputThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        MediaLog.d(TAG, "OutputThread joined.");
    }


    private static class InputThread extends Thread {

        /**
         * Checked once per dequeued input buffer; once set, the sample read into that buffer is
         * the last one queued.
         */
        private volatile boolean interrupted;

        private MediaCodec mediaCodec;
        private MediaExtractor extractor;

        InputThread(MediaCodec mediaCodec, MediaExtractor extractor) {
            this.mediaCodec = mediaCodec;
            this.extractor = extractor;
        }

        void setInterrupted(boolean interrupted) {
            this.interrupted = interrupted;
        }

        @Override
        public void run() {
            // Fetched once; input buffer indices from dequeueInputBuffer index into this array.
            ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
            boolean isEndOfStream = false;
            while (!isEndOfStream) {
                int bufferIndex = mediaCodec.dequeueInputBuffer(kTimeOutUs);
                if (bufferIndex >= 0) {
                    ByteBuffer buffer = inputBuffers[bufferIndex];
                    buffer.clear();
                    // readSampleData returns -1 once no sample is left, and getSampleTime then
                    // returns -1; both are clamped to 0 when the end-of-stream buffer is queued.
                    int size = extractor.readSampleData(buffer, 0);
                    long timestamp = extractor.getSampleTime();
                    // Checked after the current sample is read. When this is the last sample or a
                    // stop was requested, that sample is queued with the end-of-stream flag.
                    if (extractor.advance() && !interrupted) {
                        isEndOfStream = false;
                    } else {
                        isEndOfStream = true;
                    }
                    // Example: for a track of three samples, the first two are queued with their
                    // own sample flags, and the third goes to the branch below because advance()
                    // returns false after it.
                    if (!isEndOfStream) {
                        if (size >= 0) {
                            mediaCodec.queueInputBuffer(bufferIndex, 0, size, timestamp,
                                    extractor.getSampleFlags());
                        }
                        if ((extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            isEndOfStream = true;
                            MediaLog.d(TAG, "Input audio finish with size: " + size);
                        }
                    } else {
                        // The last sample keeps its data and timestamp but is queued with only the
                        // end-of-stream flag, so its own sample flags are not passed on.
                        mediaCodec.queueInputBuffer(bufferIndex, 0, Math.max(size, 0),
                                Math.max(timestamp, 0), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        if (isEndOfStream) {
                            MediaLog.d(TAG, "Input audio finish.");
                        } else {
                            MediaLog.d(TAG, "Input audio interrupted.");
                        }
                    }
                }
            }
        }
    }

    private static class OutputThread extends Thread {

        /**
         * Only passed to onDecodeFinished; the loop ends on the end-of-stream flag, which
         * InputThread queues once interrupted.
         */
        private volatile boolean interrupted;

        private MediaCodec mediaCodec;
        private MediaCodec.BufferInfo bufferInfo;
        private DecodeListener listener;

        OutputThread(MediaCodec mediaCodec) {
            this.mediaCodec = mediaCodec;
            this.bufferInfo = new MediaCodec.BufferInfo();
        }

        void setInterrupted(boolean interrupted) {
            this.interrupted = interrupted;
        }

        void setListener(DecodeListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();
            boolean isEndOfStream = false;
            while (!isEndOfStream) {
                int bufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, kTimeOutUs);
                if (bufferIndex >= 0) {
                    // Codec-config output is released without reaching the listener.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        mediaCodec.releaseOutputBuffer(bufferIndex, false);
                        continue;
                    }
                    ByteBuffer buffer = outputBuffers[bufferIndex];
                    // bufferInfo is one object reused for every dequeue and the buffer is released
                    // right after this call, so the listener has to finish with both before
                    // returning.
                    if (listener != null) {
                        listener.onAudioDecode(buffer, bufferInfo);
                    }
                    mediaCodec.releaseOutputBuffer(bufferIndex, false);

                    // The end-of-stream buffer has already been passed to onAudioDecode, carrying
                    // its flag downstream, before onDecodeFinished is called.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        isEndOfStream = true;
                        if (listener != null) {
                            listener.onDecodeFinished(interrupted);
                        }
                        MediaLog.d(TAG, "Decode finish.");
                    }
                } else if (bufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // Refreshed after the codec reports new output buffers; other negative
                    // results, such as a timeout or a format change, are ignored and the loop
                    // dequeues again.
                    outputBuffers = mediaCodec.getOutputBuffers();
                }
            }
            // Reached only after onDecodeFinished has returned, so the codec is stopped and
            // released after the listener's end-of-stream work; a decoder cannot be restarted
            // after a run.
            mediaCodec.stop();
            mediaCodec.release();
        }
    }

}

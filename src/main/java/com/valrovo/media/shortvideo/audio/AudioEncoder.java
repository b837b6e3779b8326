/*
 * Encodes decoded audio handed over by putData with one started MediaCodec driven by two threads.
 * putData splits each incoming buffer into pieces no larger than the encoder's maximum input size
 * and puts them on an unbounded LinkedBlockingQueue. InputThread takes each piece, copies it into
 * a codec input buffer and queues it, and OutputThread drains encoded buffers to an
 * EncodeListener. An item flagged end of stream ends InputThread, the matching output flag ends
 * OutputThread after onEncodeFinished, and stop() then joins both threads and stops and releases
 * the codec.
 */
package com.valrovo.media.shortvideo.audio;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.shortvideo.entity.AudioVisualData;
import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;

public class AudioEncoder {

    public static final String TAG = "AudioEncode";

    /**
     * Dequeue timeout of 12 ms for both loops; a timeout only makes the loop try again.
     */
    private static final long kTimeOutUs = 12000L;

    /**
     * Read from the format's KEY_MAX_INPUT_SIZE; putData keeps every piece within this size so it
     * fits the codec input buffer it is copied into.
     */
    private int mMaxInputBufferSize;
    /**
     * Handoff from the thread calling putData to InputThread; the queue has no capacity bound, so
     * put never waits.
     */
    private LinkedBlockingQueue<AudioVisualData> mDataList;
    private MediaCodec mMediaCodec;
    private InputThread mInputThread;
    private OutputThread mOutputThread;

    public AudioEncoder(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        this.mMediaCodec = mediaCodec;
        this.mDataList = new LinkedBlockingQueue<>();
        this.mInputThread = new InputThread(mediaCodec, mDataList);
        this.mOutputThread = new OutputThread(mediaCodec);

        this.mMaxInputBufferSize = mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
    }

    public void start() {
        mInputThread.start();
        mOutputThread.start();
    }

    public void setEncodeListener(EncodeListener listener) {
        mOutputThread.setListener(listener);
    }

    /**
     * Precondition: an item flagged end of stream has already been put, as AudioDecodeEncode does
     * by forwarding the decoder's last buffer, since the joins only return after both threads have
     * seen it. interrupted only changes what onEncodeFinished reports, and the codec is released
     * here, so it cannot be reused.
     */
    public void stop(boolean interrupted) {
        mOutputThread.setInterrupted(interrupted);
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

        mMediaCodec.stop();
        mMediaCodec.release();
    }

    public void putData(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        // Example with a max input size of 4096 and a 10000-byte buffer at offset 0: pieces of
        // 4096 at 0, 4096 at 4096 and 1808 at 8192, all with the same timestamp and flags. A
        // 0-byte buffer still yields one 0-byte piece, which is how an empty end-of-stream buffer
        // reaches InputThread.
        int capacity = bufferInfo.size;
        int offset = bufferInfo.offset;
        do {
            int size = capacity;
            // For the frame size bigger than max input size, put the data in several batches.
            if (size > mMaxInputBufferSize) {
                MediaLog.d(TAG, "Max min buffer size reached.");
                size = mMaxInputBufferSize;
            }
            // Each piece gets its own BufferInfo holding the slice's offset and size;
            // MediaUtil.clone pairs that info with the buffer for the queue.
            MediaCodec.BufferInfo newBufferInfo = new MediaCodec.BufferInfo();
            newBufferInfo.set(offset, size, bufferInfo.presentationTimeUs, bufferInfo.flags);
            AudioVisualData data = MediaUtil.clone(buffer, newBufferInfo);
            try {
                mDataList.put(data);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            offset += size;
            capacity -= size;
        } while (capacity > 0);
    }

    private static class InputThread extends Thread {

        private MediaCodec mediaCodec;
        private LinkedBlockingQueue<AudioVisualData> dataList;

        InputThread(MediaCodec mediaCodec, LinkedBlockingQueue<AudioVisualData> dataList) {
            this.mediaCodec = mediaCodec;
            this.dataList = dataList;
        }

        @Override
        public void run() {
            ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
            boolean isStream = false;
            while (!isStream) {
                int bufferIndex = mediaCodec.dequeueInputBuffer(kTimeOutUs);

                if (bufferIndex >= 0) {
                    // An input buffer is dequeued before waiting on the queue, so while no data is
                    // queued this thread holds one codec input buffer and blocks in take().
                    AudioVisualData visualData = null;
                    try {
                        visualData = dataList.take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // visualData is null only when take() was interrupted; the input then ends
                    // with an empty end-of-stream buffer.
                    if (visualData == null) {
                        mediaCodec.queueInputBuffer(bufferIndex, 0, 0, 0L,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        isStream = true;
                    } else {
                        MediaCodec.BufferInfo bufferInfo = visualData.bufferInfo;
                        // duplicate() gives an independent position and limit, so selecting the
                        // slice leaves the queued buffer's own cursor untouched.
                        ByteBuffer buffer = visualData.buffer.duplicate();
                        ByteBuffer inputBuffer = inputBuffers[bufferIndex];
                        inputBuffer.clear();
                        buffer.position(bufferInfo.offset);
                        buffer.limit(bufferInfo.offset + bufferInfo.size);
                        // The slice is copied to the start of the input buffer, so it is queued at
                        // offset 0 with the piece's size, timestamp and flags.
                        inputBuffer.position(0);
                        inputBuffer.put(buffer);
                        mediaCodec.queueInputBuffer(bufferIndex, 0, bufferInfo.size,
                                bufferInfo.presentationTimeUs, bufferInfo.flags);
                        // Taking an item flagged end of stream ends this thread right after that
                        // item is queued.
                        if ((visualData.bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            isStream = true;
                        }
                    }
                }
            }
        }
    }


    private static class OutputThread extends Thread {

        /**
         * Read only when the end-of-stream buffer arrives, and passed to onEncodeFinished.
         */
        private volatile boolean interrupted;

        private MediaCodec mediaCodec;
        private EncodeListener listener;
        private MediaCodec.BufferInfo bufferInfo;

        OutputThread(MediaCodec mediaCodec) {
            this.mediaCodec = mediaCodec;
            this.bufferInfo = new MediaCodec.BufferInfo();
        }

        void setInterrupted(boolean interrupted) {
            this.interrupted = interrupted;
        }

        void setListener(EncodeListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();
            boolean isEndOfStream = false;
            while (!isEndOfStream) {
                int bufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, kTimeOutUs);
                if (bufferIndex >= 0) {
                    // Codec-config buffers are dropped, so onAudioEncode sees only encoded frames.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        mediaCodec.releaseOutputBuffer(bufferIndex, false);
                        continue;
                    }

                    ByteBuffer buffer = outputBuffers[bufferIndex];
                    // bufferInfo is reused for every dequeue and the buffer is released right
                    // after the call, so both are valid only during onAudioEncode.
                    if (listener != null) {
                        listener.onAudioEncode(buffer, bufferInfo);
                    }
                    mediaCodec.releaseOutputBuffer(bufferIndex, false);

                    // onEncodeFinished runs on this thread before it exits; the codec is released
                    // later by stop(), once this thread has been joined.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        isEndOfStream = true;
                        if (listener != null) {
                            listener.onEncodeFinished(interrupted);
                        }
                    }
                } else if (bufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // Refreshed after the codec reports new output buffers; other negative
                    // results, such as a timeout or a format change, are skipped.
                    outputBuffers = mediaCodec.getOutputBuffers();
                }
            }
        }
    }

}

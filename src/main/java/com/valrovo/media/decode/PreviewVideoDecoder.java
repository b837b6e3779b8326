/*
 * Decodes a video track for preview on a dedicated thread that, on each pass, handles a pause or
 * pending seek, feeds one extractor sample into the codec and drains one output frame, rendering
 * each non-empty frame and reporting it to the listener. Callers drive it with start, pause,
 * resume, stop and two seek methods, all coordinated with the thread through mWaitLock and one
 * Condition. A seek from another thread either runs at once on the caller's thread while the
 * decode thread is parked, or is handed to the decode thread through mSeek and mSeekTimeUs. pause,
 * resume, stop and waitSeekTo do nothing before start, and the decode thread releases the codec
 * and extractor when its loop ends.
 */
package com.valrovo.media.decode;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.util.Log;

import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 预览时解码
 */
public class PreviewVideoDecoder implements IVideoDecoder {

    public static final String TAG = "PreviewPlayer";

    //解码线程
    private DecodeThread mDecodeThread;
    //视频解码器和帧提取器
    private MediaCodec mMediaCodec;
    private MediaExtractor mExtractor;
    //线程锁
    private ReentrantLock mWaitLock = new ReentrantLock();
    /**
     * One condition serves three waits: the decode thread parking on pause, its wake-up from
     * resume or stop, and a waitSeekTo caller waiting for the decode thread to finish a seek.
     */
    private Condition mWaitCondition = mWaitLock.newCondition();
    //是否视频数据写入完成
    private volatile boolean inputFinish;
    //是否在预览状态和暂停状态
    private volatile boolean mStart;
    private volatile boolean mPause;
    // True only while the decode thread is parked in handleWait(); guarded by mWaitLock.
    private boolean mParked;
    //是否需要seek
    private volatile boolean mSeek;
    /**
     * Seek target, written by callers and read by the decode thread only while holding mWaitLock,
     * so the lock provides its visibility without volatile.
     */
    private long mSeekTimeUs;

    //输出帧信息
    private MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    //输入buff
    private ByteBuffer[] inputBuffers;
    //解码回调
    private VideoDecodeListener mListener;

    /**
     * Only stores the extractor and codec and creates the thread object; the codec is started and
     * the thread launched in start.
     */
    public PreviewVideoDecoder(MediaExtractor extractor, MediaCodec mediaCodec) {
        mExtractor = extractor;
        mMediaCodec = mediaCodec;
        mDecodeThread = new DecodeThread("PreviewVideoDecoderDecodeThread");
    }

    /**
     * 传入解码回调
     *
     * @param listener
     */
    @Override
    public void setListener(VideoDecodeListener listener) {
        mListener = listener;
    }

    /**
     * 启动
     */
    @Override
    public void start() {
        // The guard keeps a second start from restarting the codec or launching the thread again.
        if (mStart) {
            return;
        }
        mExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        mStart = true;
        inputFinish = false;
        mMediaCodec.start();
        // Fetched once after the codec starts; both input paths index this array with the index
        // they dequeue.
        inputBuffers = mMediaCodec.getInputBuffers();
        //启动解码线程
        mDecodeThread.start();
    }

    /**
     * 暂停
     */
    @Override
    public synchronized void pause() {
        // Pause only sets the flag; the decode thread sees it at the top of its next pass in
        // handleWait, so the current pass may still queue one sample and drain one frame after
        // pause returns.
        if (!mStart) {
            return;
        }
        if (mPause) {
            return;
        }
        setPauseState();
    }

    /**
     * 唤醒
     */
    @Override
    public synchronized void resume() {
        Log.i(TAG, "resume mStart:" + mStart + "resume mPause:" + mPause);
        if (!mStart) {
            return;
        }
        if (!mPause) {
            return;
        }
        pauseNotify();
    }

    /**
     * 退出，释放资源
     */
    @Override
    public synchronized void stop() {
        // resume() clears any pause before mStart is cleared, because a thread still parked in
        // await would never reach its loop test and join would block forever.
        if (!mStart) {
            return;
        }
        //唤醒线程，使解码线程退出
        resume();
        mStart = false;
        try {
            //等待解码线程退出
            mDecodeThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // This final signalAll wakes any waitSeekTo caller still blocked on the condition, since
        // the exited decode thread will never signal it.
        pauseNotify();
    }

    /**
     * Timeouts are fixed in the code: 0 in whileSeekTo and 12000 µs in the normal decode steps.
     */
    @Override
    public void setTimeOutUs(long timeOutUs) {
        //do nothing
    }

    /**
     * 定位到指定时间，等待完成定位后，播放线程才继续播放
     *
     * @param timeUs
     */
    @Override
    public void waitSeekTo(long timeUs) {
        if (!mStart) {
            return;
        }
        mWaitLock.lock();
        // Parked means the decode thread is not using the codec and cannot wake while the caller
        // holds mWaitLock, so the caller seeks and decodes on its own thread.
        if (mParked) {
            //如果已经是在暂停状态，则定位后直接解码到指定帧
            inputFinish = false;
            // SEEK_TO_PREVIOUS_SYNC lands on the key frame at or before timeUs so decoding can
            // move forward to the exact frame; flush then drops samples and frames queued for the
            // old position.
            mExtractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            mMediaCodec.flush();
            whileSeekTo(timeUs);
        } else {
            //如果正在播放，则等待解码线程定位到指定帧后继续播放
            mSeek = true;
            // The caller blocks until handleWait completes the seek and signals. await releases
            // mWaitLock so the decode thread can take it. This branch is also taken when pause was
            // requested but the thread has not parked yet; handleWait then seeks before parking.
            mSeekTimeUs = timeUs;
            try {
                mWaitCondition.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        mWaitLock.unlock();
    }

    /**
     * Works like waitSeekTo without its mStart check and without waiting: while the thread runs,
     * it only records the target, and a second call before handleWait's next pass overwrites the
     * first.
     */
    @Override
    public void directSeekTo(long timeUs) {
        mWaitLock.lock();
        if (mParked) {
            //如果已经是在暂停状态，则定位后直接解码到指定帧
            inputFinish = false;
            mExtractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            mMediaCodec.flush();
            whileSeekTo(timeUs);
        } else {
            mSeek = true;
            mSeekTimeUs = timeUs;
        }
        mWaitLock.unlock();
    }

    /**
     * 持续解码，直到输出时间不小于seekUs的一帧或到达流末尾
     */
    private void whileSeekTo(long seekUs) {
        // Each pass makes one non-blocking input attempt and one non-blocking output attempt.
        // Example: key frame at 0 µs, target 1,000,000 µs, frames every 33,333 µs: the frames from
        // 0 to 966,666 are released with render true, so they reach the output surface, but only
        // the frame at 1,000,000 is reported to the listener.
        while (true) {
            // A timeout of 0 polls, so this loop spins until the codec has a buffer ready.
            // Once end of stream is queued, no further input may be queued.
            int inputIndex = inputFinish ? -1 : mMediaCodec.dequeueInputBuffer(0);
            if (inputIndex >= 0) {
                ByteBuffer inputBuffer = inputBuffers[inputIndex];
                inputBuffer.clear();
                int readSize = mExtractor.readSampleData(inputBuffer, 0);
                // The sample time is read before advance(), so it belongs to the sample just
                // copied.
                long presentationTimeUs = mExtractor.getSampleTime();
                if (readSize >= 0) {
                    mMediaCodec.queueInputBuffer(inputIndex, 0, readSize, presentationTimeUs, mExtractor.getSampleFlags());
                    mExtractor.advance();
                } else {
                    // End of stream is queued on its own index once no sample is left to read.
                    inputFinish = true;
                    // The end-of-stream buffer carries no data, so its size and time are both 0.
                    mMediaCodec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    MediaLog.d("Media", "Input video finish.");
                }
            }

            int outputIndex = mMediaCodec.dequeueOutputBuffer(bufferInfo, 0);
            if (outputIndex >= 0) {
                // Codec-config buffers hold no picture and are released without rendering.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    mMediaCodec.releaseOutputBuffer(outputIndex, false);
                } else {
                    boolean doRender = (bufferInfo.size != 0);
                    long presentationTimeUs = bufferInfo.presentationTimeUs;
                    mMediaCodec.releaseOutputBuffer(outputIndex, doRender);
                    if (doRender && presentationTimeUs >= seekUs) {
                        Log.i(TAG, "pts :" + presentationTimeUs);
                        if (mListener != null) {
                            // Passes false as the render argument, where the normal decode path
                            // passes true.
                            mListener.onVideoDecode(bufferInfo,false);
                        }
                        break;
                    }
                    // End of stream is checked after the target test, so a stream ending before
                    // seekUs ends the loop without any listener call.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * 设置暂停状态
     */
    private void setPauseState() {
        // Taken under mWaitLock so the flag change cannot slip between handleWait's pause check
        // and its await.
        mWaitLock.lock();
        mPause = true;
        mWaitLock.unlock();
    }

    /**
     * 处理线程等待
     */
    private void handleWait() {
        mWaitLock.lock();
        Log.i(TAG, "handleWait mPause:" + mPause + "handleWait mSeek:" + mSeek);
        //先seek完成后再播放该帧
        // A seek requested before the thread parked is done first, so a waitSeekTo caller made
        // while paused is not left waiting for resume().
        if (mSeek) {
            inputFinish = false;
            mExtractor.seekTo(mSeekTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            mMediaCodec.flush();
            whileSeekTo(mSeekTimeUs);
            mSeek = false;
            // Wakes the waitSeekTo caller blocked in await.
            mWaitCondition.signal();
        }
        // Waiting here holds up input and output until pauseNotify() signals. await() releases
        // mWaitLock while parked; seek callers then use the codec themselves.
        if (mPause) {
            // Set before await; because await releases mWaitLock, a seek caller that then takes
            // the lock sees mParked true and seeks on its own thread.
            mParked = true;
            try {
                mWaitCondition.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Cleared once await returns with the lock held again, so seek callers go back to
            // handing seeks to this thread.
            mParked = false;
        }
        mWaitLock.unlock();
    }

    /**
     * 唤醒线程
     */
    private void pauseNotify() {
        // signalAll wakes both the parked decode thread and any blocked seek caller.
        mWaitLock.lock();
        mPause = false;
        mWaitCondition.signalAll();
        Log.i(TAG, "pauseNotify: signal");
        mWaitLock.unlock();
    }

    /**
     * 向MediaCodec中传入一帧数据
     */
    private void inputDataToMediaCodec() {
        if (!inputFinish) {
            // Waits up to 12 ms for a free input buffer; if none is free, this pass skips input.
            int inputBufferIndex = mMediaCodec.dequeueInputBuffer(12000);
            if (inputBufferIndex >= 0) {
                ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                inputBuffer.clear();
                int inputData = mExtractor.readSampleData(inputBuffer, 0);
                long presentationTimeUs = mExtractor.getSampleTime();
                Log.i(TAG, "inputData presentationTime :" + presentationTimeUs + "inputData size :" + inputData);
                if (inputData >= 0) {
                    mMediaCodec.queueInputBuffer(inputBufferIndex, 0, inputData, presentationTimeUs, mExtractor.getSampleFlags());
                    mExtractor.advance();
                } else {
                    //表示读取数据完毕，进行EOS
                    inputFinish = true;
                    mMediaCodec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                }
            }
        }
    }



    /**
     * 获取解码后的数据
     */
    private void getMediaCodecOutData() {
        // Waits up to 12 ms; negative results such as a timeout or a format change are ignored.
        int outputBufferIndex = mMediaCodec.dequeueOutputBuffer(bufferInfo, 12000);
        Log.i(TAG, "OutData outputBufferIndex :" + outputBufferIndex);
        if (outputBufferIndex >= 0) {
            boolean doRender = false;
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                mMediaCodec.releaseOutputBuffer(outputBufferIndex, doRender);
            } else {
                doRender = bufferInfo.size != 0;
                Log.i(TAG, "OutData presentationTimeUs :" + bufferInfo.presentationTimeUs);
                //这里显示了outputBufferIndex，而非outputBuffer
                mMediaCodec.releaseOutputBuffer(outputBufferIndex, doRender);
                if (doRender) {//回调
                    if (mListener != null) {
                        mListener.onVideoDecode(bufferInfo,true);
                    }
                }
                // End of stream is reported once it reaches the output; the thread keeps polling
                // until stop clears mStart.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    if (mListener != null) {
                        mListener.onVideoDecodeFinished(false);
                    }
                }
            }
        }
    }

    /**
     * 释放所有资源
     */
    private void release() {
        // The null checks and nulling keep a second release from touching freed objects.
        if (mMediaCodec != null) {
            mMediaCodec.stop();
            mMediaCodec.release();
            mMediaCodec = null;
        }
        if (mExtractor != null) {
            mExtractor.release();
            mExtractor = null;
        }
    }

    /**
     * 解码线程
     */
    private class DecodeThread extends Thread {

        DecodeThread(String name) {
            super(name);
        }

        @Override
        public void run() {
            // Each pass reads mStart first, so the loop ends after the pass during which stop
            // clears it.
            while (mStart) {
                handleWait();
                inputDataToMediaCodec();
                getMediaCodecOutData();
            }
            // Runs on the decode thread after its loop ends; the join in stop waits for this
            // release.
            release();
        }
    }
}

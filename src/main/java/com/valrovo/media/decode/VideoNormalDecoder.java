/*
 * Decodes a video track on its own thread for editing, handing each non-empty decoded frame to the
 * listener as an Image read from the codec before the buffer is released. Each pass of the thread
 * parks in handleWait while paused, applies any pending seek, then runs one non-blocking input
 * step and one non-blocking output step. A seek only repositions the extractor and flushes the
 * codec without decoding forward, so frames delivered afterwards start at the sync sample at or
 * before the requested time.
 */
package com.valrovo.media.decode;

import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;

import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 视频编辑时的解码帧
 */
public class VideoNormalDecoder implements IVideoDecoder {

    public static final String TAG = "VideoNormalDecoder";

    //解码线程
    private DecodeThread mDecodeThread;
    //视频解码器和帧提取器
    private MediaCodec mMediaCodec;
    private MediaExtractor mExtractor;
    //线程锁
    private ReentrantLock mWaitLock = new ReentrantLock();
    private Condition mWaitCondition = mWaitLock.newCondition();
    //是否视频数据写入完成
    private volatile boolean inputFinish;
    //是否在预览状态和暂停状态
    private volatile boolean mStart;
    private volatile boolean mPause;
    //是否需要seek
    private volatile boolean mSeek;
    private long mSeekTimeUs;

    //输出帧信息
    private MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    //输入buff
    private ByteBuffer[] inputBuffers;
    //解码回调
    private VideoDecodeListener mListener;
    private long timeoutUs;

    /**
     * Only stores the extractor and codec and creates the thread object; start starts the codec
     * and launches the thread.
     */
    public VideoNormalDecoder(MediaExtractor extractor, MediaCodec mediaCodec) {
        mExtractor = extractor;
        mMediaCodec = mediaCodec;
        mDecodeThread = new DecodeThread("VideoNormalDecoder");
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
        inputBuffers = mMediaCodec.getInputBuffers();
        //启动解码线程
        mDecodeThread.start();
    }

    /**
     * 暂停
     */
    @Override
    public synchronized void pause() {
        // Only sets the flag; the decode thread parks at the top of its next pass.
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
        // resume() wakes a parked thread before mStart is cleared so it can reach its loop test;
        // join then waits for the thread to release the codec and extractor.
        MediaLog.d(TAG, "Stop");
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
    }

    /**
     * The dequeue calls use a fixed 0 timeout.
     */
    @Override
    public void setTimeOutUs(long timeOutUs) {
        //do nothing
    }

    /**
     * 定位到指定时间，播放中由解码线程完成定位
     *
     * @param timeUs
     */
    @Override
    public void waitSeekTo(long timeUs) {
        // Only records the target and returns; a later call before the decode thread's next pass
        // overwrites it. While paused, handleWait checks the pause before the seek, so the seek is
        // applied only after resume.
        if (!mStart) {
            return;
        }
        mWaitLock.lock();
        mSeek = true;
        mSeekTimeUs = timeUs;
        mWaitLock.unlock();
    }

    /**
     * @param timeUs 如果对SEEK有精准要求，最好先使用{@link VideoNormalDecoder#pause()}方法再向下进行SEEK
     */
    @Override
    public void directSeekTo(long timeUs) {
        // Off the decode thread while it runs, the seek is left to that thread so the codec is
        // never flushed mid-pass.
        if (mStart && Thread.currentThread() != mDecodeThread) {
            // Seeks from other threads while running go through the shared flag instead.
            waitSeekTo(timeUs);
            return;
        }
        // Reached when the decoder has not started or the call comes from the decode thread
        // itself.
        inputFinish = false;
        mExtractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        // flush discards samples and frames queued for the old position.
        mMediaCodec.flush();
    }

    /**
     * 设置暂停状态
     */
    private void setPauseState() {
        mWaitLock.lock();
        mPause = true;
        mWaitLock.unlock();
    }

    /**
     * 处理线程等待
     */
    private void handleWait() {
        mWaitLock.lock();
        // The pause is checked before the seek, so a seek requested while paused waits for resume.
        if (mPause) {
            try {
                mWaitCondition.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        //先seek完成后再播放该帧
        if (mSeek) {
            inputFinish = false;
            mExtractor.seekTo(mSeekTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            mMediaCodec.flush();
            mSeek = false;
            mWaitCondition.signal();
        }
        mWaitLock.unlock();
    }

    /**
     * 唤醒线程
     */
    private void pauseNotify() {
        mWaitLock.lock();
        mPause = false;
        // signal wakes the one decode thread parked in handleWait.
        mWaitCondition.signal();
        mWaitLock.unlock();
    }

    /**
     * 向MediaCodec中传入一帧数据
     */
    private void inputDataToMediaCodec() {
        if (!inputFinish) {
            // A 0 timeout makes the decode loop poll without blocking, spinning while no buffer is
            // free.
            int inputBufferIndex = mMediaCodec.dequeueInputBuffer(0);
            if (inputBufferIndex >= 0) {
                ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                inputBuffer.clear();
                int inputData = mExtractor.readSampleData(inputBuffer, 0);
                long presentationTimeUs = mExtractor.getSampleTime();
                if (inputData >= 0) {
                    mMediaCodec.queueInputBuffer(inputBufferIndex, 0, inputData, presentationTimeUs, mExtractor.getSampleFlags());
                    mExtractor.advance();
                } else {
                    //表示读取数据完毕，进行EOS
                    inputFinish = true;
                    mMediaCodec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    MediaLog.d("Media", "Input video finish.");
                }
            }
        }
    }

    /**
     * 获取解码后的数据
     */
    private void getMediaCodecOutData() {
        // Also non-blocking; a negative index such as no frame ready is ignored.
        int outputBufferIndex = mMediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        if (outputBufferIndex >= 0) {
            boolean doRender = false;
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                mMediaCodec.releaseOutputBuffer(outputBufferIndex, doRender);
            } else {
                doRender = bufferInfo.size != 0;
                if (doRender) {//回调
                    // The Image is taken before releaseOutputBuffer because it belongs to that
                    // buffer, so the listener must use it within the callback.
                    Image image = mMediaCodec.getOutputImage(outputBufferIndex);
                    // getOutputImage can return null, and then no frame is reported for this
                    // buffer.
                    if (mListener != null && image != null) {
                        mListener.onVideoDecode(bufferInfo, image);
                    }
                }
                //这里显示了outputBufferIndex，而非outputBuffer
                mMediaCodec.releaseOutputBuffer(outputBufferIndex, doRender);
                // End of stream is reported once; the loop keeps polling until stop clears mStart.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    MediaLog.d(TAG, "Decode finish.");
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
        // Called only by the decode thread after its loop ends.
        MediaLog.d(TAG, "Release mediacodec.");
        mMediaCodec.stop();
        mMediaCodec.release();
        MediaLog.d(TAG, "Release MediaExtractor.");
        mExtractor.release();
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
            // mStart is read at the start of each pass, so the loop ends after the pass during
            // which stop clears it.
            while (mStart) {
                handleWait();
                inputDataToMediaCodec();
                getMediaCodecOutData();
            }
            release();
        }
    }
}

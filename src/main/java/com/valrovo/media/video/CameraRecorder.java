/*
 * Wraps a MediaCodec video encoder that takes its input through a Surface. firstTimeSetup creates
 * and starts the codec and its input Surface. Callers render into that Surface and call
 * swapBuffers to submit each frame with a speed-adjusted timestamp, while EncodeThread drains
 * encoded output to the listener. stop signals end of input and waits for the thread, which
 * releases the codec when the end-of-stream buffer arrives. startSwapData must follow
 * firstTimeSetup, because the thread reads mMediaCodec as soon as it runs.
 */
package com.valrovo.media.video;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import com.valrovo.media.configuration.VideoConfiguration;
import com.valrovo.media.fulive.gles.core.WindowSurface;
import com.valrovo.media.mediacodec.VideoMediaCodec;
import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;

public class CameraRecorder {

    private final String TAG = "CameraRecorder";
    private VideoConfiguration mConfiguration;
    private MediaCodec mMediaCodec;
    private MediaCodec.BufferInfo mBufferInfo;
    private Surface mInputSurface;
    private OnVideoEncodeListener mListener;
    private EncodeThread mEncodeThread;
    private boolean mPause;
    private long mFistPts;
    private float mSpeed = 1.0f;
    private int mFrameIndex = 0;

    public CameraRecorder(VideoConfiguration configuration, float speed) {
        this.mConfiguration = configuration;
        mEncodeThread = new EncodeThread();
        mBufferInfo = new MediaCodec.BufferInfo();
        this.mSpeed = speed;
    }

    public void setVideoEncodeListener(OnVideoEncodeListener listener) {
        this.mListener = listener;
    }

    public void setPause(boolean pause) {
        this.mPause = pause;
    }

    /**
     * Returns true only when it builds a new codec; if either the codec or the surface already
     * exists it does nothing and returns false. On failure the codec is released and the exception
     * rethrown.
     */
    public synchronized boolean firstTimeSetup() {
        if (mMediaCodec == null && mInputSurface == null) {
            try {
                //先使用编解码器
                mMediaCodec = VideoMediaCodec.getVideoMediaCodec(mConfiguration);
                //编解码器提取输入的Surface
                mInputSurface = mMediaCodec.createInputSurface();
                //只有再获取了输入Surface后 才start()
                mMediaCodec.start();
                return true;
            } catch (Exception e) {
                if (mMediaCodec != null) {
                    mMediaCodec.release();
                }
                throw (RuntimeException) e;
            }
        }
        return false;
    }

    public Surface getInputSurface() {
        return mInputSurface;
    }

    /**
     * A Thread can run only once, so a finished thread is replaced before start; calling this
     * while the current thread is still alive makes Thread.start throw.
     */
    public void startSwapData() {
        if (mEncodeThread.getState() == Thread.State.TERMINATED) {
            mEncodeThread = new EncodeThread();
        }
        mEncodeThread.start();
    }

    public synchronized void makeCurrent() {
    }

    public synchronized void swapBuffers(WindowSurface windowSurface) {
        if (mMediaCodec == null || mPause|| mInputSurface == null) return;

        //丢帧
        if (mSpeed > 1) {
            // Frame dropping: d is the integer part of the speed, so at 2.5 d is 2 and only frames
            // 2, 4, 6 and so on are kept; at 1.5 d is 1 and every frame is kept.
            mFrameIndex++;
            //表示是一倍速的几倍
            int d = (int) mSpeed;
            if (mFrameIndex % d != 0) return;
        }

        //交换数据
        windowSurface.swapBuffers();

        //纳秒   除以1000000为毫秒
        long pts = System.nanoTime();
        // The first frame's nanoTime becomes the base; mFistPts of 0 means no frame yet. Later
        // offsets are divided by the speed: at 2.0, a frame 1,000,000,000 ns after the base is
        // stamped 500,000,000 ns after it, so playback runs faster; a speed below 1 stretches
        // time.
        long finalPts = pts;
        if (mFistPts == 0) {
            mFistPts = pts;
        } else {
            //原视频数据插值
            long pTime = (long) ((pts - mFistPts) / mSpeed);
            finalPts = mFistPts + pTime;
        }
        MediaLog.d(TAG, "finalPts = " + finalPts);
        windowSurface.setPresentationTime(finalPts);
    }

    /**
     * signalEndOfInputStream makes the codec emit an END_OF_STREAM buffer, which ends the
     * EncodeThread loop, so join returns once the thread has released the codec. The counters are
     * then reset so the next recording starts a new time base.
     */
    public synchronized void stop() {
        if (mMediaCodec != null) {
            mMediaCodec.signalEndOfInputStream();
            try {
                mEncodeThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (mInputSurface != null) {
            mInputSurface.release();
            mInputSurface = null;
        }

        mFistPts = 0;
        mFrameIndex = 0;
    }

    public boolean setRecorderBps(int bps) {
        if (mMediaCodec == null || mInputSurface == null) {
            return false;
        }
        // bps is taken in units of 1024 bits per second, so 800 becomes 819,200; setParameters
        // applies the new rate while the codec is running.
        int finalBps = bps * 1024;
        MediaLog.d("Media", "bps :" + finalBps);
        //设置编解码器的码率
        Bundle bitrate = new Bundle();
        bitrate.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, finalBps);
        mMediaCodec.setParameters(bitrate);
        return true;
    }

    /**
     * EncodeThread calls this when the stream ends; because the field is nulled, a later call
     * skips the codec.
     */
    public void release() {
        if (mMediaCodec != null) {
            //停止
            mMediaCodec.stop();
            //释放
            mMediaCodec.release();
            mMediaCodec = null;
        }
        if (mInputSurface != null) {
            mInputSurface.release();
        }
    }

    public void releaseEGLContext( ) {
    }

    private class EncodeThread extends Thread {
        @Override
        public void run() {
            //拿到编码后的数据
            ByteBuffer[] byteBuffers = mMediaCodec.getOutputBuffers();
            while (true) {
                // Waits up to 12000 microseconds for output; any other negative result, such as no
                // output yet, falls through to the 10 ms sleep below.
                int index = mMediaCodec.dequeueOutputBuffer(mBufferInfo, 12000);
                if (index >= 0) {
                    //bytebuffer的坐标,即为数据的角标
                    ByteBuffer buffer = byteBuffers[index];
                    if (mListener != null) {
                        // The buffer is only valid until releaseOutputBuffer, so the listener must
                        // use or copy it before returning.
                        mListener.onVideoEncode(buffer, mBufferInfo);
                    }
                    //释放掉，让输出buffer重新使用.
                    mMediaCodec.releaseOutputBuffer(index, false);
                    //到了编码的最后一帧
                    if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        MediaLog.d("Media", "Video end signal arrive");
                        if (mListener != null) {
                            mListener.onVideoEncodeEnd();
                        }
                        //回收资源
                        release();
                        break;
                    }
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    //输出格式变化，通知监听者
                    MediaFormat newMediaFormat = mMediaCodec.getOutputFormat();
                    if (mListener != null) {
                        mListener.onVideoFormatChange(newMediaFormat);
                    }
                } else {
                    //没有可用数据
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}

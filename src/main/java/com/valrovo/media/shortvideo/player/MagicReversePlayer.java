/*
 * Plays a media file's video backwards, one GOP at a time, while audio from MagicAudioDecoder is
 * written to an AudioTrack. prepare() must run first: it opens a separate MediaExtractor for each
 * track and builds the EGL display and decode surfaces, the MediaCodec decoders and the
 * AudioTrack. For each decoded video frame, the decoder calls back here; the frame is copied into
 * its own 2D texture through an offscreen framebuffer and put at the head of a per-GOP list. At
 * each GOP end that list is moved into a bounded queue. RenderThread takes textures from the
 * queue, paces them against wall-clock time counted from start(), then draws, swaps and deletes
 * each one. State moves from INIT to PREPARE, then between PLAY and PAUSE; stop() returns to
 * PREPARE and release() to INIT.
 */
package com.valrovo.media.shortvideo.player;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.Log;
import android.view.Surface;

import com.valrovo.media.decode.MagicAudioDecoder;
import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.fulive.entity.Effect;
import com.valrovo.media.fulive.entity.Filter;
import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.utils.MediaLog;
import com.valrovo.media.video.GlCoordUtil;
import com.valrovo.media.video.GlUtil;
import com.valrovo.media.video.PreviewRender;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.ReentrantLock;

/*
 * 本类实现简单的视频倒放，按GOP解码后逆序渲染
 */
public class MagicReversePlayer implements MagicAudioDecoder.AudioDecodeListener, VideoReverseDecoder.VideoDecodeListener,MagicPlayer{
    public static final String TAG = "MagicNormalPlayer";

    private String mFilePath;
    private Surface mSurface;
    private OnErrorListener mOnErrorListener;
    private OnCompleteListener mCompleteListener;

    /**
     * Target output size. prepare() uses it only when both dimensions are non-zero; otherwise the
     * renderer keeps the video's own size.
     */
    private int mRenderWidth;
    private int mRenderHeight;

    /**
     * Set by prepare() when the matching track is found. They decide which decoders are built,
     * which callbacks do work and which path reports completion.
     */
    private boolean mPlayAudio;
    private boolean mPlayVideo;

    //视频参数
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Wall-clock origin in System.nanoTime() units that frame timestamps are paced against.
     * start() sets it, and each resume() pushes it forward by the time spent paused.
     */
    private long mVideoReferenceTime;
    /**
     * Timestamp that corresponds to mVideoReferenceTime; start() sets it to 0.
     */
    private long mVideoReferencePts;
    private long mVideoPauseTime;
    private long mVideoDurationUs;
    private VideoReverseDecoder mVideoDecoder;
    private DecodeSurface mDecodeSurface;
    private DisplaySurface mDisplaySurface;
    private TextureReverseRenderer mTextureRenderer;

    // 音频参数
    private long mAudioPtsUs;
    private long mAudioDurationUs;
    private AudioTrack mAudioTrack;
    private MagicAudioDecoder mAudioDecoder;
    /**
     * Byte count from AudioTrack.getMinBufferSize, or the fallback if that fails. It is also the
     * largest piece handed to a single AudioTrack.write call.
     */
    private int mAudioTrackMinBuffer;
    /**
     * Reused copy buffer, reallocated only when a decoded buffer's size differs from the previous
     * one.
     */
    private byte[] mAudioChunk;

    /**
     * Monitor used only for the timed waits that pace rendering.
     */
    private final Object mVideoWait = new Object();
    private RenderThread mRenderThread;
    /**
     * The decode callback and RenderThread both make the display EGL context current. Each does so
     * only while holding this lock, so the two never use the context at once.
     */
    private ReentrantLock mRenderLock = new ReentrantLock();

    private State mState = State.INIT;
    private int mErrorState = OnErrorListener.NO_ERROR;


    /**
     * GL object names stay -1 until the first decoded frame creates them. The program and its
     * attribute and uniform locations are looked up once and then reused.
     */
    private int mFboId = -1;
    private int mRboId = -1;
    private int mProgram = -1;
    private int maPositionHandle = -1;
    private int maTexCoordHandle  = -1;
    private int muPosMtxHandle  = -1;
    private int muTexMtxHandle  = -1;
    /**
     * Filled by the renderer before each copy and then uploaded as uTexMtx.
     */
    private float [] mTexMtx = GlCoordUtil.createIdentityMtx();
    /**
     * Interleaved quad data: three position floats followed by two texture floats per vertex, read
     * in copyTexture with a 20-byte stride.
     */
    private final FloatBuffer mVtxBuf = GlCoordUtil.createSquareVtx();
    private final float [] mPosMtx = GlCoordUtil.createIdentityMtx();

    /**
     * Holds up to 50 frames. put() blocks when the queue is full and take() blocks when it is
     * empty, so decoding can run no further ahead of rendering than this.
     */
    private LinkedBlockingQueue<TextureFrame> mTextureFrameQueue = new LinkedBlockingQueue<>(50);
    /**
     * Frames of the GOP being decoded, newest first.
     */
    private LinkedList<TextureFrame> mGopFrames = new LinkedList<>();

    /**
     * 设置播放出错监听
     *
     * @param listener
     */
    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    /**
     * 设置播放完成监听
     *
     * @param listener
     */
    public void setOnCompleteListener(OnCompleteListener listener) {
        mCompleteListener = listener;
    }

    /**
     * 设置数据源，相当于MediaPlayer.setDataSource
     *
     * @param path
     */
    @Override
    public void setDataSource(String path) {
        mFilePath = path;
    }

    /**
     * 设置渲染Surface，相当于MediaPlayer.setSurface
     *
     * @param surface
     */
    public void setSurface(Surface surface) {
        mSurface = surface;
    }

    /**
     * 设置渲染分辨率，设置后视频相当于做了一次缩放
     *
     * @param w
     * @param h
     */
    public void setRenderSize(int w, int h) {
        mRenderWidth = w;
        mRenderHeight = h;

        // Before prepare() the renderer does not exist, so the size is only stored here and
        // applied when prepare() builds the renderer.
        if (mTextureRenderer != null) {
            mTextureRenderer.setRenderSize(mRenderWidth, mRenderHeight);
        }
    }
    /**
     * 准备工作，需要在其他函数之前调用。
     */
    @Override
    public synchronized void prepare() {
        MediaLog.d(TAG, "Prepare");

        // prepare() throws nothing. Failures are recorded here and reported to the error listener
        // by start().
        mErrorState = OnErrorListener.NO_ERROR;
        int audioTrackIndex = -1;
        int videoTrackIndex = -1;

        // 初始化音频解码器
        MediaExtractor audioMediaExtractor = null;
        // Audio and video each get their own extractor so each decoder reads its track
        // independently. Any exception is only logged and leaves that track index at -1.
        try {
            audioMediaExtractor = MediaUtil.createExtractor(mFilePath);
            audioTrackIndex = MediaUtil.getAndSelectAudioTrackIndex(audioMediaExtractor);
            if (audioTrackIndex != -1) {
                mPlayAudio = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 初始化视频解码器
        MediaExtractor mVideoMediaExtractor = null;
        try {
            mVideoMediaExtractor = MediaUtil.createExtractor(mFilePath);
            videoTrackIndex = MediaUtil.getAndSelectVideoTrackIndex(mVideoMediaExtractor);
            if (videoTrackIndex != -1) {
                mPlayVideo = true;
                }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //检查文件
        if (audioTrackIndex == -1 && videoTrackIndex == -1) {
            MediaLog.d(TAG, "Prepare fail, no track");
            mErrorState = OnErrorListener.ERROR_NO_TRACK;
            return;
        }

        // 初始化视频解码器
        if(mPlayVideo){
            MediaFormat videoTrackFormat = mVideoMediaExtractor.getTrackFormat(videoTrackIndex);
            mVideoWidth = videoTrackFormat.getInteger(MediaFormat.KEY_WIDTH);
            mVideoHeight = videoTrackFormat.getInteger(MediaFormat.KEY_HEIGHT);
            mVideoDurationUs = videoTrackFormat.getLong(MediaFormat.KEY_DURATION);
            //mDisplaySurface需要在mTextureRenderer之前初始化
            mDisplaySurface = new DisplaySurface(mSurface);
            // 解码surface需要在MediaCodec.configure之前初始化
            mDisplaySurface.makeCurrent();
            mDecodeSurface = new DecodeSurface();
            mTextureRenderer = new TextureReverseRenderer(mDecodeSurface);
            // 设置原始rgba分辨率并初始化
            mTextureRenderer.setRenderSize(mVideoWidth,mVideoHeight);
            // This overrides the video size only when both render dimensions were set. For
            // example, a requested size of 0x720 keeps the video's own size.
            if (mRenderWidth != 0 && mRenderHeight != 0) {
                mTextureRenderer.setRenderSize(mRenderWidth, mRenderHeight);
            }
            String videoMimeType = MediaUtil.getMimeTypeFor(videoTrackFormat);
            MediaCodec videoMediaCodec = null;
            try {
                videoMediaCodec = MediaCodec.createDecoderByType(videoMimeType);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (videoMediaCodec == null) {
                MediaLog.d(TAG, "Prepare fail, can not init video decode MediaCodec");
                mErrorState = OnErrorListener.ERROR_VIDEO_DECODE;
                return;
            }
            // Decoded frames are delivered to the decode surface's external texture, not to output
            // buffers; onVideoDecode copies them from there.
            videoMediaCodec.configure(videoTrackFormat, mDecodeSurface.getSurface(), null, 0);
            //release 解码EGL,让主EGL线程持有
            mDisplaySurface.releaseEGLContext();

            //初始化解码器
            mVideoDecoder = new VideoReverseDecoder(mVideoMediaExtractor, videoMediaCodec, mVideoDurationUs);
            // From here on this player receives onVideoDecode, onVideoGopEnd and onVideoFinish
            // from the reverse decoder.
            mVideoDecoder.setListener(this);
        }
        // 初始化音频解码器
        if(mPlayAudio){
            MediaFormat audioTrackFormat = audioMediaExtractor.getTrackFormat(audioTrackIndex);
            String mimeType = MediaUtil.getMimeTypeFor(audioTrackFormat);

            int audioSampleRate = audioTrackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channelCount = audioTrackFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            mAudioDurationUs = audioTrackFormat.getLong(MediaFormat.KEY_DURATION);

            MediaCodec audioMediaCodec = null;
            try {
                audioMediaCodec = MediaCodec.createDecoderByType(mimeType);
                audioMediaCodec.configure(audioTrackFormat, null, null, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On this path mState stays INIT and the error is kept for start() to report.
            if (audioMediaCodec == null) {
                MediaLog.d(TAG, "Prepare fail, can not init video decode MediaCodec");
                mErrorState = OnErrorListener.ERROR_AUDIO_DECODE;
                return;
            }

            // Channel counts without a matching output mask fall back to mono output, while the
            // fallback buffer size above still uses the real channel count.
            int channelConfiguration = MediaUtil.getChannelOutMask(channelCount);

            // Two bytes per sample per channel; the fallback size below relies on this.
            int audioFormatType = AudioFormat.ENCODING_PCM_16BIT;
            mAudioTrackMinBuffer = AudioTrack.getMinBufferSize(audioSampleRate, channelConfiguration, audioFormatType);
            if (mAudioTrackMinBuffer <= 0) {
                // Fallback is 100 ms of 16-bit PCM. For example, at 44100 Hz stereo that is 44100
                // * 2 * 2 * 100 / 1000 = 17640 bytes.
                mAudioTrackMinBuffer = audioSampleRate * channelCount * 2 * 100 / 1000;
            }

            // Stream mode: PCM is pushed with write() as decoded buffers arrive in onAudioDecode.
            mAudioTrack = new AudioTrack(
                    AudioManager.STREAM_MUSIC, audioSampleRate, channelConfiguration, audioFormatType, mAudioTrackMinBuffer,
                    AudioTrack.MODE_STREAM);
            mAudioDecoder = new MagicAudioDecoder(audioMediaExtractor, audioMediaCodec);
            mAudioDecoder.setListener(this);
        }
        // Reached only when every step above succeeded, which is what start() checks for.
        mState = State.PREPARE;
    }


    /**
     * 音频解码回调
     */
    @Override
    public void onAudioDecode(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        // drop frames older than the last written one
        if (bufferInfo.presentationTimeUs < mAudioPtsUs) {
            return;
        }

        // Restricts the buffer to its valid region so get() copies exactly bufferInfo.size bytes.
        buffer.position(bufferInfo.offset);
        buffer.limit(bufferInfo.offset + bufferInfo.size);
        if (mAudioChunk == null || mAudioChunk.length != bufferInfo.size) {
            mAudioChunk = new byte[bufferInfo.size];
        }
        buffer.get(mAudioChunk);
        writePcmToAudioTrack(mAudioChunk);
        // Stored after the write, so a later buffer with an equal timestamp is still accepted.
        // start() resets this to 0 so the first buffers are not dropped.
        mAudioPtsUs = bufferInfo.presentationTimeUs;
    }

    /**
     * Splits one decoded chunk into writes no larger than mAudioTrackMinBuffer. For example, 4096
     * bytes with a 3528-byte limit become writes of 3528 and 568. An empty array still makes one
     * write of zero bytes.
     */
    private void writePcmToAudioTrack(byte[] pcm) {
        int max = pcm.length;
        int writeSize;
        int offset = 0;
        do {
            writeSize = max <= mAudioTrackMinBuffer ? max : mAudioTrackMinBuffer;
            mAudioTrack.write(pcm, offset, writeSize);
            offset += writeSize;
            max -= writeSize;
        } while (max > 0);
    }

    /**
     * Completion is reported from the audio side whenever an audio track exists; onVideoFinish
     * reports it only when there is none. Which of the two fires depends on mPlayAudio.
     */
    @Override
    public void onAudioDecodeFinished(boolean loopEnd) {
        MediaLog.d("Media","\u97f3\u9891\u89e3\u7801\u7ed3\u675f");
        if (mPlayAudio && mCompleteListener != null) {
            mCompleteListener.onComplete();
        }
    }

    /**
     * A copied 2D texture paired with the timestamp, in microseconds, of the frame it was copied
     * from.
     */
    private static class TextureFrame{
        int textureId;
        long pts;
    }

    /**
     * 视频解码回调
     */
    @Override
    public void onVideoDecode(long pts) {
        // Held while the display context is current, so RenderThread cannot draw or delete a
        // texture during the copy.
        mRenderLock.lock();

        mDisplaySurface.makeCurrent();

        // Program and framebuffer are created on the first frame because they need a current EGL
        // context, which exists only inside this locked section.
        if(mProgram ==-1){
            initCopyTexProgram();
        }
        if(mFboId == -1){
            createFrameBuffer();
        }

        // 创建纹理并拷贝当前解码帧
        int texture = createTextureId();
        copyTexture(texture);

        // Releasing the context lets RenderThread make it current on its own thread.
        mDisplaySurface.releaseEGLContext();

        mRenderLock.unlock();

        TextureFrame textureFrame = new TextureFrame();
        textureFrame.pts = pts;
        textureFrame.textureId = texture;
        // Inserting at the head reverses the GOP. For example, frames decoded at 0, 33 and 66 ms
        // are listed as 66, 33, 0 and queued in that order.
        mGopFrames.add(0,textureFrame);
    }

    @Override
    public void onVideoGopEnd() {
        // put() blocks while the queue holds 50 frames, which stalls the decode callback until
        // RenderThread consumes some. An interrupt stops the transfer and the rest of the list is
        // cleared below.
        for(TextureFrame textureFrame :mGopFrames){
            try {
                mTextureFrameQueue.put(textureFrame);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
        }
        // Clearing makes the next GOP start from an empty list.
        mGopFrames.clear();
    }

    @Override
    public void onVideoFinish() {
        MediaLog.d("Media","\u89c6\u9891\u89e3\u7801\u7ed3\u675f");
        // Completion is reported from the video side only for files without an audio track.
        if (!mPlayAudio && mCompleteListener != null) {
            mCompleteListener.onComplete();
        }
    }


    /**
     * Must run with the display context current, as it does both in RenderThread and in
     * clearFrameQueue.
     */
    private void deleteGLExtTexture(int textureId_) {
        int[] textures = new int[1];
        textures[0] = textureId_;
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glDeleteTextures(1, textures, 0);
    }

    // 根据时间戳处理视频同步，返回true表示这是个有效帧
    private boolean processVideoSyn(long presentationTimeUs1) throws InterruptedException {
        // 纳秒 1秒 = 10^6微秒 = 10^9纳秒
        long curTime = System.nanoTime();
        // Delay is the frame's offset from the reference minus the wall time elapsed since start.
        // For example, at pts 400000 µs and 300 ms elapsed, the delay is 100000 µs, so the thread
        // waits 100 ms.
        long ptsDiff = presentationTimeUs1 - mVideoReferencePts;
        long videoDelayUs = (ptsDiff - (curTime - mVideoReferenceTime) / 1000L);

        long videoDelayMs = videoDelayUs / 1000L;
        Log.d("Test", "Wait time: " + videoDelayMs);
        // A frame at the reference pts is shown at once, whatever the elapsed time.
        if (ptsDiff == 0) {
            return true;
        }
        // A late frame is reported as invalid; RenderThread then deletes its texture without
        // drawing it.
        if (videoDelayMs < 0) {
            return false;
        }
        if (videoDelayMs == 0) {
            return true;
        }
        videoWait(videoDelayMs);
        return true;
    }

    /**
     * Timed wait in milliseconds. It can end early on an interrupt, which throws and ends
     * RenderThread.
     */
    private void videoWait(long m) throws InterruptedException {
        synchronized (mVideoWait) {
            mVideoWait.wait(m);
        }
    }

    private void notifyVideo() {
        synchronized (mVideoWait) {
            mVideoWait.notifyAll();
        }
    }

    /**
     * 开始播放 MediaCodec
     */
    @Override
    public synchronized void start() {
        // Errors recorded by prepare() are reported here, and nothing starts unless prepare()
        // fully succeeded.
        MediaLog.d(TAG, "Start");
        if (mErrorState != OnErrorListener.NO_ERROR) {
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(mErrorState);
            }
            return;
        }

        if (mState != State.PREPARE) {
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(OnErrorListener.ERROR_STATE);
            }
            return;
        }
        // 开始解码
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                // Audio decoding starts from time 0.
                mAudioDecoder.start(0);
            }
            if (mAudioTrack != null) {
                mAudioTrack.play();
            }
        }

        if (mPlayVideo) {
            if (mVideoDecoder != null) {
                mVideoDecoder.start();
            }
            // A render thread left from an earlier start is closed before a new one is created.
            if (mRenderThread != null) {
                mRenderThread.close();
            }
            mRenderThread = new RenderThread();
            mRenderThread.start();
        }
        mState = State.PLAY;

        // The clock origin is set after the decoders and render thread start, and rendering is
        // paced from this moment.
        mVideoReferenceTime = System.nanoTime();
        mVideoReferencePts = 0;
        mAudioPtsUs = 0;
    }

    /**
     * 暂停
     */
    @Override
    public synchronized void pause() {
        MediaLog.d(TAG, "Pause");
        if (mState != State.PLAY) {
            return;
        }
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                mAudioDecoder.pause();
            }
            if (mAudioTrack != null) {
                mAudioTrack.pause();
                // Flushing discards PCM still queued in the track, so it is not played after
                // resume.
                mAudioTrack.flush();
            }
        }
        if (mPlayVideo && mVideoDecoder != null) {
            mVideoDecoder.pause();
        }
        // Pause start time; resume() subtracts it to exclude the paused span from pacing.
        mVideoPauseTime = System.nanoTime();
        mState = State.PAUSE;
    }

    /**
     * 恢复播放
     */
    @Override
    public synchronized void resume() {
        MediaLog.d(TAG, "Resume");
        if (mState != State.PAUSE) {
            return;
        }
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                mAudioDecoder.resume();
            }
            if (mAudioTrack != null) {
                mAudioTrack.play();
            }
        }
        if (mPlayVideo) {
            if (mVideoDecoder != null) {
                mVideoDecoder.resume();
            }
        }
        // Shifts the origin by the paused span. For example, a 2 s pause moves the reference 2 s
        // later, so frames keep their spacing instead of being judged late and dropped.
        mVideoReferenceTime += System.nanoTime() - mVideoPauseTime;
        mState = State.PLAY;
    }

    /**
     * 停止播放复原状态
     */
    @Override
    public synchronized void stop() {
        MediaLog.d(TAG, "Stop");
        // Only a playing or paused player is stopped; in other states the call does nothing.
        if (mState != State.PLAY && mState != State.PAUSE) {
            return;
        }
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                mAudioDecoder.stop();
            }
            if (mAudioTrack != null) {
                mAudioTrack.stop();
            }
        }
        if (mPlayVideo) {
            // The decoder is stopped first, so no more frames are produced. The render thread is
            // then joined, so nothing else uses the GL context while leftover textures are
            // deleted.
            if (mVideoDecoder != null) {
                mVideoDecoder.stop();
            }
            MediaLog.d(TAG, "Decode Stop");
            clearRenderThread();
            MediaLog.d(TAG, "Render Stop");
            clearFrameQueue();
            MediaLog.d(TAG, "Frame Clear");
        }
        // Returns to PREPARE, which is the state start() accepts.
        mState = State.PREPARE;
    }

    /**
     * close() sets the loop flag and interrupts the thread, waking a blocked take() or pacing
     * wait. join() then waits for run() to return.
     */
    private void clearRenderThread() {
        if (mRenderThread != null) {
            mRenderThread.close();
            try {
                mRenderThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leftover queued textures are deleted with the display context current. The framebuffer
     * objects are freed in this same branch, so the next decoded frame re-creates them.
     */
    private void clearFrameQueue() {
        if (mTextureFrameQueue.size() > 0) {
            mDisplaySurface.makeCurrent();
            TextureFrame textureFrame = mTextureFrameQueue.poll();
            while (textureFrame != null) {
                deleteGLExtTexture(textureFrame.textureId);
                textureFrame = mTextureFrameQueue.poll();
            }
            clearFrameBuffer();

            mDisplaySurface.releaseEGLContext();
        }
    }

    /**
     * 释放
     */
    @Override
    public synchronized void release() {
        // stop() runs first so decoders and the render thread are halted before their resources
        // are freed.
        stop();
        MediaLog.d(TAG, "Release");
        // Reached with PREPARE after stopping from PLAY or PAUSE, or when only prepared. A player
        // still in INIT returns here.
        if (mState != State.PREPARE) {
            return;
        }
        if (mPlayAudio) {
            if (mAudioTrack != null) {
                mAudioTrack.release();
            }
        }
        if (mPlayVideo) {
            if(mDisplaySurface !=null){
                mDisplaySurface.release();
            }
            if(mDecodeSurface !=null){
                mDecodeSurface.getSurface().release();
            }
        }
        mState = State.INIT;
    }

    /**
     * Player lifecycle, checked at the start of start(), pause(), resume(), stop() and release().
     */
    private enum State {
        INIT, PREPARE, PLAY, PAUSE
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    /*
     * mRenderThread用于按时间戳显示画面
     */
    private class RenderThread extends Thread {
        /**
         * Loop flag cleared by close(); volatile so the render thread sees the change made by the
         * thread that calls close().
         */
        private volatile boolean start = true;

        /**
         * Takes one frame at a time, waits until its time and draws it. Each texture it takes is
         * deleted after its turn, whether or not it was drawn.
         */
        @Override
        public void run() {
            while (start) {
                try {
                    // Blocks until a GOP has been queued. An interrupt from close() throws here
                    // and ends the loop.
                    TextureFrame textureFrame = mTextureFrameQueue.take();
                    long pts = textureFrame.pts ;
                    int textureId = textureFrame.textureId;
                    // Pacing happens before the lock is taken, so the decode callback can still
                    // copy frames while this thread waits.
                    boolean isValidFrame = processVideoSyn(pts);
                    mRenderLock.lock();

                    mDisplaySurface.makeCurrent();
                    if(isValidFrame){
                        mTextureRenderer.drawImage(textureId);
                        // The pts is in microseconds, and the surface takes nanoseconds, hence the
                        // factor 1000.
                        mDisplaySurface.setPresentationTime(pts * 1000);
                        mDisplaySurface.swapBuffers();
                    }
                    deleteGLExtTexture(textureId);
                    mDisplaySurface.releaseEGLContext();
                    mRenderLock.unlock();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Log.d("Test", "Render closed");
                    break;
                }
            }
        }

        /**
         * Interrupting is needed as well as clearing the flag, because the thread may be blocked
         * in take() or in a timed wait.
         */
        public void close() {
            Log.d("Test", "Render close");
            start = false;
            interrupt();
        }
    }

    /**
     * Only names are generated here. Storage and attachments are set up on every copy in
     * copyTexture.
     */
    private void createFrameBuffer() {
        int[] mFboIds = {0};
        int[] mRobIds = {0};
        GLES20.glGenFramebuffers(1, mFboIds, 0);
        GLES20.glGenRenderbuffers(1, mRobIds, 0);

        mFboId = mFboIds[0];
        mRboId = mRobIds[0];
    }

    private void clearFrameBuffer(){
        if (mFboId != -1) {
            GLES20.glDeleteFramebuffers(1, new int[]{mFboId}, 0);
            mFboId = -1;
        }
        if (mRboId != -1) {
            GLES20.glDeleteRenderbuffers(1, new int[]{mRboId}, 0);
            mRboId = -1;
        }
    }



    /**
     * 将当前解码帧的外部纹理绘制到指定的2D纹理中
     */
    public void copyTexture(int textureID){
        // The renderer fills mTexMtx, which is then uploaded as uTexMtx for this draw.
        mTextureRenderer.updateTexture(mTexMtx);

        GlUtil.checkGlError("initFBO_S");
        // 1、bind render buffer
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER,mRboId);
        // The depth buffer is re-specified at the video size on every copy.
        GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, mVideoWidth, mVideoHeight);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER,mFboId);
        GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, mRboId);

        // 2、attach the output texture to the frame buffer
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,textureID);
        // Allocates RGBA storage at the video size with no data. The draw below fills it, and this
        // texture then becomes the frame's own copy.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D,0,GLES20.GL_RGBA,mVideoWidth, mVideoHeight,0,GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE,null);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER,GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureID, 0);
        // 3、render input
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFboId);
        // Copies are made at the video's own size; scaling to the render size is left to
        // mTextureRenderer.drawImage.
        int viewWidth = mVideoWidth;
        int viewHeight = mVideoHeight;
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glClearColor(0f, 0f, 0f,  1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        GLES20.glUseProgram(mProgram);
        // 顶点数据: 每个顶点3个位置分量 + 2个纹理分量，步长20字节
        mVtxBuf.position(0);
        // Position uses three floats from offset 0. Moving the buffer to float index 3 below makes
        // the two texture floats start after them, with both sharing the 20-byte stride.
        GLES20.glVertexAttribPointer(maPositionHandle ,3,GLES20.GL_FLOAT,false,20,mVtxBuf);
        GLES20.glEnableVertexAttribArray(maPositionHandle);
        mVtxBuf.position(3);
        GLES20.glVertexAttribPointer(maTexCoordHandle,2,GLES20.GL_FLOAT,false,20,mVtxBuf);
        GLES20.glEnableVertexAttribArray(maTexCoordHandle);
        // A uniform not present in the linked program has location -1, so it is skipped.
        if (muPosMtxHandle >= 0)
            GLES20.glUniformMatrix4fv(muPosMtxHandle, 1, false, mPosMtx, 0);
        if (muTexMtxHandle >= 0)
            GLES20.glUniformMatrix4fv(muTexMtxHandle, 1, false, mTexMtx, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Samples the decoder's external texture, which holds the frame just decoded.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mDecodeSurface.getSurfaceTextureId());
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // Restores default bindings so later drawing on this context goes to the window surface.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER,0);
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER,0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);

    }

    /**
     * The attribute and uniform names looked up here must match those declared in the shaders
     * below.
     */
    private void initCopyTexProgram(){
        GlUtil.checkGlError("initSH_S");
        mProgram = GlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        maPositionHandle  = GLES20.glGetAttribLocation(mProgram, "position");
        maTexCoordHandle  = GLES20.glGetAttribLocation(mProgram, "inputTextureCoordinate");
        muPosMtxHandle    = GLES20.glGetUniformLocation(mProgram, "uPosMtx");
        muTexMtxHandle    = GLES20.glGetUniformLocation(mProgram, "uTexMtx");
        GlUtil.checkGlError("initSH_E");
    }



    /**
     * Creates a texture name with linear filtering and edge clamping but no storage; copyTexture
     * allocates the storage.
     */
    private int createTextureId(){
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);

        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return textures[0];
    }

    /**
     * Applies uPosMtx to positions and uTexMtx to texture coordinates. Both start as identity
     * matrices, and uTexMtx is refreshed before each copy.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 position;\n" +
                    "attribute vec4 inputTextureCoordinate;\n" +
                    "\n" +
                    "uniform   mat4 uPosMtx;\n" +
                    "uniform   mat4 uTexMtx;\n" +
                    "varying   vec2 textureCoordinate;\n" +
                    "void main() {\n" +
                    "  gl_Position = uPosMtx * position;\n" +
                    "  textureCoordinate   = (uTexMtx * inputTextureCoordinate).xy;\n" +
                    "}";

    /**
     * Samples an external (decoder) texture and writes its colour with alpha forced to 1.0.
     */
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "void main() {\n" +
                    "    vec4 tc = texture2D(sTexture, textureCoordinate);\n" +
                    "    gl_FragColor = vec4(tc.r, tc.g, tc.b, 1.0);\n" +
                    "}";


    /**
     * From here to the end, each MagicPlayer method has an empty body or returns null, so calls
     * through them change nothing in this player.
     */
    @Override
    public void setAudioSource(String path) {

    }

    @Override
    public FULive getFuLive() {
        return null;
    }

    @Override
    public void setRender(PreviewRender render) {

    }

    @Override
    public void setMaxFaces(int maxFaces) {

    }

    @Override
    public void setPlayListener(MagicPlayerListener.OnPlayerListener listener) {

    }

    @Override
    public void setReplayStartTime(long startTime, long srcDurationUs) {

    }

    @Override
    public void setReplayEndTime(long endTime, long srcDurationUs) {

    }

    @Override
    public MagicPlayer.State getState() {
        return null;
    }

    @Override
    public void initFu(Context context) {

    }

    @Override
    public void onBlurLevelSelected(float v) {

    }

    @Override
    public void onEnlargeEyeSelected(float v) {

    }

    @Override
    public void onCheekThinSelected(float v) {

    }

    @Override
    public void onFaceShapeSelected(float v) {

    }

    @Override
    public void onRedLevelSelected(float v) {

    }

    @Override
    public void onFilterLevelSelected(float v) {

    }

    @Override
    public void onFilterSelected(Filter filter) {

    }

    @Override
    public ArrayList<Filter> getDefaultFilter() {
        return null;
    }

    @Override
    public void onEffectSelected(Effect effect) {

    }

    @Override
    public void onColorLevelSelected(float v) {

    }

    @Override
    public void onBeautySkinTypeSelected(float v) {

    }

    @Override
    public void onALLBlurLevelSelected(float v) {

    }

    @Override
    public void onThinNoseLevelSelected(float progress) {

    }

    @Override
    public void onForeheadLevelSelected(float progress) {

    }

    @Override
    public void onMouthShapeSelected(float progress) {

    }

    @Override
    public void onChinLevelSelected(float progress) {

    }

    @Override
    public void onBeautyTeethSelected(float progress) {

    }

    @Override
    public void onBrightEyesSelected(float progress) {

    }

    @Override
    public void seekAudioTo(long time) {

    }

    @Override
    public void seekVideoTo(long time) {

    }

    @Override
    public void seekTo(long audioTime, long videoTime) {

    }


}

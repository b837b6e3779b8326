/*
 * Plays a video file, with audio taken from it or from a separate audio file, by decoding both
 * with MediaCodec, writing PCM to an AudioTrack and passing each video frame as NV21 bytes to a
 * PreviewRender, while beauty and filter controls are forwarded to an FULive instance. The
 * expected order is setDataSource, setRender, initFu, prepare, then start, pause, resume, stop and
 * release, which move State through INIT, PREPARE, PLAY and PAUSE. Decoder callbacks drive
 * playback: video frames are paced against the wall clock through a reference pts/time pair that
 * seeks and resume adjust. When a decoder finishes or passes the replay end time, both streams
 * seek back to the replay start times, so playback loops.
 */
package com.valrovo.media.shortvideo.player;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.valrovo.media.decode.IVideoDecoder;
import com.valrovo.media.decode.MagicAudioDecoder;
import com.valrovo.media.decode.VideoDecodeListener;
import com.valrovo.media.decode.VideoNormalDecoder;
import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.fulive.entity.Effect;
import com.valrovo.media.fulive.entity.Filter;
import com.valrovo.media.fulive.entity.FilterEnum;
import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.shortvideo.entity.ImageEntity;
import com.valrovo.media.utils.ImageUtil;
import com.valrovo.media.utils.MediaLog;
import com.valrovo.media.video.PreviewRender;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * 普通的播放器，使用MediaCodec硬解
 */
public class MagicNormalPlayer implements MagicAudioDecoder.AudioDecodeListener, VideoDecodeListener, MagicPlayer {

    public static final String TAG = "MagicPlayer";
    /**
     * Pts of the last audio buffer written to the AudioTrack; buffers with an earlier pts are
     * dropped, and seeks set it to the target so audio decoded before the target is skipped.
     */
    private long mAudioPtsUs;

    /**
     * Together with mVideoReferenceTime, pins the pts that should be on screen at a given
     * System.nanoTime; processVideoSyn measures each frame's due time from this pair.
     */
    private long mVideoReferencePts;
    private long mVideoReferenceTime;
    /**
     * Monitor the video callback sleeps on while waiting for a frame's due time; notifyVideo wakes
     * it early.
     */
    private final Object mVideoWait = new Object();
    /**
     * System.nanoTime at pause, used by resume to shift the reference time by the paused span.
     */
    private long mVideoPauseTime;

    private AudioTrack mAudioTrack;
    /**
     * Reused copy buffer, reallocated only when a decoded buffer's size differs from the previous
     * one.
     */
    private byte[] mAudioChunk;
    /**
     * Serves both as the AudioTrack buffer size and as the largest byte count handed to a single
     * write call.
     */
    private int mAudioTrackMinBuffer;
    private MagicAudioDecoder mAudioDecoder;
    private MediaCodec mVideoMediaCodec;
    private IVideoDecoder mVideoDecoder;
    private String mFilePath;
    private String mAudioFilePath;

    /**
     * Set by prepare from whether a track was found; every audio or video step is gated on these
     * flags.
     */
    private boolean mPlayAudio;
    private boolean mPlayVideo;

    private PreviewRender mRender;
    private MagicPlayer.State mState = MagicPlayer.State.INIT;
    /**
     * Recorded by prepare, which returns nothing, and reported to the error listener by start.
     */
    private int mErrorState = OnErrorListener.NO_ERROR;
    private MagicPlayerListener.OnPlayerListener mListener;
    private OnErrorListener mOnErrorListener;
    private FULive mFuLive;

    // 重播的开始结束时间，结束时间 -1 为不使用
    private long mStartVideoTimeUs;
    private long mStartAudioTimeUs;
    /**
     * End times are compared against pts minus the first decoded pts, so they are offsets from the
     * first buffer; first times stay -1 until a buffer arrives.
     */
    private long mEndVideoTimeUs = -1;
    private long mEndAudioTimeUs = -1;
    private long mFirstVideoTimeUs = -1;
    private long mFirstAudioTimeUs = -1;

    @Override
    public ArrayList<Filter> getDefaultFilter() {
        return FilterEnum.getFiltersByFilterType();
    }

    /**
     * This and the following control methods only delegate to mFuLive, so they need initFu to have
     * run first.
     */
    @Override
    public void onEffectSelected(Effect effect) {
        mFuLive.onEffectSelected(effect);
    }

    @Override
    public void onFilterLevelSelected(float progress) {
        mFuLive.onFilterLevelSelected(progress);
    }

    @Override
    public void onFilterSelected(Filter filter) {
        mFuLive.onFilterSelected(filter);
    }

    @Override
    public void onALLBlurLevelSelected(float progress) {
        mFuLive.onALLBlurLevelSelected(progress);
    }

    @Override
    public void onBeautySkinTypeSelected(float progress) {
        mFuLive.onBeautySkinTypeSelected(progress);
    }

    @Override
    public void onBlurLevelSelected(float progress) {
        mFuLive.onBlurLevelSelected(progress);
    }

    @Override
    public void onColorLevelSelected(float progress) {
        mFuLive.onColorLevelSelected(progress);
    }

    @Override
    public void onRedLevelSelected(float progress) {
        mFuLive.onRedLevelSelected(progress);
    }

    @Override
    public void onBrightEyesSelected(float progress) {
        mFuLive.onBrightEyesSelected(progress);
    }

    @Override
    public void onBeautyTeethSelected(float progress) {
        mFuLive.onBeautyTeethSelected(progress);
    }

    @Override
    public void onFaceShapeSelected(float progress) {
        mFuLive.onFaceShapeSelected(progress);
    }

    @Override
    public void onEnlargeEyeSelected(float progress) {
        mFuLive.onEnlargeEyeSelected(progress);
    }

    @Override
    public void onCheekThinSelected(float progress) {
        mFuLive.onCheekThinSelected(progress);
    }

    @Override
    public void onChinLevelSelected(float progress) {
        mFuLive.onChinLevelSelected(progress);
    }

    @Override
    public void onForeheadLevelSelected(float progress) {
        mFuLive.onForeheadLevelSelected(progress);
    }

    @Override
    public void onThinNoseLevelSelected(float progress) {
        mFuLive.onThinNoseLevelSelected(progress);
    }

    @Override
    public void onMouthShapeSelected(float progress) {
        mFuLive.onMouthShapeSelected(progress);
    }

    @Override
    public void setMaxFaces(int count) {
        mFuLive.setMaxFaces(count);
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    /**
     * 设置数据源
     *
     * @param filePath 视频文件地址
     */
    @Override
    public void setDataSource(String filePath) {
        mFilePath = filePath;
    }

    /**
     * 设置独立的音频数据源
     *
     * @param filePath 音频文件的路径
     */
    @Override
    public void setAudioSource(String filePath) {
        mAudioFilePath = filePath;
    }

    /**
     * 设置播放的开始时间点
     *
     * @param timeUs      开始的视频时间
     * @param audioTimeUs 开始的音频时间
     */
    @Override
    public void setReplayStartTime(long timeUs, long audioTimeUs) {
        // Only stores the times; they are used when playback loops back after reaching the end.
        mStartVideoTimeUs = timeUs;
        mStartAudioTimeUs = audioTimeUs;
    }

    /**
     * 设置播放的结束时间点
     *
     * @param timeUs 结束时间，-1 播放到尽头
     */
    @Override
    public void setReplayEndTime(long timeUs, long audioTimeUs) {
        // prepare resets both end times to -1, so call this after prepare for the limit to take
        // effect.
        mEndVideoTimeUs = timeUs;
        mEndAudioTimeUs = audioTimeUs;
    }

    @Override
    public synchronized void initFu(Context context) {
        byte[] bundle = null;
        try {
            // The asset is read into a buffer sized by available(); on IOException the stack trace
            // is printed and the builder receives a null bundle.
            InputStream is = context.getAssets().open("face_beautification.bundle");
            bundle = new byte[is.available()];
            is.read(bundle);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mFuLive = new FULive.Builder()
                .maxFaces(4)
                .inputTextureType(1)
                .createEGLContext(false)
                .needReadBackImage(false)
                .defaultEffect(null)
                .beauty(bundle)
                .build();
        // mRender is dereferenced here, so setRender must be called before initFu.
        mRender.setFULive(mFuLive);
    }

    @Override
    public FULive getFuLive() {
        return mFuLive;
    }

    /**
     * 设置播放监听
     */
    @Override
    public void setPlayListener(MagicPlayerListener.OnPlayerListener listener) {
        mListener = listener;
    }

    /**
     * 获取播放器状态
     */
    @Override
    public State getState() {
        return mState;
    }

    /**
     * 设置渲染器
     */
    @Override
    public void setRender(PreviewRender render) {
        mRender = render;
    }

    /**
     * 设置播放位置
     */
    @Override
    public synchronized void seekTo(long videoTimeUs, long audioTimeUs) {
        // Uses the waiting seek variants, video first and then audio; being synchronized, it
        // cannot interleave with start, stop or prepare.
        waitVideoSeek(videoTimeUs);
        waitAudioSeek(audioTimeUs);
    }

    /**
     * 设置视频播放位置
     *
     * @param videoTimeUs
     */
    @Override
    public void seekVideoTo(long videoTimeUs) {
        waitVideoSeek(videoTimeUs);
    }

    /**
     * 设置音频播放位置
     *
     * @param audioTimeUs
     */
    @Override
    public void seekAudioTo(long audioTimeUs) {
        waitAudioSeek(audioTimeUs);
    }

    /**
     * 准备
     */
    @Override
    public synchronized void prepare() {
        MediaLog.d(TAG, "Prepare");
        mErrorState = OnErrorListener.NO_ERROR;
        // First and end times are reset on every prepare, so offsets are measured from the first
        // buffer decoded after this call.
        mFirstVideoTimeUs = -1;
        mFirstAudioTimeUs = -1;
        mEndAudioTimeUs = -1;
        mEndVideoTimeUs = -1;
        MediaExtractor audioExtractor = null;
        MediaExtractor videoExtractor = null;

        // 音频轨道查询
        int audioTrackIndex = -1;
        try {
            // Audio comes from the separate audio file when one was set, otherwise from the video
            // file itself.
            if (mAudioFilePath == null) {
                audioExtractor = MediaUtil.createExtractor(mFilePath);
            } else {
                audioExtractor = MediaUtil.createExtractor(mAudioFilePath);
            }
            audioTrackIndex = MediaUtil.getAndSelectAudioTrackIndex(audioExtractor);
            if (audioTrackIndex != -1) {
                mPlayAudio = true;
            } else {
                mPlayAudio = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 视频轨道查询
        int videoTrackIndex = -1;
        try {
            videoExtractor = MediaUtil.createExtractor(mFilePath);
            videoTrackIndex = MediaUtil.getAndSelectVideoTrackIndex(videoExtractor);
            if (videoTrackIndex != -1) {
                mPlayVideo = true;
            } else {
                mPlayVideo = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 如果两个都没有 返回错误
        if (audioTrackIndex == -1 && videoTrackIndex == -1) {
            MediaLog.d(TAG, "Prepare fail, no track");
            mErrorState = OnErrorListener.ERROR_NO_TRACK;
            return;
        }

        // 设置视频部分
        if (mPlayVideo) {
            // MediaCodec 解码器初始化
            MediaFormat format = videoExtractor.getTrackFormat(videoTrackIndex);
            String mimeType = MediaUtil.getMimeTypeFor(format);
            try {
                mVideoMediaCodec = MediaCodec.createDecoderByType(mimeType);
            } catch (IOException e) {
                e.printStackTrace();
                MediaLog.d(TAG, "Prepare fail, can not init video decode MediaCodec");
                mErrorState = OnErrorListener.ERROR_VIDEO_DECODE;
                return;
            }
            // No output surface is given, so decoded frames come back as Image objects through
            // onVideoDecode.
            mVideoMediaCodec.configure(format, null, null, 0);
            mVideoDecoder = new VideoNormalDecoder(videoExtractor, mVideoMediaCodec);
            mVideoDecoder.setListener(this);
        }

        // 设置音频部分
        if (mPlayAudio) {
            // MediaCodec 解码器初始化
            MediaFormat format = audioExtractor.getTrackFormat(audioTrackIndex);
            String mimeType = MediaUtil.getMimeTypeFor(format);
            int samplingFrequency = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            // This is the channel count, not a mask; getChannelOutMask converts it below.
            int channelConfig = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            MediaCodec audioMediaCodec = null;
            try {
                audioMediaCodec = MediaCodec.createDecoderByType(mimeType);
                audioMediaCodec.configure(format, null, null, 0);
            } catch (Exception e) {
                e.printStackTrace();
                MediaLog.d(TAG, "Prepare fail, can not init video decode MediaCodec");
                mErrorState = OnErrorListener.ERROR_AUDIO_DECODE;
                return;
            }
            // 音轨初始化
            // Channel counts without a matching output mask are played as mono.
            int channel = MediaUtil.getChannelOutMask(channelConfig);
            mAudioTrackMinBuffer = AudioTrack.getMinBufferSize(
                    samplingFrequency,
                    channel,
                    AudioFormat.ENCODING_PCM_16BIT);
            // Fallback when getMinBufferSize reports an error: 100 ms of 16-bit PCM, e.g. 44100 Hz
            // stereo gives 44100 * 2 * 2 * 100 / 1000 = 17640 bytes.
            if (mAudioTrackMinBuffer <= 0) {
                mAudioTrackMinBuffer = samplingFrequency * channelConfig * 2 * 100 / 1000;
            }
            mAudioTrack = new AudioTrack(
                    AudioManager.STREAM_MUSIC,
                    samplingFrequency,
                    channel,
                    AudioFormat.ENCODING_PCM_16BIT,
                    mAudioTrackMinBuffer,
                    AudioTrack.MODE_STREAM);
            mAudioDecoder = new MagicAudioDecoder(audioExtractor, audioMediaCodec);
            mAudioDecoder.setListener(this);
        }
        // Reached only when every step succeeded; the error returns above leave the state
        // unchanged, so start reports the error instead.
        mState = MagicPlayer.State.PREPARE;
    }

    /**
     * 音频解码回调
     */
    @Override
    public void onAudioDecode(ByteBuffer audioBuffer, MediaCodec.BufferInfo bufferInfo) {
        // Drops buffers before the last written or seek-target pts; start sets it to 0, so all
        // non-negative pts pass at first.
        if (bufferInfo.presentationTimeUs < mAudioPtsUs) {
            return;
        }
        if (mFirstAudioTimeUs == -1) {
            mFirstAudioTimeUs = bufferInfo.presentationTimeUs;
        }
        if (mListener != null) {
            // Reported before the end check, so the listener also sees the buffer that triggers
            // looping.
            mListener.onPlayAudioDuration(bufferInfo.presentationTimeUs - mFirstAudioTimeUs);
        }
        // Example: first pts 0 and end 5000000 µs; a buffer at pts 5000000 is not written and
        // playback loops to the start times.
        if (mEndAudioTimeUs != -1
                && mEndAudioTimeUs <= bufferInfo.presentationTimeUs - mFirstAudioTimeUs) {
            onAudioDecodeFinished(true);
            return;
        }
        // Restricting position and limit to the valid region makes get copy exactly size bytes.
        audioBuffer.position(bufferInfo.offset);
        audioBuffer.limit(bufferInfo.offset + bufferInfo.size);
        if (mAudioChunk == null || mAudioChunk.length != bufferInfo.size) {
            mAudioChunk = new byte[bufferInfo.size];
        }
        audioBuffer.get(mAudioChunk);
        // 音频播放采用循环写入方式
        writePcmToAudioTrack(mAudioChunk);
        // Updated only after a successful write, so a looping return leaves the previous value in
        // place.
        mAudioPtsUs = bufferInfo.presentationTimeUs;
    }

    /**
     * Splits the PCM into writes of at most mAudioTrackMinBuffer bytes, e.g. 10000 bytes with a
     * 4096-byte minimum become 4096, 4096 and 1808; an empty array still makes one write of 0
     * bytes.
     */
    private void writePcmToAudioTrack(byte[] bytes) {
        int offset = 0;
        int bytesLength = bytes.length;
        do {
            int writeSize = bytesLength > mAudioTrackMinBuffer
                    ? mAudioTrackMinBuffer
                    : bytesLength;
            mAudioTrack.write(bytes, offset, writeSize);
            offset += writeSize;
            bytesLength -= writeSize;
        } while (bytesLength > 0);
    }

    /**
     * 音频解码结束回调
     *
     * @param eof 是否结束
     */
    @Override
    public void onAudioDecodeFinished(boolean eof) {
        // Whether or not eof is set, the audio seeks straight back to the replay start time, so
        // audio loops independently of video.
        MediaLog.d("Media", "音频解码结束");
        directAudioSeek(mStartAudioTimeUs);
    }

    /**
     * 视频解码回调
     */
    @Override
    public void onVideoDecode(MediaCodec.BufferInfo bufferInfo, Image image) {
        if (mFirstVideoTimeUs == -1) {
            mFirstVideoTimeUs = bufferInfo.presentationTimeUs;
        }
        if (mEndVideoTimeUs != -1
                && mEndVideoTimeUs <= bufferInfo.presentationTimeUs - mFirstVideoTimeUs) {
            onVideoDecodeFinished(true);
            return;
        }
        // A frame that is already late is skipped entirely: neither rendered nor reported.
        if (!processVideoSyn(bufferInfo)) {
            return;
        }
        ImageEntity imageEntity = ImageUtil.getNV21FromImage(image);
        mRender.onInputData(imageEntity.getNv21byte(), imageEntity.getWidth(), imageEntity.getHeight());
        if (mListener != null) {
            mListener.onPlayVideoDuration(bufferInfo.presentationTimeUs - mFirstVideoTimeUs);
        }
    }

    /**
     * Example: reference pts 0 at time T and a frame with pts 100000 µs arriving 40 ms after T
     * gives ptsDuration 100000, timeDurationUs 40000 and a 60 ms wait; arriving 120 ms after T
     * gives -20 ms and the frame is dropped. Integer division truncates toward zero, so a frame up
     * to 999 µs late still shows, and the frame at the reference pts always shows at once.
     */
    private boolean processVideoSyn(MediaCodec.BufferInfo bufferInfo) {
        long currentPts = bufferInfo.presentationTimeUs;
        long currentTimeNs = System.nanoTime();
        long ptsDuration = (currentPts - mVideoReferencePts);
        long timeDurationUs = (currentTimeNs - mVideoReferenceTime) / 1000L;
        long waitTimeMs = (ptsDuration - timeDurationUs) / 1000L;
        Log.i(TAG, "waitTime:" + waitTimeMs + "currentPts = " + currentPts);
        if (ptsDuration == 0) {
            return true;
        }
        if (waitTimeMs < 0) {
            return false;
        }
        if (waitTimeMs == 0) {
            return true;
        }
        videoWait(waitTimeMs);
        return true;
    }

    /**
     * Timed wait that notifyVideo can cut short; an interruption is only printed and the frame is
     * still shown.
     */
    private void videoWait(long waitTime) {
        synchronized (mVideoWait) {
            try {
                mVideoWait.wait(waitTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called from stop and waitVideoSeek so that a frame sleeping in videoWait does not hold them
     * up.
     */
    private void notifyVideo() {
        synchronized (mVideoWait) {
            mVideoWait.notifyAll();
        }
    }

    /**
     * This player acts only on the Image overload; the other two callback forms are left empty.
     */
    @Override
    public void onVideoDecode(MediaCodec.BufferInfo info) {
    }

    @Override
    public void onVideoDecode(MediaCodec.BufferInfo info, boolean eof) {
    }

    /**
     * 视频解码结束回调
     *
     * @param eof 是否结束
     */
    @Override
    public void onVideoDecodeFinished(boolean eof) {
        // Both branches reset the audio and video positions to the start times and reset the video
        // reference pair, so pacing restarts from the start pts.
        MediaLog.d("Media", "视频解码结束");
        if (eof) {
            waitAudioSeek(mStartAudioTimeUs);
            waitVideoSeek(mStartVideoTimeUs);
        } else {
            waitAudioSeek(mStartAudioTimeUs);
            directVideoSeek(mStartVideoTimeUs);
        }
    }

    /**
     * 开始
     */
    @Override
    public synchronized void start() {
        MediaLog.d(TAG, "Start");
        if (mErrorState != OnErrorListener.NO_ERROR) {
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(mErrorState);
            }
            return;
        }
        // Start is allowed only from PREPARE, which prepare sets and stop restores, so stop
        // followed by start replays without a new prepare.
        if (mState != MagicPlayer.State.PREPARE) {
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(OnErrorListener.ERROR_STATE);
            }
            return;
        }
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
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
        }
        mState = MagicPlayer.State.PLAY;
        // Resetting the clock pair and mAudioPtsUs here means video is paced as if the stream
        // begins at pts 0 at this instant.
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
        if (mState != MagicPlayer.State.PLAY) {
            return;
        }
        mVideoPauseTime = System.nanoTime();
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                mAudioDecoder.pause();
            }
            if (mAudioTrack != null) {
                mAudioTrack.pause();
                // Flushing discards queued PCM so that audio written before the pause is not
                // played after resume.
                mAudioTrack.flush();
            }
        }
        if (mPlayVideo) {
            if (mVideoDecoder != null) {
                mVideoDecoder.pause();
            }
        }
        mState = MagicPlayer.State.PAUSE;
    }

    /**
     * 继续
     */
    @Override
    public synchronized void resume() {
        MediaLog.d(TAG, "Resume");
        if (mState != MagicPlayer.State.PAUSE) {
            return;
        }
        // Shifts the reference by the pause length, e.g. a 2 s pause moves it 2 s later, so the
        // next frame is not judged 2 s late and dropped.
        mVideoReferenceTime += (System.nanoTime() - mVideoPauseTime);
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
        mState = MagicPlayer.State.PLAY;
    }

    /**
     * 停止
     */
    @Override
    public synchronized void stop() {
        MediaLog.d(TAG, "Stop");
        // Stop acts only while playing or paused; from INIT or PREPARE it does nothing.
        if (mState != MagicPlayer.State.PLAY && mState != MagicPlayer.State.PAUSE) {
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
            // Wakes a frame sleeping in videoWait before stopping the decoder so the video
            // callback does not sit out its wait.
            notifyVideo();
            if (mVideoDecoder != null) {
                mVideoDecoder.stop();
            }
        }
        // Decoders and AudioTrack are stopped but kept, leaving the player ready for another
        // start.
        mState = MagicPlayer.State.PREPARE;
    }

    /**
     * 释放资源
     */
    @Override
    public synchronized void release() {
        // Stop runs first to bring a playing or paused player to PREPARE; from INIT the release
        // steps are skipped.
        stop();
        MediaLog.d(TAG, "Release");
        if (mState != MagicPlayer.State.PREPARE) {
            return;
        }
        if (mPlayAudio) {
            if (mAudioTrack != null) {
                mAudioTrack.release();
            }
        }
        // The codec and render are nulled after release, so setRender and prepare are needed
        // before the instance can play again.
        if (mVideoMediaCodec != null) {
            mVideoMediaCodec.release();
            mVideoMediaCodec = null;
        }
        if (mRender != null) {
            mRender.release();
            mRender = null;
        }
        mState = MagicPlayer.State.INIT;
    }

    /**
     * Both audio seek forms set mAudioPtsUs to the target so buffers decoded before it are dropped
     * in onAudioDecode.
     */
    private void waitAudioSeek(long timeUs) {
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                mAudioDecoder.waitSeekTo(timeUs);
            }
            mAudioPtsUs = timeUs;
        }
    }

    private void directAudioSeek(long timeUs) {
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                mAudioDecoder.directSeekTo(timeUs);
            }
            mAudioPtsUs = timeUs;
        }
    }

    /**
     * Waking the video monitor first lets a frame waiting for its due time return; the reference
     * reset then makes the frame at timeUs show immediately, because its ptsDuration is 0.
     */
    private void waitVideoSeek(long timeUs) {
        if (mPlayVideo) {
            notifyVideo();
            if (mVideoDecoder != null) {
                mVideoDecoder.waitSeekTo(timeUs);
            }
            mVideoReferenceTime = System.nanoTime();
            mVideoReferencePts = timeUs;
        }
    }

    /**
     * Used from onVideoDecodeFinished; unlike waitVideoSeek it does not wake a waiting frame, but
     * it resets the pacing reference the same way.
     */
    private void directVideoSeek(long timeUs) {
        if (mPlayVideo) {
            if (mVideoDecoder != null) {
                mVideoDecoder.directSeekTo(timeUs);
            }
            mVideoReferenceTime = System.nanoTime();
            mVideoReferencePts = timeUs;
        }
    }

}

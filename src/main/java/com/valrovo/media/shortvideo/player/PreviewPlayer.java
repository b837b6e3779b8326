/*
 * Plays a video file onto a Surface, with audio taken from a separate file when one is set and
 * otherwise from the video file itself, and paces each frame against the system clock. prepare
 * opens one extractor and MediaCodec per track: video decodes into a DecodeSurface and is drawn
 * onto a DisplaySurface from the onVideoDecode callback, while audio PCM arrives in onAudioDecode
 * and goes to a streaming AudioTrack, through SoundTouch when tempo, rate or pitch differ from 1.
 * The call order is prepare, then start, then pause, resume or stop, then release; start reports
 * failures from prepare through the error listener. Frame timing uses a reference time that is
 * re-anchored after start, resume and every private seek. When a frame passes the end time, or the
 * video decoder reports it finished, looping seeks both decoders back to the replay start times.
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
import android.view.Surface;

import com.valrovo.media.decode.IVideoDecoder;
import com.valrovo.media.decode.MagicAudioDecoder;
import com.valrovo.media.decode.PreviewVideoDecoder;
import com.valrovo.media.decode.VideoDecodeListener;
import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.fulive.entity.Effect;
import com.valrovo.media.fulive.entity.Filter;
import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.shortvideo.audio.SoundTouch;
import com.valrovo.media.shortvideo.player.effect.RepeatEffect;
import com.valrovo.media.shortvideo.player.effect.SpeedEffect;
import com.valrovo.media.utils.StringUtil;
import com.valrovo.media.video.PreviewRender;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class PreviewPlayer implements MagicAudioDecoder.AudioDecodeListener, VideoDecodeListener, MagicPlayer {

    public static final String TAG = "PreviewPlayer";

    /**
     * Used for the SoundTouch sample width and for the fallback AudioTrack buffer size; it matches
     * the ENCODING_PCM_16BIT output format.
     */
    protected static final int DEFAULT_BYTES_PER_SAMPLE = 2; //16位PCM每个采样占2个字节

    private MagicAudioDecoder mAudioDecoder;
    private IVideoDecoder mVideoDecoder;

    private DisplaySurface mDisplaySurface;
    private DecodeSurface mDecodeSurface;
    private TextureNormalRenderer mTextureRenderer;

    private String mAudioFilePath;
    private String mVideoFilePath;

    private long mStartAudioTimeUs;//开始音频时间
    private long mStartVideoTimeUs;//开始视频时间
    /**
     * A value of -1 means there is no end limit; otherwise onVideoDecode treats the first frame at
     * or after this pts as the end of the range.
     */
    private long mEndVideoTimeUs = -1;//结束视频时间
    private long mEndAudioTimeUs = -1;//结束音频时间
    /**
     * Set to -1 by prepare, then holds the pts of the first frame decoded after that call.
     */
    private long mFirstVideoTimeUs = -1;

    private boolean mAllowAudio = true;

    private Surface mSurface;
    private int mRenderWidth;
    private int mRenderHeight;

    private long mVideoPauseTime;
    /**
     * System.nanoTime value that lines up with pts zero; -1 means the next frame re-anchors it, so
     * that frame is drawn without waiting.
     */
    private long mVideoReferenceTime;
    private long mVideoReferencePts;
    /**
     * Monitor the video callback sleeps on in videoWait; notifyVideo wakes it early so that a stop
     * or seek does not wait out the sleep.
     */
    private final Object mVideoWait = new Object();

    private State mState = State.INIT;
    private int mErrorState = OnErrorListener.NO_ERROR;

	private VideoDecodeListener mVideoDecodeListener;
	private OnErrorListener mOnErrorListener;
    
    private long mSeekToTimeUs;//seek的目标时间

    private float mTempo;
    private float mPitchSemi;
    private float mRate;
    private SoundTouch mSoundTouch;
    
    //音频播放使用
    private MediaCodec audioMediaCodec;
    private int mChannelCount;
    private int mFrequency;
    private AudioTrack mAudioTrack;
    private int mAudioTrackMinBuffer;
    private byte[] mSoundTouchBuffer;
	/**
	 * Pts of the last audio buffer written, or the target of the last private seek; decoded audio
	 * before it is dropped.
	 */
	private long mAudioPtsUs;
	private long mAudioDurationUs;
	private long mVideoDurationUs;

	//与慢动作有关
    private SpeedEffect mSpeedEffect;
    private MediaCodec videoMediaCodec;
	

    private RepeatEffect mRepeatEffect;

	/**
	 * Reused between callbacks and reallocated only when the decoded buffer size changes.
	 */
	private byte[] mAudioChunk;

	public void setFirstDecodeAutoPause(boolean firstDecodeAutoPause) {
		this.firstDecodeAutoPause = firstDecodeAutoPause;
	}
	/**
	 * All three start at 1.0, the neutral value that makes writePcmToAudioTrack bypass SoundTouch.
	 */
	public PreviewPlayer(){
        mTempo = 1.0f;
        mPitchSemi = 1.0f;
        mRate = 1.0f;
	}

	private boolean firstDecodeAutoPause;
	/**
	 * Counts every frame drawn since construction and is never reset, so the auto-pause in
	 * onVideoDecode fires at most once per enable.
	 */
	private int firstDecodeAutoPauseCount;
	@Override
	public void setOnErrorListener(OnErrorListener listener){
        mOnErrorListener = listener;
	}

	/**
	 * This callback and the beauty and effect callbacks below come from the interface; this player
	 * ignores all of them.
	 */
	@Override
	public void initFu(Context context) {

	}

	@Override
	public void onBeautySkinTypeSelected(float level) {

	}

	@Override
	public void setMaxFaces(int maxFaces) {

	}

	@Override
	public void onEffectSelected(Effect effect) {

	}

	@Override
	public void onFilterSelected(Filter filter) {

	}

	@Override
	public void onBlurLevelSelected(float level) {

	}

	@Override
	public void onColorLevelSelected(float level) {

	}

	@Override
	public void onRedLevelSelected(float level) {

	}

	@Override
	public void onBrightEyesSelected(float level) {

	}

	@Override
	public void onBeautyTeethSelected(float level) {

	}

	@Override
	public void onFaceShapeSelected(float level) {

	}

	@Override
	public void onEnlargeEyeSelected(float level) {

	}

	@Override
	public void onCheekThinSelected(float level) {

	}

	@Override
	public void onMouthShapeSelected(float level) {

	}

	@Override
	public void onALLBlurLevelSelected(float level) {

	}

	@Override
	public void onChinLevelSelected(float level) {

	}

	@Override
	public void onForeheadLevelSelected(float level) {

	}

	@Override
	public void onThinNoseLevelSelected(float level) {

	}

	@Override
	public void onFilterLevelSelected(float level) {

	}

	/**
	 * These decode callbacks are not used here; frames reach this class through the
	 * BufferInfo-and-interrupted overload.
	 */
	@Override
	public void onVideoDecode(MediaCodec.BufferInfo bi) {

	}

	@Override
	public void onVideoDecode(MediaCodec.BufferInfo bi, Image image) {

	}

	public void setVideoDecodeListener(VideoDecodeListener listener) {
        mVideoDecodeListener = listener;
    }

	@Override
	public void setDataSource(String filePath) {
        // Only stored here; the file is opened in prepare.
        mVideoFilePath = filePath;

    }

	private boolean mIsLoop = true;
    public void setLoop(boolean loop){
        mIsLoop = loop;
    }

	public void setAllowAudio(boolean allowAudio) {
        mAllowAudio = allowAudio;
    }

	@Override
	public void setAudioSource(String mixPath) {
        mAudioFilePath = mixPath;
    }

	@Override
	public void setPlayListener(MagicPlayerListener.OnPlayerListener listener) {

	}

	@Override
	public void setReplayStartTime(long startVideoTimeUs, long startAudioTimeUs) {
        mStartVideoTimeUs = startVideoTimeUs;
        mStartAudioTimeUs = startAudioTimeUs;

    }

	@Override
	public void setReplayEndTime(long endVideoTimeUs, long endAudioTimeUs) {
        mEndVideoTimeUs = endVideoTimeUs;
        mEndAudioTimeUs = endAudioTimeUs;
    }

	public void setSurface(Surface surface) {
        mSurface = surface;

    }

	/**
	 * Safe to call before prepare: the size is stored, and prepare applies it after the source
	 * size when both values are nonzero.
	 */
	public void setRenderSize(int width, int height) {
		this.mRenderWidth = width;
		this.mRenderHeight = height;
		if (mTextureRenderer != null) {
			mTextureRenderer.setRenderSize(width, height);
		}

	}

	private boolean mPlayAudio;
	private boolean mPlayVideo;

	@Override
    public synchronized void prepare() {
        // Error state and first-frame pts are reset so that a second prepare starts clean.
        mFirstVideoTimeUs = -1;
        mErrorState = OnErrorListener.NO_ERROR;//初始化错误值
        Log.i(TAG, "mAllowAudio:" + mAllowAudio);
        // --------- 创建音频track ----------
        int audioTrack = -1;//音频轨道
        MediaExtractor audioExtractor = null;
        if (mAllowAudio) {
            try {
                // An empty audio path means the audio track comes from the video file itself.
                audioExtractor = StringUtil.isEmpt(mAudioFilePath)
                        ? MediaUtil.createExtractor(mVideoFilePath)
                        : MediaUtil.createExtractor(mAudioFilePath);
                audioTrack = MediaUtil.getAndSelectAudioTrackIndex(audioExtractor);
                if (audioTrack != -1) {
                    mPlayAudio = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // ---------创建视频轨道 然后获取宽度高度啥的 ----------
        int videoTrack = -1;//视频轨道
        MediaExtractor videoExtractor = null;
        try {
            videoExtractor = MediaUtil.createExtractor(mVideoFilePath);
            videoTrack = MediaUtil.getAndSelectVideoTrackIndex(videoExtractor);
            if (videoTrack != -1) {
                mPlayVideo = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // --------- 音频和视频轨道都没有，直接返回 ---------
	    if (audioTrack == -1 && videoTrack == -1) {
            mErrorState = OnErrorListener.ERROR_NO_TRACK;
            return;
        }

        // --------- video decoder ---------
        if (mPlayVideo) {//设置解码
            MediaFormat format = videoExtractor.getTrackFormat(videoTrack);
            int width = format.getInteger(MediaFormat.KEY_WIDTH);
            int height = format.getInteger(MediaFormat.KEY_HEIGHT);
			mVideoDurationUs = format.getLong(MediaFormat.KEY_DURATION);
            mDisplaySurface = new DisplaySurface(mSurface);
            // The EGL context must be current while DecodeSurface and the renderer create their GL
            // objects; it is released again after the codec is configured, and each draw makes it
            // current on its own.
            mDisplaySurface.makeCurrent();
            mDecodeSurface = new DecodeSurface();
            mTextureRenderer = new TextureNormalRenderer(mDecodeSurface);
            // The source size comes first, and an explicit render size replaces it only when both
            // of its values are nonzero.
            mTextureRenderer.setRenderSize(width, height);
            if (mRenderWidth != 0 && mRenderHeight != 0) {
                mTextureRenderer.setRenderSize(mRenderWidth, mRenderHeight);
            }
            String mime = MediaUtil.getMimeTypeFor(format);
			try {
				videoMediaCodec = MediaCodec.createDecoderByType(mime);
			} catch (IOException e) {
				e.printStackTrace();
				mErrorState = OnErrorListener.ERROR_VIDEO_DECODE;
				return;
			}
			// Decoded frames go to the DecodeSurface's Surface, not to ByteBuffers, which is why
			// the ByteBuffer video callbacks are unused.
			videoMediaCodec.configure(format, mDecodeSurface.getSurface(), null, 0);
            mDisplaySurface.releaseEGLContext();

			mVideoDecoder = new PreviewVideoDecoder(videoExtractor,videoMediaCodec);
            mVideoDecoder.setListener(this);
        }

        // --------- audio decoder ---------
        if (mPlayAudio) {
            MediaFormat format = audioExtractor.getTrackFormat(audioTrack);
            String mime = MediaUtil.getMimeTypeFor(format);
            mFrequency = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            mChannelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
			mAudioDurationUs = format.getLong(MediaFormat.KEY_DURATION);
            try {
				audioMediaCodec = MediaCodec.createDecoderByType(mime);
				audioMediaCodec.configure(format, null, null, 0);
            } catch (Exception e) {
                e.printStackTrace();
                mErrorState = OnErrorListener.ERROR_AUDIO_DECODE;
                return;
            }

            // SoundTouch is built with the current tempo, pitch and rate, so effects set before
            // prepare take effect; later setters change tempo directly on this instance.
            mSoundTouch = new SoundTouch(0, mChannelCount, mFrequency, DEFAULT_BYTES_PER_SAMPLE, mTempo, mPitchSemi);
            mSoundTouch.setRate(mRate);

            // Channel counts without a matching output mask fall back to mono output, even though
            // the SoundTouch instance above was created with the real channel count.
            int channelConfig = MediaUtil.getChannelOutMask(mChannelCount);
            mAudioTrackMinBuffer = AudioTrack.getMinBufferSize(mFrequency, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
            if (mAudioTrackMinBuffer <= 0) {
                // Fallback of 100 ms of 16-bit PCM, e.g. 44100 Hz stereo gives 44100 * 2 * 2 * 100
                // / 1000 = 17640 bytes.
                mAudioTrackMinBuffer = mFrequency * mChannelCount * DEFAULT_BYTES_PER_SAMPLE * 100 / 1000;
            }
            mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mFrequency, channelConfig, AudioFormat.ENCODING_PCM_16BIT, mAudioTrackMinBuffer, AudioTrack.MODE_STREAM);

			mAudioDecoder = new MagicAudioDecoder(audioExtractor,audioMediaCodec);
            mAudioDecoder.setListener(this);
        }

        // Reached only when every decoder that was needed got created; the early returns above
        // leave the state as it was and record the error for start.
        mState = State.PREPARE;
    }

	@Override
	public ArrayList<Filter> getDefaultFilter() {
        return null;
	}

	@Override
	public FULive getFuLive() {
        return null;
	}

	// Draws through its own DisplaySurface, so a preview render is not used.
	@Override
	public void setRender(PreviewRender render) {
	}

	@Override
	public void onAudioDecode(ByteBuffer bb, MediaCodec.BufferInfo bi) {
		System.out.println("bi.presentationTimeUs = " + bi.presentationTimeUs+",mAudioPtsUs = "+mAudioPtsUs);

		//早于当前音频进度的数据直接丢弃
		if (bi.presentationTimeUs<mAudioPtsUs){
			return;
		}

        ((Buffer) bb).position(bi.offset);
		((Buffer) bb).limit(bi.offset + bi.size);
        if (mAudioChunk == null || mAudioChunk.length != bi.size) {
            mAudioChunk = new byte[bi.size];
        }
		bb.get(mAudioChunk);//取到输出buffer中的数据
        writePcmToAudioTrack(mAudioChunk);
		mAudioPtsUs = bi.presentationTimeUs;
	}

    /**
     * Writes one decoded chunk to the AudioTrack; with any effect active, the chunk goes into
     * SoundTouch, and all processed output is drained before returning.
     */
    private void writePcmToAudioTrack(byte[] chunk) {
        if (mPitchSemi != 1.0f || mRate != 1.0f || mTempo != 1.0f) {
            mSoundTouch.putBytes(chunk);
            if (mSoundTouchBuffer == null) {
                mSoundTouchBuffer = new byte[mAudioTrackMinBuffer];
            }
            int len = mSoundTouch.getBytes(mSoundTouchBuffer);
            // SoundTouch may keep samples back, so this can write nothing for one chunk and more
            // than one chunk's worth later; the loop stops when getBytes returns zero or less.
            while (len > 0) {
                mAudioTrack.write(mSoundTouchBuffer, 0, len);
                len = mSoundTouch.getBytes(mSoundTouchBuffer);
            }
        } else {
            int len = chunk.length;
            int total = 0;
            // Writes in slices no larger than the minimum buffer, e.g. 8192 bytes with a 3528-byte
            // minimum go out as 3528, 3528 and 1136; an empty chunk makes one zero-length write.
            do {
                len = Math.min(len, mAudioTrackMinBuffer);
                mAudioTrack.write(chunk, total, len);
                total += len;
                len = chunk.length - total;
            } while (len > 0);
        }
    }

    @Override
    public void onAudioDecodeFinished(boolean interrupted) {

    }

    @Override
    public void onVideoDecode(MediaCodec.BufferInfo bi, boolean interrupted) {
        if (mFirstVideoTimeUs == -1) {
            mFirstVideoTimeUs = bi.presentationTimeUs;
        }
        Log.i(TAG,"视频解码mEndVideoTimeUs："+mEndVideoTimeUs+" bi.presentationTimeUs:"+bi.presentationTimeUs);
        // Reaching the end time closes the range here rather than waiting for the decoder's own
        // end, which starts the loop seek at once.
        if (mEndVideoTimeUs != -1 && mEndVideoTimeUs <= bi.presentationTimeUs) {
			onVideoDecodeFinished(true);
			Log.i(TAG,"视频解码打断  mEndVideoTimeUs："+mEndVideoTimeUs);
			Log.i(TAG,"视频解码打断  bi.presentationTimeUs："+bi.presentationTimeUs);
            return;
        }

        // A late frame is skipped only when the decoder marks it interrupted; otherwise it is
        // still drawn even though it is behind schedule.
        if (!processVideoSyn(bi) && interrupted) {
            return;
        }
        mDisplaySurface.makeCurrent();
		mTextureRenderer.drawImage();
		// The display surface takes its presentation time in nanoseconds, so the microsecond pts
		// is multiplied by 1000.
		mDisplaySurface.setPresentationTime(bi.presentationTimeUs * 1000);
        mDisplaySurface.swapBuffers();
		mDisplaySurface.releaseEGLContext();

		firstDecodeAutoPauseCount++;
		// A count above one means the first frame has been drawn and the second one has just been
		// drawn, so playback stops there with an image on screen.
		if (firstDecodeAutoPause && firstDecodeAutoPauseCount>1) {
			Log.i(TAG,"首次加载第二帧帧后暂停");
			pause();
			firstDecodeAutoPause = false;
		}

    }

    /**
     * 根据pts在需要的时候wait一定时间
     * @param bi
     * @return false代表中途没有等，可能是时间已经过了，在等，都要立刻换下一帧的过程
     */
    private boolean processVideoSyn(MediaCodec.BufferInfo bi) {
        // Worked case: first frame at pts 0 anchors the reference time; a frame at pts 33000 that
        // arrives 10 ms later gives ptsGap 33000 and systemGap 10000 us, so it waits (33000 -
        // 10000) / 1000 = 23 ms.
        long currentPts = bi.presentationTimeUs;
		Log.i(TAG,"processVideoSyn："+"bi.presentationTimeUs"+bi.presentationTimeUs);

        //变速时把pts换算成显示用的pts
        if (mSpeedEffect != null && mSpeedEffect.getSpeed() != 1.0f) {
            // With a speed effect, the wait is based on the pts the effect maps the frame to, so
            // slow motion stretches the wait between frames.
            currentPts = mSpeedEffect.getShowPts(currentPts);
        }
        long systemTime = System.nanoTime();
        long ptsGap = currentPts - mVideoReferencePts;// 相当于视频的开始播放是0
        if (mVideoReferenceTime == -1) {
            //以当前帧的pts反推参考时间（微秒转纳秒）
            mVideoReferenceTime = (systemTime - currentPts * 1000);
        }

        long systemGap = systemTime - mVideoReferenceTime;
        // Integer division truncates, so a frame less than 1 ms early or late gets zero and is
        // drawn at once.
        long waitTime = (ptsGap - systemGap / 1000) / 1000; //微秒转毫秒

        Log.i(TAG, "processVideoSyn：" +
                "waitTime"+waitTime
        +",currentPts = "+currentPts+",mVideoReferencePts = "+mVideoReferencePts+"ptsGap = "+ptsGap+"mVideoReferenceTime = "+mVideoReferenceTime+"timeGap = "+systemGap);
        
        if (ptsGap == 0) {//播放的时候没有到第二帧，因此这个值是0
            return true;
        }

        if (waitTime < 0) {
            return false;
        } else if (waitTime == 0) {
            return true;
        } else {
            videoWait(waitTime);
            return true;
        }
    }

    private void videoWait(long time) {
        synchronized (mVideoWait) {
            try {
                // A timed wait, so it ends either when the time runs out or when notifyVideo wakes
                // it.
                mVideoWait.wait(time);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void notifyVideo() {
        synchronized (mVideoWait) {
            mVideoWait.notifyAll();
        }
    }

    /**
     * 视频解码结束
     * 循环播放时把音视频seek回起始时间
     */
	@Override
	public void onVideoDecodeFinished(boolean interrupted) {
		Log.i(TAG,"视频解码结束interrupted："+interrupted);
        // Without looping, nothing happens at the end of the range: the listener is not told and
        // no seek is made.
        if (!mIsLoop) {
            return;
        }
        if (mRepeatEffect != null) {//通知重复播放，把重复播放的进入点设为0
            mRepeatEffect.setCurrentTime(0);
        }
        if (mVideoDecodeListener != null) {
            mVideoDecodeListener.onVideoDecodeFinished(interrupted);
        }
		Log.i(TAG,"视频解码结束  waitAudioSeek(mStartAudioTimeUs)："+mStartAudioTimeUs);
		Log.i(TAG,"视频解码结束  directVideoSeek(mStartVideoTimeUs)："+mStartVideoTimeUs);
		// Audio is moved back with the waiting seek before the direct video seek, so the audio
		// decoder is already at the replay start when video resumes.
		waitAudioSeek(mStartAudioTimeUs);
		directVideoSeek(mStartVideoTimeUs);
	}

	@Override
    public synchronized void start() {
        // A prepare error is reported before the state check, so a failed prepare gives its
        // specific error code rather than ERROR_STATE.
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

        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                //这个是开始音频播放，从指定时间开始
				mAudioDecoder.start(mStartAudioTimeUs);
            }
            if (mAudioTrack != null) {
                mAudioTrack.play();

            }
            if (mSoundTouch != null) {
                mSoundTouch.setup();
            }
        }

        if (mPlayVideo) {
            if (mVideoDecoder != null) {
                mVideoDecoder.start();
            }
        }

        mState = State.PLAY;    
        // Both are reset after the decoders start, so the first frame drawn after start re-anchors
        // the clock as in processVideoSyn.
        mVideoReferenceTime = -1;
		mVideoReferencePts = 0;//以视频为主同步，开始播放时参考pts归零
        if (mRepeatEffect != null) {
            mRepeatEffect.setCurrentTime(0);
        }
		System.out.println("start++++mAudioPtsUs = "+mAudioPtsUs);
    }

	@Override
    public synchronized void pause() {
        if (mState != State.PLAY) {
            return;
        }

        // Stored but not read in this class; resume re-anchors the clock instead of adding the
        // paused time.
        mVideoPauseTime = System.nanoTime();

        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                mAudioDecoder.pause();
            }
            if (mAudioTrack != null) {
				mAudioTrack.pause();
                // Flushing the track and clearing SoundTouch drops audio buffered before the
                // pause, so resume does not play old sound.
                mAudioTrack.flush();
            }
            if (mSoundTouch != null) {
                mSoundTouch.clearBuffer();
            }
        }
        if (mPlayVideo) {
            if (mVideoDecoder != null) {
                mVideoDecoder.pause();
            }
        }

        mState = State.PAUSE;
    }

    @Override
    public synchronized void resume() {
        if (mState != State.PAUSE) {
            Log.i(TAG, "resume  mState != State.PAUSE :"+mState);
            return;
        }
        // Without this, the wall-clock time spent paused would count as lag, and frames after
        // resume would be treated as late.
        mVideoReferenceTime = -1; //重置参考时间，下一帧重新对齐
        Log.i(TAG, "resume  mVideoReferenceTime :"+mVideoReferenceTime);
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

        mState = State.PLAY;
    }

    @Override
    public synchronized void stop() {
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
            if (mSoundTouch != null) {
                mSoundTouch.finish();
            }
        }
        if (mPlayVideo) {
            // Wakes a video callback that is waiting in videoWait, so stopping the decoder is not
            // held up by a pending frame wait.
            notifyVideo();
            if (mVideoDecoder != null) {
                mVideoDecoder.stop();
            }
        }
        // Stop returns to PREPARE rather than INIT, so start can run again on the same decoders.
        mState = State.PREPARE;
    }

	@Override
    public synchronized void release() {
        stop();

        // After stop, the state is PREPARE only if the player had been prepared; a player never
        // prepared, or already released, returns here.
        if (mState != State.PREPARE) {
            return;
        }

        if (mPlayAudio) {
            if (mAudioTrack != null) {
                mAudioTrack.release();
            }
            if (mSoundTouch != null) {
                mSoundTouch.finish();
            }
        }
        if (mPlayVideo) {
            if (mDisplaySurface != null) {
                mDisplaySurface.release();
            }
            if (mDecodeSurface != null) {
                mDecodeSurface.getSurface().release();
            }
            if (mTextureRenderer != null) {
                mTextureRenderer.release();
            }
        }

        mState = State.INIT;
    }

	@Override
    public void seekTo(long videoTimeUs, long audioTimeUs) {
        // Uses the direct seeks, which reset mAudioPtsUs and the video reference time, unlike
        // seekVideoTo and seekAudioTo below, which only forward to the decoder.
        directAudioSeek(audioTimeUs);
        directVideoSeek(videoTimeUs);
    }

	@Override
    public void seekVideoTo(long timeUs) {
        if (mPlayVideo) {
            if (mVideoDecoder != null) {
                mVideoDecoder.waitSeekTo(timeUs);
            }
        }
    }

	@Override
    public void seekAudioTo(long timeUs) {
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
                mAudioDecoder.waitSeekTo(timeUs);
            }
        }
    }



    public synchronized void setNoneEffect() {
        mRepeatEffect = null;
        mSpeedEffect = null;
        mTempo = 1.0f;
        if (mSoundTouch != null) {
            mSoundTouch.setTempo(mTempo);
        }
        // Both tracks go back to zero, so playback with no effects restarts from the beginning of
        // the file.
        waitAudioSeek(0);
        waitVideoSeek(0);
        return;
    }

    public synchronized void setSpeedEffect(float speed) {
        // Tempo follows speed, so speed 0.5 (slow motion) gives a tempo of 0.5 for
        // SoundTouch.
        mTempo = speed;
        if (mSpeedEffect == null) {
            mSpeedEffect = new SpeedEffect();
        }

        mSpeedEffect.setStartPts(0);
        // No seek is made; the new speed applies from the next decoded frame, with start pts zero
        // and the full video duration.
        mSpeedEffect.init(speed, mVideoDurationUs);
        if (mSoundTouch != null) {//这个变速主要是mTempo 
            mSoundTouch.setTempo(mTempo);
        }
    }

    public synchronized SpeedEffect getSlowEffect() {
        return mSpeedEffect;
    }

    public synchronized void setRepeatEffect(RepeatEffect effect) {
        if (mPlayVideo) {//获取关键帧，写到startPts里面
            int globalProgress = effect.getProgress();
            // Progress is read as a percentage of the video duration, e.g. a 10,000,000 us video
            // at progress 40 gives 4,000,000 us; if the key-frame lookup throws, this time is used
            // as it is.
            long governTimeUs = mVideoDurationUs * globalProgress / 100;
            long keyTimeUs = governTimeUs;
            try {
                keyTimeUs = MediaUtil.getKeyFramePts(mVideoFilePath, governTimeUs);
            } catch (IOException e) {
                e.printStackTrace();
            }
            effect.setStartPts(keyTimeUs);

            // A repeat effect and a speed effect are never active together; setting a repeat
            // clears speed and restores the normal tempo.
            mSpeedEffect = null;
            mTempo = 1.0f;
            if (mSoundTouch != null) {
                mSoundTouch.setTempo(mTempo);
            }

            // Seeks happen only while playing or paused, since the decoders are not running in
            // other states.
            if (mState == State.PLAY || mState == State.PAUSE) {
                waitVideoSeek(effect.getStartPts());
                waitAudioSeek(effect.getStartPts());
            }

            // A key frame within 1.35 s of the end cancels the effect, e.g. a key frame at 9 s in
            // a 10 s video gives 10.35 s, which is at least 10 s.
            if (keyTimeUs + 1.35E06 >= mVideoDurationUs) {//简单地说就是关键帧太靠近结尾了，效果就直接取消
                mRepeatEffect = null;
            } else {
                effect.setCurrentTime(0);
                mRepeatEffect = effect;
            }
        }
    }

    public synchronized RepeatEffect getRepeatEffect() {
        return mRepeatEffect;
    }

    private void waitAudioSeek(long time) {
		Log.i(TAG,"audioSeek:"+time);

		if (mPlayAudio){
			if(mAudioDecoder!=null){
				mAudioDecoder.waitSeekTo(time);
			}
			// The lower bound in onAudioDecode is moved to the target, so audio decoded before the
			// seek point is dropped.
			mAudioPtsUs = time;
			Log.i(TAG,"audioSeek mAudioPtsUs:"+mAudioPtsUs);
			System.out.println("waitAudioSeek++++mAudioPtsUs = "+mAudioPtsUs);
		}
	}

	private void directAudioSeek(long time) {
        if (mPlayAudio) {
            if (mAudioDecoder != null) {
				mAudioDecoder.directSeekTo(time);
			}
			mAudioPtsUs = time;
        }
    }

	private void waitVideoSeek(long time) {
		Log.i(TAG,"waitVideoSeek:"+time);
        mSeekToTimeUs = time;
        if (mPlayVideo) {
            // The video thread is woken before the seek, so it is not left sleeping on a frame
            // from before the seek while the decoder seeks.
            notifyVideo();
            if (mVideoDecoder != null) {
                mVideoDecoder.waitSeekTo(time);
			}
			// Forces the first frame after the seek to re-anchor the clock, since its pts is no
			// longer continuous with the previous frame.
			mVideoReferenceTime = -1;
			Log.i(TAG,"waitVideoSeek mVideoReferencePts:"+ mVideoReferencePts);
        }
    }

	private void directVideoSeek(long time) {
		Log.i(TAG,"directVideoSeek:"+time);
        mSeekToTimeUs = time;
        if (mPlayVideo) {
			if (mVideoDecoder != null) {
				mVideoDecoder.directSeekTo(time);
			}
			mVideoReferenceTime = -1;
			Log.i(TAG,"directVideoSeek mVideoReferencePts:"+ mVideoReferencePts);
        }
    }

	private static enum State {
        INIT,
        PREPARE,
        PLAY,
        PAUSE,
    }

	@Override
	public MagicPlayer.State getState() {
		return null;
	}
}

/*
 * Plays an audio file with adjustable tempo. prepare checks the path, opens an extractor and
 * decoder through MediaUtil, and builds an AudioSpeedDecoder, a SoundTouch processor and a
 * streaming AudioTrack. Decoded PCM arrives on the decoder thread through onAudioDecode. With
 * tempo, pitch and rate all at 1.0 it is written straight to the AudioTrack; otherwise it passes
 * through SoundTouch first. A State field gates the controls: INIT until prepare succeeds, PREPARE
 * until start, then PLAY and PAUSE, and back to INIT after stop. Prepare errors and completion are
 * posted to the handler of the creating thread, while the finish callback runs on the decoder
 * thread.
 */
package com.valrovo.media.shortvideo.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Looper;
import android.text.TextUtils;

import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.utils.MediaLog;
import com.valrovo.media.utils.WeakHandler;

import java.io.File;
import java.nio.ByteBuffer;

public class AudioSpeedPlayer implements DecodeListener, IAudioPlayer {

    public static final String TAG = "AudioSpeedPlayer";

    /**
     * initCheck returns these codes; only NO_ERROR moves the state to PREPARE, and the error
     * listener is not given the code.
     */
    public static final int ERROR_NO_PATH = 1;
    public static final int ERROR_FILE_NOT_EXIST = 2;
    public static final int ERROR_INIT_EXTRACTOR = 3;
    public static final int ERROR_INIT_CODEC = 4;
    public static final int NO_ERROR = 0;

    private AudioSpeedDecoder mAudioDecoder;
    private AudioTrack mAudioTrack;

    private long mDurationUs;
    private long mCurrentTimeUs;

    private State mState = State.INIT;

    private SoundTouch mSoundTouch;

    /**
     * Bound to the Looper of the thread that constructs the player; posted callbacks run there.
     */
    private WeakHandler mHandler = new WeakHandler(Looper.myLooper());
    private float mTempo = 1.0f;
    /**
     * Passed to SoundTouch as the pitch. Nothing here sets it or mRate to anything but 1.0, so
     * only setSpeed can switch playback off the direct path.
     */
    private float mPitchSemi = 1.0f;
    private float mRate = 1.0f;

    private String mFilePath;
    /**
     * Scratch output for SoundTouch, sized to mAudioTrackMinBuffer, allocated on first use and
     * then reused.
     */
    private byte[] mSoundTouchBuffer;
    private int mAudioTrackMinBuffer;
    private OnPlayerErrorListener mErrorListener;
    private OnPlayerCompleteListener mCompleteListener;
    private OnPlayerFinishListener mFinishListener;

    private enum State {
        INIT, PREPARE, PLAY, PAUSE
    }

    // Bytes per sample. 16bit PCM.
    protected static final int DEFAULT_BYTES_PER_SAMPLE = 2;

    /**
     * Copied into the decoder only during prepare, so changing it later does not affect an
     * existing decoder.
     */
    private boolean mIsLooping;
    /**
     * Reused for as long as decoded buffers keep the same size.
     */
    private byte[] mAudioChunk;

    @Override
    public void setLooping(boolean loop) {
        mIsLooping = loop;
    }

    @Override
    public void setDataSource(String path) {
        mFilePath = path;
    }

    @Override
    public synchronized void prepare() {
        // On failure the state is left unchanged and the error listener is called later on the
        // handler thread.
        int code = initCheck();
        if (code != NO_ERROR) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mErrorListener != null)
                        mErrorListener.onError();
                }
            });

            return;
        }
        mState = State.PREPARE;
    }

    private int initCheck() {
        if (TextUtils.isEmpty(mFilePath)) {
            MediaLog.d(TAG, "Prepare fail, empty path");
            return ERROR_NO_PATH;
        }

        File file = new File(mFilePath);
        if (!file.exists()) {
            MediaLog.d(TAG, "Prepare fail, error path");
            return ERROR_FILE_NOT_EXIST;
        }

        int audioTrackIndex = -1;
        MediaExtractor extractor = null;
        try {
            extractor = MediaUtil.createExtractor(mFilePath);
            audioTrackIndex = MediaUtil.getAndSelectAudioTrackIndex(extractor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Check audio track
        if (audioTrackIndex == -1) {
            MediaLog.d(TAG, "Prepare fail, no track");
            return ERROR_INIT_EXTRACTOR;
        }

        MediaFormat format = extractor.getTrackFormat(audioTrackIndex);
        String mime = MediaUtil.getMimeTypeFor(format);
        int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

        // Stored in microseconds; getDuration converts it to milliseconds.
        mDurationUs = format.getLong(MediaFormat.KEY_DURATION);

        MediaCodec audioCodec = null;
        try {
            audioCodec = MediaCodec.createDecoderByType(mime);
            // Configured with no surface and no crypto, so decoded output arrives as PCM in byte
            // buffers.
            audioCodec.configure(format, null, null, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (audioCodec != null) {
                audioCodec.release();
            }

            MediaLog.d(TAG, "Prepare fail, can not init decode MediaCodec");
            return ERROR_INIT_CODEC;
        }

        // From here the decoder owns the extractor and codec: its thread, or its stop before
        // start, releases them.
        mAudioDecoder = new AudioSpeedDecoder(extractor, audioCodec);
        mAudioDecoder.setLooping(mIsLooping);
        mAudioDecoder.setListener(this);

        mSoundTouch = new SoundTouch(0, channelCount, sampleRate, DEFAULT_BYTES_PER_SAMPLE, mTempo, mPitchSemi);
        mSoundTouch.setRate(mRate);

        // Channel counts without a matching output mask fall back to mono output.
        int channelOut = MediaUtil.getChannelOutMask(channelCount);

        mAudioTrackMinBuffer = AudioTrack.getMinBufferSize(sampleRate, channelOut, AudioFormat.ENCODING_PCM_16BIT);
        // getMinBufferSize returns a negative error code on failure. Example: 44100 Hz stereo
        // falls back to 44100*2*2*100/1000 = 17640 bytes.
        if (mAudioTrackMinBuffer <= 0) {
            // Calculate buffer size for 100ms audio data.
            mAudioTrackMinBuffer = sampleRate * channelCount * DEFAULT_BYTES_PER_SAMPLE * 100 / 1000;
        }

        // Init audio track for play.
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                                     sampleRate,
                                     channelOut,
                                     AudioFormat.ENCODING_PCM_16BIT,
                                     mAudioTrackMinBuffer,
                                     AudioTrack.MODE_STREAM);

        MediaLog.d(TAG, "Audio track min buffer: " + mAudioTrackMinBuffer);
        return NO_ERROR;
    }

    @Override
    public void onAudioDecode(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        // Narrows the buffer to its valid bytes. For example, offset 0 and size 4096 copy bytes 0
        // to 4095.
        buffer.position(info.offset);
        buffer.limit(info.offset + info.size);

        if (mAudioChunk == null || mAudioChunk.length != info.size) {
            mAudioChunk = new byte[info.size];
        }

        buffer.get(mAudioChunk);
        writePcmToAudioTrack(mAudioChunk);
        // Set only after the write returns, so while a write blocks, getCurrentPosition still
        // shows the previous buffer's time.
        mCurrentTimeUs = info.presentationTimeUs;
    }

    private void writePcmToAudioTrack(byte[] chunk) {
        int index = 0;
        int remaining;

        // An exact float comparison works because these fields hold exactly 1.0f until setSpeed
        // stores a different tempo.
        if (mPitchSemi == 1.0f && mRate == 1.0f && mTempo == 1.0f) {
            remaining = chunk.length;
            do {
                // Writes at most one minimum buffer at a time. For example, minimum 3528 and chunk
                // 8192 give writes of 3528, 3528 and 1136.
                int size = mAudioTrackMinBuffer < remaining ? mAudioTrackMinBuffer : remaining;
                mAudioTrack.write(chunk, index, size);
                index += size;
                remaining -= size;
            } while (remaining > 0);
        } else {
            mSoundTouch.putBytes(chunk);

            if (mSoundTouchBuffer == null) {
                mSoundTouchBuffer = new byte[mAudioTrackMinBuffer];
            }

            // SoundTouch may hold input back; this loop writes whatever output is ready, one
            // scratch buffer at a time, until it returns 0.
            remaining = mSoundTouch.getBytes(mSoundTouchBuffer);
            while (remaining > 0) {
                mAudioTrack.write(mSoundTouchBuffer, 0, remaining);
                remaining = mSoundTouch.getBytes(mSoundTouchBuffer);
            }
        }
    }

    @Override
    public void onDecodeFinished(boolean finish) {
        // At end of stream this pauses playback, and the decoder thread then calls back with true.
        // That second call's pause does nothing, because the state is already PAUSE.
        pause();
        if (!finish) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCompleteListener != null)
                        mCompleteListener.onComplete();
                }
            });
        } else {
            // Called directly on the decoder thread, not posted.
            if (mFinishListener != null)
                mFinishListener.onFinished();
        }
    }

    /**
     * Resets speed settings to 1.0 and returns to INIT, since the decoder thread cannot be
     * started again afterwards; prepare must be called before the next start.
     */
    private synchronized void endClear() {
        MediaLog.d(TAG, "clear");
        mAudioTrack.stop();
        mSoundTouch.finish();

        mTempo = 1.0f;
        mPitchSemi = 1.0f;
        mRate = 1.0f;

        mState = State.INIT;
    }

    @Override
    public synchronized void start() {
        if (mState != State.PREPARE) {
            return;
        }

        MediaLog.d(TAG, "Start");
        // SoundTouch is set up and the track started before the decoder thread can deliver its
        // first buffer.
        mSoundTouch.setup();
        mAudioTrack.play();
        mAudioDecoder.start();

        mCurrentTimeUs = 0;
        mState = State.PLAY;
    }

    @Override
    public synchronized void pause() {
        if (mState != State.PLAY) {
            return;
        }

        MediaLog.d(TAG, "Pause");
        mAudioDecoder.pause();

        // Pausing and flushing the track drops queued PCM so it is not played on resume;
        // SoundTouch's pending samples are cleared as well.
        mAudioTrack.pause();
        mAudioTrack.flush();
        mSoundTouch.clearBuffer();

        mState = State.PAUSE;
    }

    @Override
    public synchronized void resume() {
        if (mState != State.PAUSE) {
            return;
        }

        MediaLog.d(TAG, "Resume");
        // The track plays before the decoder resumes, so newly written PCM is heard at once.
        mAudioTrack.play();
        mAudioDecoder.resume();

        mState = State.PLAY;
    }

    @Override
    public synchronized void stop() {
        if (mState != State.PLAY && mState != State.PAUSE)
            return;

        MediaLog.d(TAG, "Stop");
        // Waits up to 300 ms for the decoder thread before the track is stopped.
        mAudioDecoder.stop();
        endClear();
    }

    @Override
    public synchronized void seekTo(long timeMs) {
        if (mState != State.PLAY && mState != State.PAUSE) {
            return;
        }
        final boolean needResue;
        if (mState == State.PLAY) {
            // Pausing makes the decoder thread block at its next pauseWait; the decoder's seekTo
            // still waits on mCodecLock until any running pass ends.
            pause();
            needResue = true;
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            needResue = false;
        }

        // Milliseconds to microseconds, for example 1500 ms becomes 1500000 µs.
        long timeUs = timeMs * 1000;
        mAudioDecoder.seekTo(timeUs);
        // Shows the target position at once, before any decoded buffer arrives.
        mCurrentTimeUs = timeUs;

        if (needResue) {
            resume();
        }
    }

    @Override
    public boolean isPlaying() {
        // Returns true while paused as well.
        return mState == State.PLAY || mState == State.PAUSE;
    }

    @Override
    public void setSpeed(float speed) {
        // Stored even before prepare, so the value is used when SoundTouch is built; any value
        // other than 1.0 routes PCM through SoundTouch.
        mTempo = speed;
        if (mSoundTouch != null) {
            mSoundTouch.setTempo(mTempo);
        }
    }

    @Override
    public long getDuration() {
        return mDurationUs / 1000;
    }

    @Override
    public long getCurrentPosition() {
        return mCurrentTimeUs / 1000;
    }

    @Override
    public void setOnErrorListener(OnPlayerErrorListener listener) {
        mErrorListener = listener;
    }

    @Override
    public void setOnCompleteListener(OnPlayerCompleteListener listener) {
        mCompleteListener = listener;
    }

    @Override
    public void setOnFinishListener(OnPlayerFinishListener listener) {
        mFinishListener = listener;
    }

    @Override
    public synchronized void release() {
        // In PREPARE the decoder thread never started, so the decoder's stop releases the codec
        // and extractor itself; the stop call below returns at once in this state.
        if (mState == State.PREPARE) {
            mAudioDecoder.stop();
        }
        stop();

        // Null only if prepare never got as far as creating the track.
        if (mAudioTrack != null) {
            mAudioTrack.release();
        }

        mDurationUs = 0L;
        mCurrentTimeUs = 0L;
        mState = State.INIT;
        MediaLog.d(TAG, "Release");

        if (mCompleteListener != null) {
            mCompleteListener = null;
        }

        if (mErrorListener != null) {
            mErrorListener = null;
        }
    }
}

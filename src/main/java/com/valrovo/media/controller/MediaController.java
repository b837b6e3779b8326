package com.valrovo.media.controller;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;

import com.valrovo.media.camera.CameraHolder;
import com.valrovo.media.camera.CameraListener;
import com.valrovo.media.camera.exception.CameraDisabledException;
import com.valrovo.media.camera.exception.CameraHardwareException;
import com.valrovo.media.camera.exception.CameraNotSupportException;
import com.valrovo.media.camera.exception.NoCameraException;
import com.valrovo.media.configuration.AudioConfiguration;
import com.valrovo.media.configuration.VideoConfiguration;
import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.fulive.entity.Effect;
import com.valrovo.media.fulive.entity.Filter;
import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.stream.processor.IProcessor;
import com.valrovo.media.ui.RenderCameraView;
import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;

/**
 * Drives recording: the camera preview (NV21 frames) and the microphone are encoded to H.264 and
 * AAC and handed to the processor, with timestamps scaled by the recording speed.
 */
public class MediaController implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "MediaController";

    public interface FpsListener {
        void onFpsChange(double fps, double previousFps);
    }

    private final AudioConfiguration mAudioConfiguration = AudioConfiguration.createDefault();
    private final FULive mFuLive = new FULive.Builder().maxFaces(4).build();
    private IProcessor mProcessor;
    private IMediaListener mMediaListener;
    private CameraListener mCameraListener;
    private FpsListener mFpsListener;
    private SurfaceHolder mSurfaceHolder;
    private boolean mNeedVideo = true;
    private boolean mNeedAudio = true;
    private boolean mUseFace;
    private float mSpeed = 1.0f;
    private volatile boolean mRecording;
    private volatile boolean mPaused;
    private boolean mMute;
    private boolean mFirstVideo;
    private boolean mFirstAudio;
    private long mStartTimeUs;
    private MediaCodec mVideoEncoder;
    private MediaCodec mAudioEncoder;
    private Thread mAudioThread;
    private byte[] mYuv;
    private int mFrames;
    private long mFpsStartMs;
    private double mLastFps;

    public void init(Context context) {
        MediaLog.d(TAG, "init " + context.getClass().getSimpleName());
    }

    public void setRenderCameraView(RenderCameraView view) {
        view.setSurfaceCallback(this);
    }

    public void setCameraOpenListener(CameraListener listener) {
        mCameraListener = listener;
    }

    public void setProcessor(IProcessor processor) {
        mProcessor = processor;
    }

    public void setMediaListener(IMediaListener listener) {
        mMediaListener = listener;
    }

    public void setFpsListener(FpsListener listener) {
        mFpsListener = listener;
    }

    public void setNeedVideoAudio(boolean video, boolean audio) {
        mNeedVideo = video;
        mNeedAudio = audio;
        if (mProcessor != null) {
            mProcessor.setNeedVideoAudio(video, audio);
        }
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setUseFace(boolean useFace) {
        mUseFace = useFace;
    }

    public boolean isCameraOk() {
        return CameraHolder.instance().isOpen();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        // The camera is opened only once a surface exists and is released when the surface goes,
        // because the preview draws into the holder.
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
        CameraHolder.instance().releaseCamera();
    }

    private void openCamera() {
        int error = 0;
        try {
            CameraHolder.instance().openCamera();
        } catch (CameraNotSupportException e) {
            error = CameraListener.CAMERA_NOT_SUPPORT;
        } catch (NoCameraException e) {
            error = CameraListener.NO_CAMERA;
        } catch (CameraDisabledException e) {
            error = CameraListener.CAMERA_DISABLED;
        } catch (CameraHardwareException e) {
            error = CameraListener.CAMERA_OPEN_FAILED;
        }
        if (error != 0) {
            if (mCameraListener != null) mCameraListener.onOpenFail(error);
            return;
        }
        CameraHolder.instance().startPreview(mSurfaceHolder, this);
        // The face engine learns the preview size after every open, including after a camera
        // switch.
        mFuLive.onCameraChange(CameraHolder.instance().getPreviewWidth(), CameraHolder.instance().getPreviewHeight());
        if (mCameraListener != null) mCameraListener.onOpenSuccess();
    }

    public void switchCamera() {
        boolean wasRecording = mRecording;
        // Switching cameras ends the recording; it is not restarted afterwards.
        if (wasRecording) stop();
        CameraHolder.instance().releaseCamera();
        CameraHolder.instance().switchFacing();
        if (mSurfaceHolder != null) openCamera();
        if (mCameraListener != null) mCameraListener.onCameraChange();
    }

    /** Starts a new recording into the processor; mute records silence instead of the microphone. */
    public synchronized void start(boolean mute) {
        // Repeated calls while recording, and calls with no open camera, do nothing.
        if (mRecording || !isCameraOk()) {
            return;
        }
        mMute = mute;
        mFirstVideo = false;
        mFirstAudio = false;
        // Width and height are swapped because frames are rotated upright before encoding. For
        // example, a 1280×720 preview becomes 720×1280 video.
        int width = CameraHolder.instance().getPreviewHeight();
        int height = CameraHolder.instance().getPreviewWidth();
        try {
            if (mNeedVideo) {
                VideoConfiguration configuration = new VideoConfiguration.Builder().setSize(width, height).build();
                MediaFormat format = MediaUtil.getVideoFormat(configuration);
                // The encoder expects NV12 semi-planar input, which is what rotateNv21ToNv12
                // produces.
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
                mVideoEncoder = MediaCodec.createEncoderByType(configuration.mime);
                mVideoEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                mVideoEncoder.start();
                mProcessor.onVideoConfiguration(configuration);
            }
            if (mNeedAudio) {
                mAudioEncoder = MediaCodec.createEncoderByType(mAudioConfiguration.mime);
                mAudioEncoder.configure(MediaUtil.getAudioEncodeFormat(mAudioConfiguration), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                mAudioEncoder.start();
                mProcessor.onAudioConfiguration(mAudioConfiguration);
            }
        } catch (Exception e) {
            MediaLog.e(TAG, "encoder: " + e);
            releaseEncoders();
            return;
        }
        mProcessor.setNeedVideoAudio(mNeedVideo, mNeedAudio);
        mProcessor.start();
        // Both video and audio timestamps are measured from this moment.
        mStartTimeUs = System.nanoTime() / 1000;
        mPaused = false;
        // mRecording is set last so the preview callback and the audio loop only see a fully
        // set-up recording. The audio thread starts after it because its loop runs while the flag
        // is true.
        mRecording = true;
        if (mNeedAudio) {
            mAudioThread = new Thread(this::recordAudio, "MediaController-audio");
            mAudioThread.start();
        }
        if (mMediaListener != null) mMediaListener.onStart();
    }

    public void stop() {
        synchronized (this) {
            if (!mRecording) {
                return;
            }
            mRecording = false;
        }
        // The join happens outside the lock: the audio loop takes this lock to encode, so holding
        // it here could block that thread and the join forever.
        if (mAudioThread != null) {
            try {
                mAudioThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mAudioThread = null;
        }
        // Encoders are released under the lock that onPreviewFrame holds, so a frame is never
        // encoded into a released codec.
        synchronized (this) {
            releaseEncoders();
            mProcessor.stop();
        }
        if (mMediaListener != null) mMediaListener.onStop();
    }

    public void pause() {
        // While paused, frames and audio are dropped, but the timestamp clock keeps running from
        // mStartTimeUs.
        mPaused = true;
        if (mProcessor != null) mProcessor.pause();
        if (mMediaListener != null && mRecording) mMediaListener.onPause();
    }

    public void resume() {
        mPaused = false;
        if (mProcessor != null) mProcessor.resume();
        if (mMediaListener != null && mRecording) mMediaListener.onResume();
    }

    public void release() {
        stop();
        CameraHolder.instance().releaseCamera();
        if (mProcessor != null) mProcessor.release();
    }

    private void releaseEncoders() {
        for (MediaCodec codec : new MediaCodec[]{mVideoEncoder, mAudioEncoder}) {
            if (codec != null) {
                try {
                    // stop throws on a codec that never started (for example when configure
                    // failed); release still runs.
                    codec.stop();
                } catch (IllegalStateException ignored) {
                }
                codec.release();
            }
        }
        mVideoEncoder = null;
        mAudioEncoder = null;
    }

    private long timestampUs(long nowUs) {
        // mSpeed must be above zero. For example, 4 s of real time at speed 2 gives 2 s, and at
        // speed 0.5 gives 8 s.
        return (long) ((nowUs - mStartTimeUs) / mSpeed);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frame rate is counted for every preview frame, whether recording or not.
        countFps();
        synchronized (this) {
            if (!mRecording || mPaused || mVideoEncoder == null || data == null) {
                return;
            }
            int width = CameraHolder.instance().getPreviewWidth();
            int height = CameraHolder.instance().getPreviewHeight();
            // NV21 uses 1.5 bytes per pixel; a 1280×720 frame needs 1 382 400 bytes. The buffer is
            // reallocated only when the size changes.
            if (mYuv == null || mYuv.length != width * height * 3 / 2) mYuv = new byte[width * height * 3 / 2];
            rotateNv21ToNv12(data, mYuv, width, height);
            if (mUseFace) mFuLive.onDrawFrame(mYuv, 0, height, width);
            if (encode(mVideoEncoder, mYuv, mYuv.length, timestampUs(System.nanoTime() / 1000), true) && !mFirstVideo) {
                mFirstVideo = true;
                if (mMediaListener != null) mMediaListener.onFirstVideo();
            }
        }
    }

    private void recordAudio() {
        int channel = AudioFormat.CHANNEL_IN_MONO;
        int minBuffer = AudioRecord.getMinBufferSize(mAudioConfiguration.frequency, channel, mAudioConfiguration.encoding);
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, mAudioConfiguration.frequency, channel,
                    mAudioConfiguration.encoding, Math.max(minBuffer, 4096) * 2);
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                throw new IllegalStateException("microphone not recording");
            }
        } catch (Exception e) {
            MediaLog.e(TAG, "audio record: " + e + ", recording silence");
            if (record != null) record.release();
            // If the microphone cannot start, recording continues with silence instead of failing.
            record = null;
        }
        byte[] pcm = new byte[2048];
        long samples = 0;
        while (mRecording) {
            // Without a recorder, each pass produces a full buffer, which is zeroed below.
            int read = record != null ? record.read(pcm, 0, pcm.length) : pcm.length;
            if (read <= 0) continue;
            if (mMute || record == null) java.util.Arrays.fill(pcm, (byte) 0);
            // Audio timestamps come from the sample count, not the clock. Two bytes make one mono
            // sample, so 2048 bytes advance 1024 samples, about 23 ms at 44100 Hz.
            long ptsUs = samples * 1000000L / mAudioConfiguration.frequency;
            samples += read / 2;
            // Sleeping while ahead of real time paces the silent path, which has no blocking read.
            long aheadUs = ptsUs - (System.nanoTime() / 1000 - mStartTimeUs);
            if (aheadUs > 0) {
                try {
                    Thread.sleep(aheadUs / 1000);
                } catch (InterruptedException e) {
                    break;
                }
            }
            // While paused, the sample count still advances, so timestamps after resume include
            // the pause.
            if (mPaused) continue;
            synchronized (this) {
                // The same speed scaling as video keeps the two tracks aligned.
                if (mAudioEncoder != null && encode(mAudioEncoder, pcm, read, (long) (ptsUs / mSpeed), false) && !mFirstAudio) {
                    mFirstAudio = true;
                    if (mMediaListener != null) mMediaListener.onFirstAudio();
                }
            }
        }
        if (record != null) {
            record.stop();
            record.release();
        }
    }

    /** Queues one input and hands every ready output to the processor; true when a sample was written. */
    private boolean encode(MediaCodec codec, byte[] input, int length, long ptsUs, boolean video) {
        // Waits up to 10 ms for an input buffer; if none is free, this input is dropped, but ready
        // output is still drained.
        int inIndex = codec.dequeueInputBuffer(10000);
        if (inIndex >= 0) {
            ByteBuffer in = codec.getInputBuffer(inIndex);
            in.clear();
            // Input longer than the buffer is cut to what fits.
            in.put(input, 0, Math.min(length, in.remaining()));
            codec.queueInputBuffer(inIndex, 0, Math.min(length, in.capacity()), ptsUs, 0);
        }
        boolean written = false;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int outIndex = codec.dequeueOutputBuffer(info, 0);
            // The format change arrives before any encoded data; the processor needs it before the
            // first sample.
            if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (video) {
                    mProcessor.onVideoFormatChange(codec.getOutputFormat());
                    if (mMediaListener != null) mMediaListener.onVideoFormat();
                } else {
                    mProcessor.onAudioFormatChange(codec.getOutputFormat());
                    if (mMediaListener != null) mMediaListener.onAudioFormat();
                }
            } else if (outIndex >= 0) {
                ByteBuffer out = codec.getOutputBuffer(outIndex);
                if (video) {
                    mProcessor.onVideoData(out, info);
                } else {
                    mProcessor.onAudioData(out, info);
                }
                // Only non-empty buffers count, so the first-frame callbacks fire on real data.
                written |= info.size > 0;
                codec.releaseOutputBuffer(outIndex, false);
            } else if (outIndex != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                return written;
            }
        }
    }

    /** Turns the landscape NV21 camera frame upright (front camera 270°, back 90°) as NV12 for the encoder. */
    private static void rotateNv21ToNv12(byte[] src, byte[] dst, int width, int height) {
        boolean front = CameraHolder.instance().isFront();
        int i = 0;
        for (int x = 0; x < width; x++) {
            for (int y = height - 1; y >= 0; y--) {
                int sx = front ? width - 1 - x : x;
                dst[i++] = src[(front ? height - 1 - y : y) * width + sx];
            }
        }
        int frame = width * height;
        // The chroma plane has height/2 rows of width bytes, that is width/2 VU pairs. x steps by
        // 2 so each pair moves together, and width-2-x keeps pairs aligned when reversed.
        for (int x = 0; x < width; x += 2) {
            for (int y = height / 2 - 1; y >= 0; y--) {
                int sx = front ? width - 2 - x : x;
                int sy = front ? height / 2 - 1 - y : y;
                int s = frame + sy * width + sx;
                // Writing U (s+1) before V (s) turns NV21's VU order into NV12's UV order.
                dst[i++] = src[s + 1];
                dst[i++] = src[s];
            }
        }
    }

    private void countFps() {
        long now = System.currentTimeMillis();
        // The first frame opens the window. A rate is reported once at least 1 s has passed; for
        // example, 31 frames in 1033 ms gives about 30.0.
        if (mFpsStartMs == 0) mFpsStartMs = now;
        mFrames++;
        if (now - mFpsStartMs >= 1000) {
            double fps = mFrames * 1000.0 / (now - mFpsStartMs);
            if (mFpsListener != null) mFpsListener.onFpsChange(fps, mLastFps);
            mLastFps = fps;
            mFrames = 0;
            mFpsStartMs = now;
        }
    }

    public void onFilterSelected(Filter filter) {
        mFuLive.onFilterSelected(filter);
    }

    public void onEffectSelected(Effect effect) {
        mFuLive.onEffectSelected(effect);
    }

    public void onBlurLevelSelected(float level) {
        mFuLive.onBlurLevelSelected(level);
    }

    public void onALLBlurLevelSelected(float level) {
        mFuLive.onALLBlurLevelSelected(level);
    }

    public void onBeautySkinTypeSelected(float level) {
        mFuLive.onBeautySkinTypeSelected(level);
    }

    public void onRedLevelSelected(float level) {
        mFuLive.onRedLevelSelected(level);
    }

    public void onBrightEyesSelected(float level) {
        mFuLive.onBrightEyesSelected(level);
    }

    public void onBeautyTeethSelected(float level) {
        mFuLive.onBeautyTeethSelected(level);
    }

    public void onColorLevelSelected(float level) {
        mFuLive.onColorLevelSelected(level);
    }

    public void onEnlargeEyeSelected(float level) {
        mFuLive.onEnlargeEyeSelected(level);
    }

    public void onCheekThinSelected(float level) {
        mFuLive.onCheekThinSelected(level);
    }
}

/*
 * Re-encodes the video track of a file with beauty effects drawn on each frame, then adds an audio
 * track to produce the output file. Callers call setPath (and optionally setMusicPath and
 * setListener), then prepare, then start. prepare builds the extractor, both codecs, the EGL
 * encode surface and the renderer. Decoded frames arrive in onVideoDecode and are drawn onto the
 * encoder's input surface. Encoded samples arrive in onVideoData and are muxed into a temporary
 * video file once onVideoFormatChange has started the muxer. When encoding ends, FFmpeg helpers
 * build the audio from the music, looping it if it is too short, or from the input's own audio.
 * mixMp4 then merges the audio and the temporary video into the output, and the listener is told
 * of progress, finish or failure on the main looper.
 */
package com.valrovo.media.video;

import android.content.Context;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Looper;
import android.text.TextUtils;

import com.valrovo.media.decode.IVideoDecoder;
import com.valrovo.media.decode.MixerVideoDecoder;
import com.valrovo.media.decode.VideoDecodeListener;
import com.valrovo.media.encode.MixerEncodeSurface;
import com.valrovo.media.encode.MixerVideoEncoder;
import com.valrovo.media.ffmpeg.FFmpegHelper;
import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.fulive.core.OnFaceUnityControlListener;
import com.valrovo.media.fulive.entity.Effect;
import com.valrovo.media.fulive.entity.Filter;
import com.valrovo.media.fulive.entity.FilterEnum;
import com.valrovo.media.shortvideo.MediaMetadata;
import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.shortvideo.entity.ImageEntity;
import com.valrovo.media.shortvideo.entity.RenderEntity;
import com.valrovo.media.utils.ImageUtil;
import com.valrovo.media.utils.MediaLog;
import com.valrovo.media.utils.WeakHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Description: 视频转码器，渲染美颜效果后重新编码并混合音频
 */
public class MixerVideoSuperposition implements VideoDecodeListener, MixerVideoEncoder.EncoderListener,
        OnFaceUnityControlListener {

    public static final String TAG = "Media-Mp4Trans";

    /**
     * Result codes returned by prepare; NO_ERROR signals success.
     */
    public static final int ERROR_PATH = 10001;
    public static final int ERROR_TIME = 10002;
    public static final int ERROR_SIZE = 10003;
    public static final int ERROR_NO_TRACK = 10004;
    public static final int ERROR_DECODE = 10005;
    public static final int ERROR_ENCODE = 10006;
    public static final int ERROR_MUXER = 10007;
    public static final int NO_ERROR = 10000;

    /**
     * Writes only the re-encoded video to mTmpVideoPath; the audio is joined later by FFmpeg in
     * mixMp4.
     */
    private MediaMuxer mMp4Muxer;
    private MediaFormat mVideoFormat;
    /**
     * Track index returned by addTrack in setupMuxer and passed to every writeSampleData call.
     */
    private int mVideoTrack;
    /**
     * Becomes true once the muxer has started; until then muxVideo drops encoded samples, since
     * MediaMuxer accepts no data before start.
     */
    private boolean mMuxing;

    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoRotation;
    /**
     * Compared with microsecond timestamps after multiplying by 1000, and with mMusicDuration in
     * the same unit, so it is treated as milliseconds.
     */
    private long mVideoDuration;
    private MediaCodec mDecodeMediaCodec;
    private MediaCodec mEncodeMediaCodec;
    private boolean prepared;
    /**
     * Temporary paths derived from mOutputPath in prepare.
     */
    private String mTmpVideoPath;
    private String mTmpAudioPath;
    private String mTmpAudioTransPath;
    private String mInputPath;
    private String mOutputPath;
    private MediaExtractor mVideoExtractor;
    private MixerEncodeSurface mEncodeSurface;
    private MixerVideoEncoder mVideoEncoder;
    private IVideoDecoder mVideoDecoder;
    private MixerRender mTextureRenderer;
    /**
     * These flags start as true so that a fresh instance counts as idle; start sets them all to
     * false.
     */
    private boolean videoEncodeFinish = true;
    private boolean videoDecodeFinish = true;
    private boolean finish = true;
    /**
     * Records how encoding ended and is handed to the listener by finish.
     */
    private boolean interrupted = false;
    private int mProgress;
    private OnTranscodeListener mListener;
    /**
     * Bound to the main looper, so listener callbacks run on the main thread whatever thread the
     * codec callbacks use.
     */
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper());
    /**
     * Timestamp of the first encoded sample in a run, or -1 until one arrives; prepare resets it.
     */
    private long mStartTimeUs = -1;
    private FFmpegHelper mFFmpegHelper = new FFmpegHelper();
    private String mMusicPath;
    /**
     * Stays 0 when no music is set, which sends onEncodeFinished down the path that extracts the
     * input's own audio.
     */
    private long mMusicDuration;
    private FULive mFuLive;

    public MixerVideoSuperposition(Context context) {
        initFu(context);
    }

    @Override
    public ArrayList<Filter> getDefaultFilter() {
        return FilterEnum.getFiltersByFilterType();
    }

    @Override
    public void onEffectSelected(Effect effect) {
        mFuLive.onEffectSelected(effect);
    }

    @Override
    public void onFilterLevelSelected(float progress) {
        mFuLive.onFilterLevelSelected(progress);
    }

    @Override
    public void onFilterSelected(Filter item) {
        mFuLive.onFilterSelected(item);
    }

    @Override
    public void onALLBlurLevelSelected(float scale) {
        mFuLive.onALLBlurLevelSelected(scale);
    }

    @Override
    public void onBeautySkinTypeSelected(float value) {
        mFuLive.onBeautySkinTypeSelected(value);
    }

    @Override
    public void onBlurLevelSelected(float level) {
        mFuLive.onBlurLevelSelected(level);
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
    public void onBrightEyesSelected(float value) {
        mFuLive.onBrightEyesSelected(value);
    }

    @Override
    public void onBeautyTeethSelected(float value) {
        mFuLive.onBeautyTeethSelected(value);
    }

    @Override
    public void onFaceShapeSelected(float faceShape) {
        mFuLive.onFaceShapeSelected(faceShape);
    }

    @Override
    public void onEnlargeEyeSelected(float enlargeEye) {
        mFuLive.onEnlargeEyeSelected(enlargeEye);
    }

    @Override
    public void onCheekThinSelected(float cheekThin) {
        mFuLive.onCheekThinSelected(cheekThin);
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
    public void setMaxFaces(int maxFace) {
        mFuLive.setMaxFaces(maxFace);
    }

    /**
     * Loads the beauty bundle asset into memory and builds the effect engine for up to four faces.
     * It uses no EGL context of its own, so it must run while another context is current. If the
     * asset cannot be read, beauty stays null and the engine is still built.
     */
    public synchronized void initFu(Context context) {
        byte[] beauty = null;
        try {
            InputStream beautyIs = context.getAssets().open("face_beautification.bundle");
            beauty = new byte[beautyIs.available()];
            beautyIs.read(beauty);
            beautyIs.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mFuLive = new FULive.Builder()
                .maxFaces(4)
                .inputTextureType(1)
                .createEGLContext(false)
                .needReadBackImage(false)
                .defaultEffect(null)
                .beauty(beauty).build();
    }

    /**
     * Both paths must be set before prepare, which returns ERROR_PATH if either is empty.
     */
    public void setPath(String path, String outputPath) {
        mInputPath = path;
        mOutputPath = outputPath;
    }

    public void setMusicPath(String path) {
        mMusicPath = path;
    }

    public void setListener(OnTranscodeListener listener) {
        mListener = listener;
    }

    /**
     * Builds the whole pipeline and returns NO_ERROR or the first error code hit. prepared is
     * cleared first, so a failed call leaves start refusing to run.
     */
    public int prepare() {
        MediaLog.d(TAG, "Transformer prepare.");
        prepared = false;
        mStartTimeUs = -1;
        if (TextUtils.isEmpty(mInputPath) || TextUtils.isEmpty(mOutputPath)) {
            MediaLog.d(TAG, "Prepare fail, error path");
            return ERROR_PATH;
        }

        // For an output of /a/out.mp4 this gives /a/out.tmp.mp4, /a/out.tmp.aac and
        // /a/out.trans.tmp.aac. With no dot, lastIndexOf returns -1, so the extension becomes the
        // whole path and the prefix becomes empty.
        String extension = mOutputPath.substring(mOutputPath.lastIndexOf(".") + 1);
        String prefix = mOutputPath.substring(0, mOutputPath.lastIndexOf(".") + 1);
        mTmpVideoPath = prefix + "tmp." + extension;
        mTmpAudioPath = prefix + "tmp." + "aac";
        mTmpAudioTransPath = prefix + "trans.tmp.aac";

        File file = new File(mInputPath);
        if (!file.exists()) {
            MediaLog.d(TAG, "Prepare fail, error path");
            return ERROR_PATH;
        }

        // Exceptions from the extractor are swallowed, and the -1 left behind is reported as
        // ERROR_NO_TRACK.
        int videoTrackSrc = -1;
        try {
            mVideoExtractor = MediaUtil.createExtractor(mInputPath);
            videoTrackSrc = MediaUtil.getAndSelectVideoTrackIndex(mVideoExtractor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (videoTrackSrc == -1) {
            MediaLog.d(TAG, "Prepare fail, no track");
            return ERROR_NO_TRACK;
        }
        try {
            mMp4Muxer = new MediaMuxer(mTmpVideoPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (Exception e) {
            e.printStackTrace();
            MediaLog.d(TAG, "Prepare fail, fai to start muxer");
            return ERROR_MUXER;
        }
        MediaMetadata metadata = new MediaMetadata(mInputPath);
        mVideoWidth = metadata.getWidth();
        mVideoHeight = metadata.getHeight();
        mVideoDuration = metadata.getDuration();
        mVideoRotation = metadata.getDegree();

        // The music duration is read here so that onEncodeFinished can decide whether the music
        // must be looped.
        if (mMusicPath != null) {
            metadata = new MediaMetadata(mMusicPath);
            mMusicDuration = metadata.getDuration();
        }

        MediaFormat videoInputFormat = null;
        MediaFormat videoOutputFormat = null;
        if (videoTrackSrc != -1) {
            MediaLog.d(TAG, "Copy video");
            videoInputFormat = mVideoExtractor.getTrackFormat(videoTrackSrc);
            // 旋转 90/270 度时宽高互换
            if (mVideoRotation == 90 || mVideoRotation == 270) {
                videoOutputFormat = MediaUtil.getSrcVideoFormat(mVideoHeight, mVideoWidth);
            } else {
                videoOutputFormat = MediaUtil.getSrcVideoFormat(mVideoWidth, mVideoHeight);
            }
        }

        try {
            String type = MediaUtil.getMimeTypeFor(videoInputFormat);
            mDecodeMediaCodec = MediaCodec.createDecoderByType(type);
        } catch (IOException e) {
            e.printStackTrace();
            MediaLog.d(TAG, "Prepare fail, can not init decode MediaCodec");
            return ERROR_DECODE;
        }

        try {
            String type = MediaUtil.getMimeTypeFor(videoOutputFormat);
            mEncodeMediaCodec = MediaCodec.createEncoderByType(type);
        } catch (IOException e) {
            e.printStackTrace();
            // The decoder created just above is released here, because prepare returns before
            // clear could reach it.
            mDecodeMediaCodec.release();
            MediaLog.d(TAG, "Prepare fail, can not init encode MediaCodec");
            return ERROR_ENCODE;
        }
        // The encoder gets no output surface; frames reach it through the input surface that
        // MixerVideoEncoder exposes next.
        mEncodeMediaCodec.configure(videoOutputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

        mVideoEncoder = new MixerVideoEncoder(mEncodeMediaCodec);

        // The encode surface's context is made current so the renderer's GL setup in
        // onSurfaceCreated runs against it.
        mEncodeSurface = new MixerEncodeSurface(mVideoEncoder.getSurface());
        mEncodeSurface.makeCurrent();

        // The decoder is configured without a surface, so decoded frames come back as Image
        // objects in onVideoDecode.
        mDecodeMediaCodec.configure(videoInputFormat, null, null, 0);
        mVideoDecoder = new MixerVideoDecoder(mVideoExtractor, mDecodeMediaCodec);

        RenderEntity renderEntity = new RenderEntity(mVideoRotation);

        mTextureRenderer = new MixerRender(mVideoWidth, mVideoHeight, renderEntity);
        mTextureRenderer.setFULive(mFuLive);
        mTextureRenderer.onSurfaceCreated();

        mVideoEncoder.setListener(this);
        mVideoDecoder.setListener(this);

        // The context is released here so the decode callback can make it current again for each
        // frame, possibly on another thread.
        mEncodeSurface.releaseEGLContext();

        prepared = true;
        MediaLog.d(TAG, "Transformer prepare success");
        return NO_ERROR;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    public long getVideoDuration() {
        return mVideoDuration;
    }

    /**
     * Has effect only after a successful prepare, and only when no run is in progress.
     */
    public void start() {
        MediaLog.d(TAG, "Transformer start.");
        if (!prepared) {
            MediaLog.d(TAG, "Transformer haven't prepared before.");
            return;
        }
        // A run that is already in progress is not restarted, because finish only becomes true
        // again once the previous run has finished.
        if (!finish) {
            MediaLog.d(TAG, "Transformer already in transforming.");
            return;
        }
        mMuxing = false;
        videoEncodeFinish = false;
        videoDecodeFinish = false;
        finish = false;
        interrupted = false;
        mProgress = 0;
        // The decoder starts before the encoder; frames only reach the encoder through
        // onVideoDecode.
        mVideoDecoder.start();
        mVideoEncoder.start();
    }

    /**
     * Only the decoder is stopped. onVideoDecodeFinished then stops the encoder, so the usual
     * shutdown chain and audio mixing still follow.
     */
    public void stop() {
        MediaLog.d(TAG, "Transformer stop.");
        if (!videoDecodeFinish && mVideoDecoder != null) {
            mVideoDecoder.stop();
        }
    }

    /**
     * Releases the extractor, surface, muxer, codecs and renderer and nulls each one, so a second
     * call does nothing. It also clears prepared, so another run needs a new prepare.
     */
    private void clear() {
        MediaLog.d(TAG, "Transformer clear.");
        prepared = false;
        if (mVideoExtractor != null) {
            mVideoExtractor.release();
            mVideoExtractor = null;
        }

        if (mEncodeSurface != null) {
            mEncodeSurface.release();
            mEncodeSurface = null;
        }

        if (mMp4Muxer != null) {
            mMp4Muxer.release();
            mMp4Muxer = null;
        }

        if (mDecodeMediaCodec != null) {
            mDecodeMediaCodec.release();
            mDecodeMediaCodec = null;
        }

        if (mEncodeMediaCodec != null) {
            mEncodeMediaCodec.release();
            mEncodeMediaCodec = null;
        }

        if (mTextureRenderer != null) {
            mTextureRenderer.release();
            mTextureRenderer = null;
        }
    }

    /**
     * Does no work; frames are rendered in the overload that receives an Image.
     */
    @Override
    public void onVideoDecode(MediaCodec.BufferInfo bi) {
    }

    @Override
    public void onVideoDecode(MediaCodec.BufferInfo bi, boolean endOfStream) {
    }

    /**
     * Each frame converts the Image to NV21, has the renderer draw it with effects, stamps it, and
     * swaps it into the encoder. The context is claimed and released around this work because it
     * is shared with prepare.
     */
    @Override
    public void onVideoDecode(MediaCodec.BufferInfo bi, Image image) {
        mEncodeSurface.makeCurrent();
        ImageEntity imageEntity = ImageUtil.getNV21FromImage(image);
        mTextureRenderer.onInputData(imageEntity.getNv21byte(), imageEntity.getWidth(), imageEntity.getHeight());
        mTextureRenderer.onDrawFrame();
        // Converts microseconds to nanoseconds; for example, 33,333 us becomes 33,333,000 ns.
        mEncodeSurface.setPresentationTime(bi.presentationTimeUs * 1000);
        mEncodeSurface.swapBuffers();
        mEncodeSurface.releaseEGLContext();
    }

    @Override
    public void onVideoDecodeFinished(boolean interrupted) {
        if (interrupted) {
            MediaLog.d(TAG, "Video decode interrupted.");
        } else {
            MediaLog.d(TAG, "Video decode finish.");
        }
        videoDecodeFinish = true;
        // The encoder is stopped only after the decoder has produced its last frame, and it is
        // told whether decoding was cut short.
        mVideoEncoder.stop(interrupted);
    }

    /**
     * Converts MP3 music to AAC at mTmpAudioTransPath and then loops that file; a failure goes
     * straight to the listener's onFail.
     */
    private void transcodeAudio(final long loopCount) {
        deleteFileByPath(mTmpAudioTransPath);
        mFFmpegHelper.audioTranscode(mMusicPath, mTmpAudioTransPath, new FFmpegHelper.OnAudioTranscodeListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                concatAudio(mTmpAudioTransPath, loopCount);
            }

            @Override
            public void onFail() {
                notifyFail();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Builds a list that repeats the same file loopCount times, so 3 gives three entries, and
     * joins them into mTmpAudioPath. On success both temporary files are removed after mixing.
     */
    private void concatAudio(String originAudioPath, long loopCount) {
        ArrayList<String> concatFiles = new ArrayList<>();
        for (int i = 0; i < loopCount; i++) {
            concatFiles.add(originAudioPath);
        }
        deleteFileByPath(mTmpAudioPath);
        mFFmpegHelper.concatMediaFiles(concatFiles, mTmpAudioPath, new FFmpegHelper.OnConcatMediaFilesListener() {
            @Override
            public void onSuccess() {
                mixMp4(true, true);
            }

            @Override
            public void onFail() {
                notifyFail();
            }
        });
    }

    /**
     * The flags choose which inputs are deleted afterwards, whether mixing succeeds, fails or is
     * cancelled. removeAudio is false when mTmpAudioPath points at the caller's own music file, so
     * that file is kept.
     */
    private void mixMp4(final boolean removeVideo, final boolean removeAudio) {
        deleteFileByPath(mOutputPath);
        // The AAC spec info read from the audio file is passed to the FFmpeg mixer with the paths.
        final byte[] mixInfo = MediaUtil.getAudioSpecInfo(mTmpAudioPath);
        mFFmpegHelper.mixMp4(mTmpVideoPath, mTmpAudioPath, mOutputPath,
                mixInfo, new FFmpegHelper.OnMixMp4Listener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess() {
                        finish();
                        if (removeVideo) {
                            deleteFileByPath(mTmpVideoPath);
                        }
                        if (removeAudio) {
                            deleteFileByPath(mTmpAudioPath);
                        }
                    }

                    @Override
                    public void onFail() {
                        notifyFail();
                        if (removeVideo) {
                            deleteFileByPath(mTmpVideoPath);
                        }
                        if (removeAudio) {
                            deleteFileByPath(mTmpAudioPath);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (removeVideo) {
                            deleteFileByPath(mTmpVideoPath);
                        }
                        if (removeAudio) {
                            deleteFileByPath(mTmpAudioPath);
                        }
                    }
                });
    }

    /**
     * Does nothing for an empty path or a missing file; the result of delete is ignored.
     */
    private void deleteFileByPath(String path) {
        if (TextUtils.isEmpty(path)) return;
        File oldFile = new File(path);
        if (oldFile.exists()) {
            oldFile.delete();
        }
    }

    /**
     * Runs for every encoded sample: progress is updated first, then the sample is muxed.
     */
    @Override
    public void onVideoData(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        updateProgress(bi);
        muxVideo(bb, bi);
    }

    private void updateProgress(MediaCodec.BufferInfo bi) {
        if (mStartTimeUs == -1) {
            mStartTimeUs = bi.presentationTimeUs;
        }
        System.out.println("bi.presentationTimeUs = " + bi.presentationTimeUs);
        // Progress is measured from the first encoded timestamp, not from zero. The duration is
        // multiplied by 1000 because it is compared with microsecond timestamps, so it is taken to
        // be in milliseconds. For example, 5,000,000 us elapsed in a 10000 ms video gives
        // 5,000,000 * 100 / 10,000,000 = 50. A zero duration reports 0.
        mProgress = mVideoDuration > 0
                ? (int) ((bi.presentationTimeUs - mStartTimeUs) * 100 / (mVideoDuration * 1000)) : 0;
        // Capped at 99, so encoding alone never reports 100 percent.
        mProgress = mProgress > 99 ? 99 : mProgress;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyProgress(mProgress);
            }
        });
    }

    /**
     * The encoder's output format is needed for addTrack, so the muxer can only start here and not
     * in prepare.
     */
    @Override
    public void onVideoFormatChange(MediaFormat mf) {
        MediaLog.d(TAG, "Video format arrive.");
        mVideoFormat = mf;
        setupMuxer();
    }

    @Override
    public void onEncodeFinished(boolean interrupted) {
        if (interrupted) {
            MediaLog.d(TAG, "Video encode interrupted.");
        } else {
            MediaLog.d(TAG, "Video encode finish.");
        }
        videoEncodeFinish = true;
        this.interrupted = interrupted;
        // clear releases the muxer and codecs before the audio step begins.
        clear();
        if (mMusicPath != null && mMusicDuration > 0) {
            // For example, video 10000 and music 4000 give a rate of 2.5 and a gap of 6000, so the
            // music is looped. Video 10400 and music 10000 give a gap of 400, under 500, so they
            // are mixed directly.
            double rate = (double) mVideoDuration / mMusicDuration;
            // 音乐不短于视频时直接混合，否则循环拼接音乐
            if (rate < 1 || (mVideoDuration - mMusicDuration) < 500) {
                // The music file itself becomes the audio input, and mixMp4 is told to keep it.
                mTmpAudioPath = mMusicPath;
                mixMp4(true, false);
                return;
            }
            String extension = mMusicPath.substring(mMusicPath.lastIndexOf(".") + 1);
            // Any extension containing mp3, in any case, is transcoded to AAC before looping;
            // other files are joined as they are.
            boolean isMp3 = extension.toLowerCase().contains("mp3");
            // The loop count is rounded up, so the looped music is never shorter than the video.
            // For example, a rate of 2.4 gives 3 copies, and 2.6 gives 3.
            long loopCount = (long) Math.ceil(rate);
            if (isMp3) {
                transcodeAudio(loopCount);
            } else {
                concatAudio(mMusicPath, loopCount);
            }
        } else {
            // With no usable music, the input's own audio is extracted to mTmpAudioPath and mixed
            // back in.
            mFFmpegHelper.GetVideoMp3(mInputPath, mTmpAudioPath, new FFmpegHelper.OnGetVideoMp3Listener() {
                @Override
                public void onSuccess() {
                    mixMp4(true, true);
                }

                @Override
                public void onFail() {
                    notifyFail();
                }
            });
        }
    }

    /**
     * Sets finish back to true so start can run again, and reports whether encoding was
     * interrupted. clear runs a second time here, but it does nothing on already nulled fields.
     */
    private synchronized void finish() {
        finish = true;
        notifyFinished(interrupted);
        clear();
        MediaLog.d(TAG, "interrupted = " + interrupted);
    }

    private void notifyProgress(final int progress) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onProgress(progress);
            }
        });
    }

    private void notifyFinished(final boolean interrupted) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onFinished(interrupted);
            }
        });
    }

    private void notifyFail() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onFail();
            }
        });
    }

    /**
     * The mMuxing guard means the single video track is added and the muxer started at most once
     * per run.
     */
    private synchronized void setupMuxer() {
        if (!mMuxing && mVideoFormat != null) {
            mVideoTrack = mMp4Muxer.addTrack(mVideoFormat);
            mMp4Muxer.start();
            mMuxing = true;
        }
    }

    /**
     * Samples are dropped before the muxer starts, and any buffer of size 0 is skipped as well,
     * such as an end-of-stream marker that carries no data.
     */
    private synchronized void muxVideo(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        if (!mMuxing) {
            return;
        }
        if (bi.size > 0) {
            mMp4Muxer.writeSampleData(mVideoTrack, bb, bi);
        }
    }

    /**
     * Each callback reaches the listener through the main-looper handler.
     */
    public interface OnTranscodeListener {
        void onProgress(int progress);

        void onFinished(boolean interrupted);

        void onFail();
    }
}

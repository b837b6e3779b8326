/*
 * Cuts a time range out of an MP4 file, re-encodes its video at a size bounded by a maximum width
 * and height (optionally drawing a watermark through GL), runs its audio through AudioTranscoder,
 * and muxes both into a new MPEG-4 file. prepare() checks the inputs and builds the extractors,
 * codecs, surfaces and muxer; start() runs the video decoder, video encoder and audio transcoder,
 * whose callbacks then drive frame rendering, muxing and completion. The muxer cannot start until
 * every enabled track's format has arrived, so earlier samples are cloned into pending queues and
 * flushed later. Audio is also held back while video is still encoding and is interleaved by
 * timestamp ahead of each video sample. finish() waits for every enabled stream, releases
 * resources and posts the result and progress to the main looper.
 */
package com.valrovo.media.shortvideo.transcode;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Looper;
import android.text.TextUtils;

import com.valrovo.media.configuration.VideoConfiguration;
import com.valrovo.media.shortvideo.MediaMetadata;
import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.shortvideo.entity.AudioVisualData;
import com.valrovo.media.utils.MediaLog;
import com.valrovo.media.utils.WeakHandler;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedList;

/**
 * MP4转码
 *
 */

public class Mp4Transcoder implements Mp4VideoDecoder.DecoderListener, Mp4VideoEncoder.EncoderListener, AudioTranscoder.AudioTranscodeListener {
    public static final String TAG = "Media-Mp4Trans";

    /**
     * Result codes of prepare(): NO_ERROR on success, otherwise the first check that failed.
     */
    public static final int NO_ERROR = 10000;
    public static final int ERROR_PATH = 10001;
    public static final int ERROR_TIME = 10002;
    public static final int ERROR_SIZE = 10003;
    public static final int ERROR_NO_TRACK = 10004;
    public static final int ERROR_DECODE = 10005;
    public static final int ERROR_ENCODE = 10006;
    public static final int ERROR_MUXER = 10007;

    /**
     * Upper bounds for the output frame, passed to createVideoConfiguration; prepare() rejects a
     * zero in either one.
     */
    private int mMaxWidth;
    private int mMaxHeight;
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Clip length in the time unit divided by 1000, e.g. start 2,000,000 and end 5,000,000 give
     * 3000.
     */
    private long mVideoDuration;
    private int mBitrate;
    /**
     * Clip range in the same unit as presentationTimeUs, as progress compares them directly;
     * prepare() lowers mEndTime to the file duration times 1000 when it runs past it.
     */
    private long mStartTime;
    private long mEndTime;

    /**
     * Set by prepare() when the matching track is found; every audio or video branch below is
     * gated on these.
     */
    private boolean copyAudio;
    private boolean copyVideo;

    private String mInputPath;
    private String mOutputPath;

    /**
     * One extractor per stream, each with a single track selected, so audio and video are read
     * independently.
     */
    private MediaExtractor mVideoExtractor;
    private MediaExtractor mAudioExtractor;

    public void setMaxSize(int width, int height) {
        mMaxWidth = width;
        mMaxHeight = height;
    }

    public void setPath(String inputPath, String outputPath) {
        mInputPath = inputPath;
        mOutputPath = outputPath;
    }

    public void setTime(long startTime, long endTime) {
        mStartTime = startTime;
        mEndTime = endTime;
    }

    private Bitmap mWatermark;
    public void setWatermark(Bitmap watermark){
        mWatermark = watermark;
    }

    private AudioTranscoder mAudioTransformer;

    private DecodeSurface mDecodeSurface;
    private EncodeSurface mEncodeSurface;

    /**
     * 视频转换surface起
     **/
    private Mp4VideoDecoder mVideoDecoder;
    /**
     * Video pipeline: the decoder renders into DecodeSurface, TextureRenderer draws that image
     * onto EncodeSurface, and the encoder reads from that surface.
     */
    private Mp4VideoEncoder mVideoEncoder;
    private MediaMuxer mMp4Muxer;

    /**
     * 添加水印转换
     */
    private TextureRenderer mTextureRenderer;

    /**
     * Output formats reported by the codecs; setupMuxer() waits for each enabled one before adding
     * tracks.
     */
    private MediaFormat mVideoFormat;
    private MediaFormat mAudioFormat;
    /**
     * Muxer track indices returned by addTrack, used by every writeSampleData call.
     */
    private int mVideoTrack;
    private int mAudioTrack;

    public Mp4Transcoder() {

    }

    public void setListener(OnTranscodeListener listener) {
        mListener = listener;
    }

    public void setBitrate(int bitrate) {
        mBitrate = bitrate;
    }

    /**
     * True once the muxer has started; until then every sample goes to the pending queues.
     */
    private boolean mMuxing;
    private boolean prepared;

    /**
     * These default to true so a fresh instance reads as idle; start() sets them false, and
     * finish() flips finish back once all enabled streams are done.
     */
    private boolean videoEncodeFinish = true;
    private boolean videoDecodeFinish = true;
    private boolean audioFinish = true;
    private boolean finish = true;
    private boolean interrupted = false;

    /**
     * Parallel queues: the buffer and the info at the same position belong together, so they are
     * always added and polled in pairs.
     */
    private LinkedList<ByteBuffer> mPendingVideoBuffers;
    private LinkedList<MediaCodec.BufferInfo> mPendingVideoBufferInfos;

    private LinkedList<ByteBuffer> mPendingAudioBuffers;
    private LinkedList<MediaCodec.BufferInfo> mPendingAudioBufferInfos;

    private OnTranscodeListener mListener;

    /**
     * Bound to the main looper, so every listener callback runs on the main thread.
     */
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper());

    public int prepare() {
        MediaLog.d(TAG, "Transformer prepare.");
        prepared = false;
        if (mMaxHeight == 0 || mMaxWidth == 0) {
            return ERROR_SIZE;
        }
        if (TextUtils.isEmpty(mInputPath) || TextUtils.isEmpty(mOutputPath)) {
            MediaLog.d(TAG, "Prepare fail, error path");
            return ERROR_PATH;
        }
        File inputFile = new File(mInputPath);
        if (!inputFile.exists()) {
            MediaLog.d(TAG, "Prepare fail, error path");
            return ERROR_PATH;
        }
        if (mStartTime < 0 || mEndTime < mStartTime) {
            MediaLog.d(TAG, "Prepare fail, error time");
            return ERROR_TIME;
        }
        // Extractor failures are caught and leave the index at -1, so prepare only fails here when
        // neither track is found.
        int audioIndex = -1;
        try {
            mAudioExtractor = MediaUtil.createExtractor(mInputPath);
            audioIndex = MediaUtil.getAndSelectAudioTrackIndex(mAudioExtractor);

        } catch (Exception e) {
            e.printStackTrace();
        }
        int videoIndex = -1;
        try {
            mVideoExtractor = MediaUtil.createExtractor(mInputPath);
            videoIndex = MediaUtil.getAndSelectVideoTrackIndex(mVideoExtractor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (audioIndex == -1 && videoIndex == -1) {
            MediaLog.d(TAG, "Prepare fail, no track");
            return ERROR_NO_TRACK;
        }

        try {
            mMp4Muxer = new MediaMuxer(mOutputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (Exception e) {
            e.printStackTrace();
            MediaLog.d(TAG, "Prepare fail, fai to start muxer");
            return ERROR_MUXER;
        }
        MediaMetadata metaData = new MediaMetadata(mInputPath);
        // Example: a request ending at 12,000,000 on a file whose duration times 1000 is
        // 10,000,000 is cut to 10,000,000.
        if (mEndTime > metaData.getDuration() * 1000L) {
            mEndTime = metaData.getDuration() * 1000L;
        }
        mVideoWidth = metaData.getWidth();
        mVideoHeight = metaData.getHeight();
        mVideoDuration = (mEndTime - mStartTime) / 1000;
        VideoConfiguration videoConfiguration = MediaUtil.createVideoConfiguration(metaData, mMaxWidth, mMaxHeight, mBitrate);
        MediaLog.d(TAG, "Max size: " + mMaxWidth + " * " + mMaxHeight);
        MediaLog.d(TAG, "Video size: " + metaData.getWidth() + " * " + metaData.getHeight());
        MediaLog.d(TAG, "Final size: " + videoConfiguration.width + " * " + videoConfiguration.height);
        MediaLog.d(TAG, "Clip time: " + mStartTime + " * " + mEndTime);
        MediaLog.d(TAG, "File path: " + mInputPath + " * " + mOutputPath);

        MediaFormat outputAudioFormat = null;
        if (audioIndex != -1) {
            copyAudio = true;
            MediaLog.d(TAG, "Copy audio");

            outputAudioFormat = mAudioExtractor.getTrackFormat(audioIndex);
        }

        MediaFormat outputVideoFormat = null;
        MediaFormat inputVideoFormat = null;
        if (videoIndex != -1) {
            copyVideo = true;
            MediaLog.d(TAG, "Copy video");

            inputVideoFormat = mVideoExtractor.getTrackFormat(videoIndex);

            outputVideoFormat = MediaUtil.getVideoFormat(videoConfiguration);
        }

        // The audio transcoder is given the source track's own format as its output format.
        if (copyAudio) {
            mAudioTransformer = new AudioTranscoder(mAudioExtractor, outputAudioFormat, mStartTime, mEndTime);
            mAudioTransformer.setListener(this);
        }

        if (copyVideo) {

            String inputType = MediaUtil.getMimeTypeFor(inputVideoFormat);
            MediaCodec decoder;
            try {
                decoder = MediaCodec.createDecoderByType(inputType);
            } catch (IOException e) {
                e.printStackTrace();
                MediaLog.d(TAG,"Prepare fail, can not init decode MediaCodec");
                return ERROR_DECODE;
            }

            String outputType = MediaUtil.getMimeTypeFor(outputVideoFormat);
            MediaCodec encoder;
            try {
                encoder = MediaCodec.createEncoderByType(outputType);
            } catch (IOException e) {
                e.printStackTrace();
                decoder.release();
                MediaLog.d(TAG,"Prepare fail, can not init encode MediaCodec");
                return ERROR_ENCODE;
            }
            // The encoder must be configured before its input surface is taken for EncodeSurface.
            encoder.configure(outputVideoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            mVideoEncoder = new Mp4VideoEncoder(encoder);

            mEncodeSurface = new EncodeSurface(mVideoEncoder.getSurface());
            // The encoder surface's EGL context is made current so DecodeSurface and
            // TextureRenderer create their GL objects in it.
            mEncodeSurface.makeCurrent();
            mDecodeSurface = new DecodeSurface();
            // Decoded frames are rendered straight into DecodeSurface's surface rather than
            // returned as buffers.
            decoder.configure(inputVideoFormat, mDecodeSurface.getSurface(), null, 0);
            mVideoDecoder = new Mp4VideoDecoder(mVideoExtractor, decoder, mStartTime, mEndTime);
            mTextureRenderer = new TextureRenderer(mDecodeSurface, videoConfiguration.width, videoConfiguration.height);

            if(mWatermark != null){
                mTextureRenderer.setWatermark(mWatermark);
            }
            mVideoEncoder.setListener(this);
            mVideoDecoder.setListener(this);
            // The context is released here so the thread delivering onVideoDecode can make it
            // current later.
            mEncodeSurface.releaseEGLContext();
        }

        // The queues exist only after a successful prepare(); the cache and flush methods assume
        // they are non-null.
        mPendingVideoBuffers = new LinkedList<>();
        mPendingVideoBufferInfos = new LinkedList<>();
        mPendingAudioBuffers = new LinkedList<>();
        mPendingAudioBufferInfos = new LinkedList<>();
        mPendingAudioBufferInfos = new LinkedList<>();
        prepared = true;
        MediaLog.d(TAG,"Transformer prepare success");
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
     * Needs a successful prepare() and no run in progress; finish() clears prepared via clear(),
     * so each run needs a new prepare().
     */
    public void start() {
        MediaLog.d(TAG, "Transformer start.");
        if (!prepared) {
            MediaLog.d(TAG, "Transformer haven't prepared before.");
            return;
        }

        if (!finish) {
            MediaLog.d(TAG, "Transformer already in transforming.");
            return;
        }

        mMuxing = false;
        videoEncodeFinish = false;
        videoDecodeFinish = false;
        audioFinish = false;
        finish = false;
        interrupted = false;
        mProgress = 0;

        if (copyVideo) {
            mVideoDecoder.start();
            mVideoEncoder.start();
        }

        if (copyAudio) {
            mAudioTransformer.start();
        }
    }

    /**
     * Asks the decoder and audio transcoder to stop; the encoder is then stopped from
     * onDecodeFinished, and finish() reports the outcome.
     */
    public void stop() {
        MediaLog.d(TAG, "Transformer stop.");
        if (!videoDecodeFinish) {
            if (copyVideo && mVideoDecoder != null) {
                mVideoDecoder.stop();
            }
        }
        if (!audioFinish) {
            if (copyAudio && mAudioTransformer != null) {
                mAudioTransformer.stop();
            }
        }
    }

    /**
     * Called once from finish(); releases extractors, queues, surfaces and the muxer and resets
     * prepared.
     */
    private void clear(){
        MediaLog.d(TAG, "Transformer clear.");
        prepared = false;
        if(mAudioExtractor != null) {
            mAudioExtractor.release();
            mAudioExtractor = null;
        }
        if(mVideoExtractor != null){
            mVideoExtractor.release();
            mVideoExtractor = null;
        }
        if(mPendingVideoBufferInfos != null){
            mPendingVideoBufferInfos.clear();
            mPendingVideoBufferInfos = null;
        }

        if(mPendingAudioBuffers != null){
            mPendingAudioBuffers.clear();
            mPendingAudioBuffers = null;
        }

        if(mPendingAudioBufferInfos != null){
            mPendingAudioBufferInfos.clear();
            mPendingAudioBufferInfos = null;
        }
        if(mEncodeSurface != null){
            mEncodeSurface.release();
            mEncodeSurface = null;
        }
        if(mMp4Muxer != null){
            mMp4Muxer.release();
            mMp4Muxer = null;
        }

        if(mDecodeSurface != null){
            // Releases the Surface held by DecodeSurface before dropping the reference.
            mDecodeSurface.getSurface().release();
            mDecodeSurface = null;
        }
    }

    /**
     * 视频转换surface
     */

    @Override
    public void onVideoDecode(MediaCodec.BufferInfo bufferInfo) {
        // Per decoded frame: binds the EGL context on this thread, waits for the frame on the
        // decode texture, draws it, stamps it and swaps it into the encoder. The context is
        // released again for the next call.
        mEncodeSurface.makeCurrent();
        mTextureRenderer.awaitImage();
        mTextureRenderer.drawImage();
        // The presentation time is converted from microseconds to nanoseconds, e.g. 40,000 µs
        // becomes 40,000,000 ns.
        mEncodeSurface.setPresentationTime(bufferInfo.presentationTimeUs * 1000);
        mEncodeSurface.swapBuffers();
        mEncodeSurface.releaseEGLContext();
    }

    @Override
    public void onDecodeFinished(boolean interrupted) {
        if (interrupted) {
            MediaLog.d(TAG, "Video decode interrupted.");
        } else {
            MediaLog.d(TAG, "Video decode finish.");
        }
        videoDecodeFinish = true;
        // Passes the interrupted flag on so the encoder ends its stream the same way.
        mVideoEncoder.stop(interrupted);
    }

    /**
     * 用流来转码
     */
    @Override
    public void onVideoData(ByteBuffer buffer, MediaCodec.BufferInfo buffer_info) {
        // Encoded video samples are muxed or queued first, then reported as progress.
        muxVideo(buffer, buffer_info);
        updateProgress(buffer_info);
    }

    private int mProgress;
    /**
     * Progress is a percentage of the clip range; the equal-range check avoids dividing by zero.
     * Example: start 0, end 10,000,000, sample at 2,500,000 gives 25. Since progress is an int,
     * any change of value gets posted.
     */
    private void updateProgress(MediaCodec.BufferInfo buffer_info) {
        long time = buffer_info.presentationTimeUs;
        if (mEndTime == mStartTime) {
            return;
        }
        int progress = (int) (100L * (time - mStartTime) / (mEndTime - mStartTime));
        if (Math.abs(progress - mProgress) >= 1) {
            mProgress = progress;
            MediaLog.d(TAG, "Progress: " + mProgress);
            // The runnable reads mProgress when it runs, so it may report a later value than the
            // one that caused the post.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onProgress(mProgress);
                    }
                }
            });
        }
    }

    @Override
    public void onVideoFormatChange(MediaFormat format) {
        MediaLog.d(TAG, "Video format arrive.");
        mVideoFormat = format;
        // Each format-change callback tries to start the muxer; only the call that finds every
        // needed format succeeds.
        setupMuxer();
    }

    @Override
    public void onEncodeFinished(boolean interrupted) {

        if (interrupted) {
            MediaLog.d(TAG, "Video encode interrupted.");
        } else {
            MediaLog.d(TAG, "Video encode finish.");
        }

        // Once video is done, audio that was cached during encoding is written, if the muxer has
        // started.
        videoEncodeFinish = true;
        // Whichever stream finishes last decides whether the run reports as interrupted.
        this.interrupted = interrupted;
        if (copyAudio) {
            flushAudio();
        }
        finish();
    }

    /**
     * 音频处理
     */
    @Override
    public synchronized void onAudioData(ByteBuffer buffer, MediaCodec.BufferInfo buffer_info) {
        // While video is still encoding, audio is only queued so writeBeforeAudio can place it
        // before the right video sample; afterwards it is written directly.
        if (copyVideo && !videoEncodeFinish) {
            cacheAudio(buffer, buffer_info);
        } else {
            muxAudio(buffer, buffer_info);
        }
    }

    @Override
    public void onAudioFormatChange(MediaFormat format) {
        MediaLog.d(TAG, "Audio format arrive.");
        mAudioFormat = format;
        setupMuxer();
    }

    @Override
    public void onAudioFinished(boolean interrupted) {

        if (interrupted) {
            MediaLog.d(TAG, "Audio interrupted.");
        } else {
            MediaLog.d(TAG, "Audio finish.");
        }
        audioFinish = true;
        this.interrupted = interrupted;
        finish();
    }

    /**
     * Synchronized so that when the video and audio callbacks finish on different threads, only
     * one of them releases resources and notifies. Each condition passes when that stream is done
     * or disabled.
     */
    private synchronized void finish() {
        if (finish) {
            return;
        }

        if (!(videoEncodeFinish || !copyVideo)) {
            return;
        }

        if (!(audioFinish || !copyAudio)) {
            return;
        }

        finish = true;
        clear();
        if(interrupted){
            MediaLog.d(TAG, "interrupted.");
            notifyInterrupted();
        }else{
            MediaLog.d(TAG, "finish.");
            notifyFinished();
        }
    }

    private void notifyInterrupted(){
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null){
                    mListener.onInterrupted();
                }
            }
        });
    }

    private void notifyFinished(){
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null){
                    mListener.onFinished();
                }
            }
        });
    }

    /**
     * Starts the muxer once all enabled formats are known, adding the video track before the audio
     * track. With video present, flushing video also writes the queued audio earlier than each
     * video sample. Without video, the audio queue is flushed directly.
     */
    private synchronized void setupMuxer() {
        if (mMuxing) {
            return;
        }

        if (mVideoFormat == null && copyVideo) {
            return;
        }

        if (mAudioFormat == null && copyAudio) {
            return;
        }

        if (copyVideo) {
            mVideoTrack = mMp4Muxer.addTrack(mVideoFormat);
        }

        if (copyAudio) {
            mAudioTrack = mMp4Muxer.addTrack(mAudioFormat);
        }

        mMp4Muxer.start();
        mMuxing = true;
        MediaLog.d(TAG, "Muxer start.");


        if (copyVideo) {
            flushVideo();
        } else {
            if (copyAudio) {
                flushAudio();
            }
        }
        MediaLog.d(TAG, "Buffer End");
    }

    /**
     * Before muxing, the sample is queued instead. Queued audio that is earlier in time is written
     * first. Zero-size infos are not written, but they still release earlier audio.
     */
    private synchronized void muxVideo(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        if (!mMuxing) {
            cacheVideo(buffer, bufferInfo);
            return;
        }

        if (copyAudio) {
            writeBeforeAudio(bufferInfo);
        }

        if (bufferInfo.size > 0) {
            mMp4Muxer.writeSampleData(mVideoTrack, buffer, bufferInfo);
        }
    }

    private synchronized void cacheVideo(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        // The queue holds a clone from MediaUtil.clone, not the caller's buffer and info.
        AudioVisualData audioVisualData = MediaUtil.clone(buffer, bufferInfo);
        mPendingVideoBufferInfos.add(audioVisualData.bufferInfo);
        mPendingVideoBuffers.add(audioVisualData.buffer);
    }

    /**
     * Writes queued audio until the head is not earlier than the video sample. Example: audio at
     * 0, 20,000 and 40,000 with video at 30,000 writes the first two and stops at 40,000.
     */
    private synchronized void writeBeforeAudio(MediaCodec.BufferInfo videoBufferInfo) {
        while (true) {
            MediaCodec.BufferInfo audioBufferInfo = mPendingAudioBufferInfos.peek();

            if (audioBufferInfo == null) {
                return;
            }

            if (audioBufferInfo.presentationTimeUs >= videoBufferInfo.presentationTimeUs) {
                return;
            }

            ByteBuffer buffer = mPendingAudioBuffers.poll();
            audioBufferInfo = mPendingAudioBufferInfos.poll();
            mMp4Muxer.writeSampleData(mAudioTrack, buffer, audioBufferInfo);
        }
    }

    /**
     * Called only once mMuxing is true, so each muxVideo call writes rather than re-queues.
     */
    private synchronized void flushVideo() {
        while (true) {
            MediaCodec.BufferInfo videoBufferInfo = mPendingVideoBufferInfos.poll();
            if (videoBufferInfo == null) {
                return;
            }
            ByteBuffer videoBuffer = mPendingVideoBuffers.poll();
            muxVideo(videoBuffer, videoBufferInfo);
        }
    }

    /**
     * Before muxing, the sample is queued. Afterwards, zero-size infos are skipped.
     */
    private synchronized void muxAudio(ByteBuffer audioBuffer, MediaCodec.BufferInfo audioBufferInfo) {
        if (!mMuxing) {
            cacheAudio(audioBuffer, audioBufferInfo);
            return;
        }

        if (audioBufferInfo.size > 0) {
            mMp4Muxer.writeSampleData(mAudioTrack, audioBuffer, audioBufferInfo);
        }

    }

    private synchronized void cacheAudio(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        // Stores a clone for the same reason as cacheVideo.
        AudioVisualData audioVisualData = MediaUtil.clone(buffer, bufferInfo);
        mPendingAudioBufferInfos.add(audioVisualData.bufferInfo);
        mPendingAudioBuffers.add(audioVisualData.buffer);
    }

    /**
     * Drains the audio queue in arrival order. If the muxer has not started, the queue is left as
     * it is.
     */
    private synchronized void flushAudio() {
        if (!mMuxing) {
            return;
        }
        // Because mMuxing is true here, each polled sample is written, covering any audio that no
        // video sample released.
        while (true) {
            MediaCodec.BufferInfo audioBufferInfo = mPendingAudioBufferInfos.poll();
            if (audioBufferInfo == null) {
                return;
            }
            ByteBuffer audioBuffer = mPendingAudioBuffers.poll();
            muxAudio(audioBuffer, audioBufferInfo);
        }
    }

    /**
     * The transcoder posts these callbacks to the main looper; progress runs from 0 to 100 over
     * the clip range.
     */
    public interface OnTranscodeListener {

        void onProgress(int progress);

        void onFinished();

        void onInterrupted();
    }
}

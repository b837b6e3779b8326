/*
 * Joins several MP4 clips end to end into one MPEG-4 file by copying their compressed samples
 * without decoding. It drives a chain of VideoClipExtractor instances, one clip at a time. When a
 * clip finishes, the next clip's timestamps are offset by the largest one written so far and the
 * next extractor is started, until the list runs out or a cancel interrupts the chain. The muxer
 * gets its tracks from the first formats that arrive and starts once every copied track has one;
 * samples that arrive earlier are cached and written afterwards. Callbacks come on extractor
 * threads, so muxer access is synchronized, and the final result is posted to the main looper.
 */
package com.valrovo.media.shortvideo.combine;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Looper;
import android.text.TextUtils;

import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.shortvideo.entity.AudioVisualData;
import com.valrovo.media.utils.MediaLog;
import com.valrovo.media.utils.WeakHandler;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

/**
 * 合成器，将多个 mp4 片段按顺序拼接到一个输出文件
 * 使用方法
 * 1. 设置输入文件列表和输出文件，结束回调在主线程
 * 2. 可选，copyVideoAudio() 选择是否拷贝视频、音频
 * 3. prepare()
 * 4. combine()，可用 cancel() 取消
 */

public class VideoCombiner implements VideoClipExtractor.VideoClipExtractorListener {
	public static final String TAG = "VideoCombiner";

	public static final int NO_ERROR = 0;
	public static final int ERROR_INPUT_PATH = 1;
	public static final int ERROR_OUTPUT_PATH = 2;
	public static final int ERROR_MUXER = 4;

	/**
	 * prepare() clears either flag when the first usable clip has no track of that kind.
	 */
	private boolean mCopyVideo;
	private boolean mCopyAudio;

	private VideoClipExtractor mClipExtractor;
	private MediaMuxer mMp4Muxer;
	
	private List<String> mInputPaths;
	private String mOutputPath;
	// 只拷贝每个片段的这一区间（微秒），默认整个片段
	private long mRangeStartUs = 0;
	private long mRangeEndUs = Long.MAX_VALUE;
	
	/**
	 * Index of the next clip to try. Right after updateExtractor succeeds, it points one past the
	 * clip that was just prepared.
	 */
	private int mIndex;
	private boolean mPrepared;
	private boolean mMuxing;
	private boolean mFinished = true;
	
	private int mAudioTrack;
	private int mVideoTrack;

	private long mStartTime; // 当前片段的起始时间，用于拼接连续时间轴
	private long mVideoPts;	// 当前已写入的视频帧时间戳，用于处理时间戳问题
	private long mAudioPts;	// 当前已写入的音频帧时间戳，用于处理时间戳问题

    /**
     * Parallel queues: a buffer and the info at the same position belong together. They are filled
     * only while the muxer has not started yet.
     */
    private LinkedList<ByteBuffer> mPendingVideoBuffers;
    private LinkedList<MediaCodec.BufferInfo> mPendingVideoBufferInfos;
    private LinkedList<ByteBuffer> mPendingAudioBuffers;
    private LinkedList<MediaCodec.BufferInfo> mPendingAudioBufferInfos;

	private MediaFormat mVideoFormat;
	private MediaFormat mAudioFormat;
	
	private OnVideoCombineListener mListener;
	
	public interface OnVideoCombineListener {
		void onFinish(boolean interrupted, long duration);
	}

	private WeakHandler mHandler;
	
	public VideoCombiner() {
		mHandler = new WeakHandler(Looper.getMainLooper());

		mCopyAudio = true;
		mCopyVideo = true;
	}

	public void setInputPaths(List<String> paths) {
		mInputPaths = paths;
	}
	
	public void setOutputPath(String path) {
		mOutputPath = path;
	}
	
	public void setRange(long startUs, long endUs) {
		mRangeStartUs = startUs;
		mRangeEndUs = endUs;
	}
	
	public void setListener(OnVideoCombineListener listener) {
		mListener = listener;
	}

	public void copyVideoAudio(boolean video, boolean audio) {
		mCopyVideo = video;
		mCopyAudio = audio;
	}

	/**
	 * The order of steps is: check the inputs, prepare the first usable clip, probe its tracks,
	 * then create the muxer. The queues are created only on success.
	 */
	public int prepare() {
		mIndex = 0;

		if (mInputPaths == null || mInputPaths.size() == 0) {
			MediaLog.d(TAG, "Prepare fail, no input path");
			return ERROR_INPUT_PATH;
		}
		
		if (TextUtils.isEmpty(mOutputPath)) {
			MediaLog.d(TAG, "Prepare fail, no output path");
			return ERROR_OUTPUT_PATH;
		}
		
		boolean success = updateExtractor();
		if (!success) {
			MediaLog.d(TAG, "Prepare fail, no input path");
			return ERROR_INPUT_PATH;
		}
		
		// A track the first clip lacks never brings its format, and the muxer would wait for it
		// forever: only the tracks that clip has are copied.
		try {
			// mIndex - 1 is the clip updateExtractor just prepared. That may not be the first path
			// in the list if earlier clips failed. If opening the clip here throws, the copy flags
			// keep their current values.
			MediaExtractor extractor = MediaUtil.createExtractor(mInputPaths.get(mIndex - 1));
			mCopyVideo &= MediaUtil.getAndSelectVideoTrackIndex(extractor) != -1;
			mCopyAudio &= MediaUtil.getAndSelectAudioTrackIndex(extractor) != -1;
			extractor.release();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			mMp4Muxer = new MediaMuxer(mOutputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
		}
		catch (Exception e) {
			e.printStackTrace();
			MediaLog.d(TAG, "Prepare fail, fail to start muxer");
			return ERROR_MUXER;
		}

		mPrepared = true;

        mPendingVideoBuffers = new LinkedList<>();
        mPendingVideoBufferInfos = new LinkedList<>();
        mPendingAudioBuffers = new LinkedList<>();
        mPendingAudioBufferInfos = new LinkedList<>();

		MediaLog.d(TAG, "Prepare success");

		return NO_ERROR;
	}
	
	public void combine() {
		if (!mPrepared) {
			return;
		}
		
		if (!mFinished) {
			return;
		}

		// The timeline starts at zero. onFinish clears mPrepared, so each prepare() allows only
		// one combine().
		mVideoPts = 0;
		mAudioPts = 0;
		mStartTime = 0;

        mPendingVideoBuffers.clear();
        mPendingVideoBufferInfos.clear();
        mPendingAudioBuffers.clear();
        mPendingAudioBufferInfos.clear();

		mClipExtractor.setListener(this);
		mClipExtractor.start();
		
		MediaLog.d(TAG, "Combine start");
		
		mFinished = false;
	}

	@Override
	public void onAudioFormat(MediaFormat format) {
		MediaLog.d(TAG, "Audio format arrive.");

		mAudioFormat = format;
		setupMuxer();
	}
	
	@Override
	public void onVideoFormat(MediaFormat format) {
		MediaLog.d(TAG, "Video format arrive.");

		mVideoFormat = format;
		setupMuxer();
	}
	
	@Override
	public void onAudioData(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
		
		if (!mCopyAudio) { // 没有音频轨道可写
			return;
		}
		
		// Empty samples and codec-config samples are dropped instead of being written as samples.
		if (bufferInfo.size == 0) {
			return;
		}
		
		if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {// 配置帧
			return;
		}
		
		muxAudio(buffer, bufferInfo);
	}

	@Override
	public void onVideoData(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
		
		if (!mCopyVideo) { // 没有视频轨道可写
			return;
		}
		
		if (bufferInfo.size == 0) {
			return;
		}
		
		if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {// 配置帧
			return;
		}
		
		muxVideo(buffer, bufferInfo);
	}

	@Override
	public void onExtractFinish(boolean interrupted) {
		MediaLog.d(TAG, "One Clip combine finish.");
		// Example: a clip ending with video at 2,000,000 µs and audio at 1,990,000 gives
		// 2,000,000, which becomes the offset for the next clip.
		long duration = Math.max(mVideoPts, mAudioPts);
		mStartTime = duration;
		if (interrupted) { // 被取消，直接结束
			onFinish(true, duration);
		}
		else {
			// Raising both last timestamps to the offset means the next clip's first sample at 0
			// maps to 2,000,000. Because that is not above 2,000,000 + 9643, it is pushed to
			// 2,009,643.
			mVideoPts = duration;
			mAudioPts = duration;
			// A new extractor replaces the finished one; the finished one has already released its
			// MediaExtractors.
			boolean success = updateExtractor();
			if (success) {
				mClipExtractor.setListener(this);
				mClipExtractor.start();
			}
			else {
				MediaLog.d(TAG, "All Clips combine finish.");
				onFinish(false, mStartTime);
			}
			MediaLog.d(TAG, "Clips start time: " + mStartTime);
		}
	}
	
	/**
	 * Skips clips whose prepare fails. Example: with paths [a, b, c] where a fails, mIndex goes 0
	 * to 1 and the loop retries; b succeeds, mIndex becomes 2, and the method returns true. If the
	 * last remaining clip fails, or no paths remain, it returns false.
	 */
	private boolean updateExtractor() {

		if (mIndex == mInputPaths.size()) {
			return false;
		}
		
		int result;
		do {
			mClipExtractor = new VideoClipExtractor();
			mClipExtractor.setPath(mInputPaths.get(mIndex));
			mClipExtractor.setRange(mRangeStartUs, mRangeEndUs);
			
			result = mClipExtractor.prepare();
			
			mIndex++;
			
			if (mIndex == mInputPaths.size()) {
				
				if (result != VideoClipExtractor.NO_ERROR) {
					return false;
				}
				break;
			}
			
		} while (result != VideoClipExtractor.NO_ERROR);
		
		return true;
	}
	
	private void onFinish(boolean interrupted, long duration) {
		mFinished = true;
		mPrepared = false;
		mIndex = 0;
		
		releaseMuxer();
		
		// The timestamps are in microseconds, so 2,009,643 is reported as 2009. The listener runs
		// later on the main looper.
		final long finalDuration = duration / 1000L; // 换算成 ms
		if (mListener != null) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onFinish(interrupted, finalDuration);
				}
			});
		}
	}
	
	/**
	 * Called from the format callbacks on the extractor threads. It waits until every copied track
	 * has a format, then adds the tracks, starts the muxer and writes the cached samples in
	 * arrival order. Formats from later clips return early because mMuxing is already set.
	 */
	private synchronized void setupMuxer() {

		if (mMuxing) {
			return;
		}

		if (mCopyVideo && mVideoFormat == null) {
			return;
		}

		if (mCopyAudio && mAudioFormat == null) {
			return;
		}
		
		if (mCopyVideo) {
			mVideoTrack = mMp4Muxer.addTrack(mVideoFormat);
		}

		if (mCopyAudio) {
			mAudioTrack = mMp4Muxer.addTrack(mAudioFormat);
		}

		mMp4Muxer.start();
		mMuxing = true;

		if (mCopyVideo) {
			flushVideo();
		}

		if (mCopyAudio) {
			flushAudio();
		}

		MediaLog.d(TAG, "Muxer start.");
	}
	
	/**
	 * Also resets mMuxing, so a later run must set up the muxer again.
	 */
	private synchronized void releaseMuxer() {
		if (mMp4Muxer != null) {
			try {
				mMp4Muxer.release();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			
			mMp4Muxer = null;
		}
		
		MediaLog.d(TAG, "Muxer Release.");
		
		mMuxing = false;
	}
	
	private synchronized void muxVideo(ByteBuffer buffer, MediaCodec.BufferInfo info) {
		if (!mMuxing) {
			cacheVideo(buffer, info);
			return;
		}

		// Example: if the last video timestamp is 100,000 µs and the new one is 105,000, it
		// becomes 109,643, keeping a gap of at least 9643. The check is skipped while nothing has
		// been written (the last timestamp is still 0).
		long ts = info.presentationTimeUs + mStartTime;
		if (ts <= mVideoPts + 9643 && mVideoPts != 0) {
			ts = mVideoPts + 9643; // 保证时间戳递增
		}
		mVideoPts = ts;
		info.presentationTimeUs = ts;
		
		mMp4Muxer.writeSampleData(mVideoTrack, buffer, info);
	}

	private synchronized void cacheVideo(ByteBuffer buffer, MediaCodec.BufferInfo info) {

        // The extractor reuses one buffer for every sample, so the queue stores what
        // MediaUtil.clone returns rather than the buffer passed in.
        AudioVisualData cache = MediaUtil.clone(buffer, info);

        mPendingVideoBufferInfos.add(cache.bufferInfo);
        mPendingVideoBuffers.add(cache.buffer);
	}

	/**
	 * Runs only after mMuxing is set, so each queued sample goes straight to the muxer with the
	 * same timestamp adjustment as live samples.
	 */
	private synchronized void flushVideo() {
		while (true) {
			MediaCodec.BufferInfo info = mPendingVideoBufferInfos.poll();
			if (info == null) {
				break;
			}

			ByteBuffer buffer = mPendingVideoBuffers.poll();
			muxVideo(buffer, info);
		}
	}

	private synchronized void muxAudio(ByteBuffer buffer, MediaCodec.BufferInfo info) {

        if (!mMuxing) {
            cacheAudio(buffer, info);
            return;
        }
		
		long ts = info.presentationTimeUs + mStartTime;
		if (ts <= mAudioPts + 9643 && mAudioPts != 0) {
			ts = mAudioPts + 9643; // 保证时间戳递增
		}
		mAudioPts = ts;
		info.presentationTimeUs = ts;
		
		mMp4Muxer.writeSampleData(mAudioTrack, buffer, info);
	}

    private synchronized void cacheAudio(ByteBuffer buffer, MediaCodec.BufferInfo info) {

        AudioVisualData cache = MediaUtil.clone(buffer, info);

        mPendingAudioBufferInfos.add(cache.bufferInfo);
        mPendingAudioBuffers.add(cache.buffer);
    }

    private synchronized void flushAudio() {
        while (true) {
            MediaCodec.BufferInfo info = mPendingAudioBufferInfos.poll();
            if (info == null) {
                break;
            }

            ByteBuffer buffer = mPendingAudioBuffers.poll();
            muxAudio(buffer, info);
        }
    }
	
	/**
	 * Stopping the current extractor makes it report onExtractFinish(true), which closes the muxer
	 * and notifies the listener; this call blocks until the extractor threads end.
	 */
	public void cancel() {
		if (mFinished) {
			return;
		}
		
		if (mClipExtractor != null) {
			mClipExtractor.stop();
		}
	}
}

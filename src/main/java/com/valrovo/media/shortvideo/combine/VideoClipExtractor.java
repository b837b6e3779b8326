/*
 * Reads the compressed audio and video samples of one media file, optionally limited to a time
 * window, and hands each sample and each track format to a listener. prepare() opens a separate
 * MediaExtractor for each kind of track and records which tracks exist. start() then runs one
 * thread per existing track; each thread seeks to the window start, reads samples up to the window
 * end or the end of the track, and rebases their times to that start. Both threads report
 * completion through synchronized methods that share the finish flags, so onExtractFinish fires
 * once, from whichever thread ends last. Each run releases its extractors and clears prepared, so
 * prepare() must precede every start().
 */
package com.valrovo.media.shortvideo.combine;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.text.TextUtils;

import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.utils.MediaLog;

import java.nio.ByteBuffer;

/**
 * 简单从一个完整的视频文件中提取音视频数据，可以多次调用
 */

public class VideoClipExtractor {
	public static final String TAG = "VideoClipExtractor";
	
	/**
	 * Two extractors let the audio and video threads seek and advance independently, with no
	 * shared read position.
	 */
	private MediaExtractor mAudioExtractor;
	private MediaExtractor mVideoExtractor;
	
	/**
	 * The finish flags start out true, so stop() before any start() does nothing and the first
	 * start() is allowed.
	 */
	private boolean audioFinish = true;
	private boolean videoFinish = true;
	private boolean finish = true;
	/**
	 * Set by stop() and read by both threads after each delivered sample; its value is passed on
	 * to onExtractFinish.
	 */
	private boolean interrupted = false;
	private boolean prepared = false;
	/**
	 * -1 means no track of that kind was found, or opening the file for that track threw.
	 */
	private int mAudioTrack = -1;
	private int mVideoTrack = -1;
	
	private String mPath;
	// 提取区间（微秒），默认整个文件
	private long mStartUs = 0;
	private long mEndUs = Long.MAX_VALUE;
	private boolean mExtractAudio;
	private boolean mExtractVideo;
	
	private AudioExtractThread mAudioExtractThread;
	private VideoExtractThread mVideoExtractThread;
	
	public static final int NO_ERROR = 0;
	public static final int ERROR_PATH = 1;
	public static final int ERROR_NO_TRACK = 2;
	
	public interface VideoClipExtractorListener {
		void onAudioFormat(MediaFormat format);
		void onVideoFormat(MediaFormat format);
		void onAudioData(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo);
		void onVideoData(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo);
		void onExtractFinish(boolean interrupted);
	}
	
	private VideoClipExtractorListener mListener;
	
	public VideoClipExtractor() { }
	
	public void setPath(String path) {
		mPath = path;
	}
	
	/** Extracts only the samples from startUs to endUs; their times then count from startUs. */
	public void setRange(long startUs, long endUs) {
		mStartUs = startUs;
		mEndUs = endUs;
	}
	
	public void setListener(VideoClipExtractorListener listener) {
		mListener = listener;
	}
	
	/**
	 * Returns ERROR_PATH for a null or empty path. Returns ERROR_NO_TRACK when neither track was
	 * found, which includes the case where opening the file throws, because the exception is only
	 * printed. Otherwise it returns NO_ERROR and enables extraction for each track that was found.
	 */
	public int prepare() {
		if (TextUtils.isEmpty(mPath)) {
			return ERROR_PATH;
		}
		
		try {
			mAudioExtractor = MediaUtil.createExtractor(mPath);
			mAudioTrack = MediaUtil.getAndSelectAudioTrackIndex(mAudioExtractor);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			mVideoExtractor = MediaUtil.createExtractor(mPath);
			mVideoTrack = MediaUtil.getAndSelectVideoTrackIndex(mVideoExtractor);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		if (mAudioTrack == -1 && mVideoTrack == -1) {
			MediaLog.d(TAG, "Prepare fail, no track");
			return ERROR_NO_TRACK;
		}
		else {
			if (mAudioTrack != -1) {
				mExtractAudio = true;
			}
			
			if (mVideoTrack != -1) {
				mExtractVideo = true;
			}
		}

		prepared = true;
		
		return NO_ERROR;
	}
	
	public void start() {
		
		if (!prepared) {
			return;
		}
		
		// A second start() while the threads are still running is ignored.
		if (!finish) {
			return;
		}
		
		// These flags are reset before any thread starts, so onFinish cannot see a true value left
		// over from the previous run.
		finish = false;
		audioFinish = false;
		videoFinish = false;
		
		if (mExtractVideo) {
			mVideoExtractThread = new VideoExtractThread();
			mVideoExtractThread.start();
		}
		
		if (mExtractAudio) {
			mAudioExtractThread = new AudioExtractThread();
			mAudioExtractThread.start();
		}
	}
	
	/**
	 * Each thread sees the flag only after it finishes its current sample, so this call blocks
	 * until that sample is delivered and the finish callback has run on the thread.
	 */
	public void stop() {
		if (finish) {
			return;
		}
		
		interrupted = true;
		
		if (mVideoExtractThread != null) {
			try {
				mVideoExtractThread.join();
			}
			catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
		
		if (mAudioExtractThread != null) {
			try {
				mAudioExtractThread.join();
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	private class AudioExtractThread extends Thread {
		
		@Override
		public void run() {
			MediaFormat format = mAudioExtractor.getTrackFormat(mAudioTrack);
			if (mListener != null) {
				mListener.onAudioFormat(format);
			}
			
			// Goes to the sync sample at or before the range start (the beginning unless setRange
			// was called), even when the same extractor object is started again.
			mAudioExtractor.seekTo(mStartUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
			
			// One buffer is reused for every sample, so the listener has to use or copy the data
			// before onAudioData returns.
			ByteBuffer bb = ByteBuffer.allocate(5 * 1024);
			
			boolean eof = false;
			MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
			while (!eof) {
				
				int audioSampleSize = mAudioExtractor.readSampleData(bb, 0);
				long playTime = mAudioExtractor.getSampleTime();
				int flag = mAudioExtractor.getSampleFlags();
				// No sample left (negative size) or past the range end: the track is done.
				if (audioSampleSize < 0 || playTime > mEndUs) {
					break;
				}
				
				info.size = audioSampleSize;
				info.offset = 0; // 文档说这样写，ByteBuffer.array().arrayoffset对应的也是这个值
				info.flags = flag;
				// With a range start of 2,000,000 µs, a sync sample at 1,960,000 gives max(0,
				// -40,000) = 0, and a sample at 2,500,000 gives 500,000.
				info.presentationTimeUs = Math.max(0, playTime - mStartUs);
				
				if (mListener != null) {
					mListener.onAudioData(bb, info);
				}
				
				// A stop request takes effect only after the current sample has been delivered.
				eof = !mAudioExtractor.advance() || interrupted;
			}
			
			// The finish is reported before the extractor is released.
			onExtractAudioFinish();
			
			mAudioExtractor.release();
		}
	}

	private class VideoExtractThread extends Thread {
		
		@Override
		public void run() {
			MediaFormat format = mVideoExtractor.getTrackFormat(mVideoTrack);
			if (mListener != null) {
				mListener.onVideoFormat(format);
			}
			
			mVideoExtractor.seekTo(mStartUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
			
			ByteBuffer bb = ByteBuffer.allocate(500 * 1024);
			
			boolean eof = false;
			MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
			while (!eof) {
				int size = mVideoExtractor.readSampleData(bb, 0);
				long playTime = mVideoExtractor.getSampleTime();
				int flag = mVideoExtractor.getSampleFlags();
				if (size < 0 || playTime > mEndUs) {
					break;
				}
				
				info.size = size;
				info.offset = 0; // 文档说这样写，ByteBuffer.array().arrayoffset对应的也是这个值
				info.flags = flag;
				info.presentationTimeUs = Math.max(0, playTime - mStartUs);
				
				if (mListener != null) {
					mListener.onVideoData(bb, info);
				}
				
				eof = !mVideoExtractor.advance() || interrupted;
			}
			
			onExtractVideoFinish();
			
			mVideoExtractor.release();
		}
	}
	
	private synchronized void onExtractVideoFinish() {
		videoFinish = true;
		onFinish();
	}
	
	private synchronized void onExtractAudioFinish() {
		audioFinish = true;
		onFinish();
	}
	
	/**
	 * Only reached from the two synchronized callers. A track that is not being extracted counts
	 * as done, and the finish check keeps the listener from being called twice.
	 */
	private void onFinish() {
		if (finish) {
			return;
		}
		
		if ((audioFinish || !mExtractAudio) && (videoFinish || !mExtractVideo)) {
			finish = true;
			prepared = false;
			if (mListener != null) {
				mListener.onExtractFinish(interrupted);
			}
		}
	}
}

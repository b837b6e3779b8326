/*
 * Transcodes the audio track of the input file into a stream of encoded frames, each written after
 * an ADTS header, using one decoder MediaCodec and one encoder MediaCodec. prepare() must return
 * NO_ERROR before start(): it opens the extractor, selects the audio track and configures both
 * codecs. start() then opens the output file and launches the AudioDecoder and AudioEncoder
 * threads. Decoded buffers reach onAudioDecode on the decoder output thread and are queued into
 * the encoder, and encoded frames reach onAudioEncode on the encoder output thread and are written
 * to mBuffer. End of stream passes from decoder to encoder to onEncodeFinished, which closes the
 * file and posts onFinished or onInterrupted to the main thread.
 */
package com.valrovo.media.shortvideo.audio;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Looper;
import android.text.TextUtils;

import com.valrovo.media.shortvideo.MediaUtil;
import com.valrovo.media.utils.MediaLog;
import com.valrovo.media.utils.WeakHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class AudioDecodeEncode implements DecodeListener, EncodeListener {

    public static final String TAG = "AudioDecodeEncode";

    /**
     * Return codes of prepare(); only NO_ERROR lets start() run.
     */
    public static final int NO_ERROR = 0;
    public static final int ERROR_PATH = 1;
    public static final int ERROR_NO_TRACK = 3;
    public static final int ERROR_DECODE = 4;
    public static final int ERROR_ENCODE = 5;

    /**
     * Reached only through mHandler on the main looper; if it is null when a notification runs,
     * that notification is dropped.
     */
    private AudioDecodeEncodeListener mListener;
    private WeakHandler mHandler;

    // flags
    private boolean prepared;
    /**
     * prepared is set only by a successful prepare() and cleared by clear() at the end of a run,
     * so every run needs a fresh prepare(); running makes a second start() a no-op while a run is
     * active.
     */
    private boolean running;

    // decoders & encoders
    private MediaCodec mDecodeMediaCodec;
    private MediaCodec mEncodeMediaCodec;
    private MediaFormat mEncodeFormat;
    /**
     * Sample rate and channel count of the source track; the encoder format is built from these
     * two values and every ADTS header is generated from them.
     */
    private int frequency;
    private int channelCount;

    // paths
    private String mInputPath;
    private String mOutputPath;

    // assistance components
    private MediaExtractor mAudioExtractor;
    private AudioDecoder mAudioDecoder;
    private AudioEncoder mAudioEncoder;
    /**
     * mAudioData is reused across frames and reallocated only when the frame size changes;
     * mAdtsData is the seven-byte header buffer refilled for each frame.
     */
    private byte[] mAudioData;
    private byte[] mAdtsData;

    /**
     * Opened in start() by createFileBuffer and closed in clear(); every encoded frame is written
     * through mBuffer.
     */
    private BufferedOutputStream mBuffer;
    private FileOutputStream mStream;

    public AudioDecodeEncode(String input, String output) {
        mHandler = new WeakHandler(Looper.getMainLooper());
        mAdtsData = new byte[7];
        this.mInputPath = input;
        this.mOutputPath = output;
    }

    public void setListener(AudioDecodeEncodeListener listener) {
        this.mListener = listener;
    }

    /**
     * 配置需要的解析对象，准备相关操作
     *
     * @return 准备状态
     */
    public int prepare() {
        MediaLog.d(TAG, "Prepare.");
        // flags
        prepared = false;

        // An empty input or output path, or an input file that does not exist, gives ERROR_PATH
        // before anything is allocated.
        if (TextUtils.isEmpty(mInputPath) || TextUtils.isEmpty(mOutputPath)) {
            MediaLog.d(TAG, "Prepare fail, error path");
            return ERROR_PATH;
        }
        File source = new File(mInputPath);
        if (!source.exists()) {
            MediaLog.d(TAG, "Prepare fail, error path");
            return ERROR_PATH;
        }

        // If creating the extractor throws, the index stays -1 and the failure is reported as
        // ERROR_NO_TRACK.
        int audioTrackIndex = -1;
        try {
            mAudioExtractor = MediaUtil.createExtractor(mInputPath);
            audioTrackIndex = MediaUtil.getAndSelectAudioTrackIndex(mAudioExtractor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (audioTrackIndex == -1) {
            MediaLog.d(TAG, "Prepare fail, no track");
            return ERROR_NO_TRACK;
        }

        MediaFormat mediaFormat = mAudioExtractor.getTrackFormat(audioTrackIndex);

        // 获取解码格式对象
        String inputMimeType = MediaUtil.getMimeTypeFor(mediaFormat);
        try {
            mDecodeMediaCodec = MediaCodec.createDecoderByType(inputMimeType);
            mDecodeMediaCodec.configure(mediaFormat, null, null, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (mDecodeMediaCodec != null) {
                mDecodeMediaCodec.release();
            }
            MediaLog.d(TAG, "Prepare fail, can not init decode MediaCodec");
            return ERROR_DECODE;
        }
        // Read after the decoder is configured, from the same track format, and used below to
        // build the encoder format.
        frequency = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

        // 获取编码格式对象
        mEncodeFormat = MediaUtil.getAudioEncodeFormat(
                MediaUtil.createAudioEncodeConfiguration(frequency, channelCount));
        String outputMimeType = MediaUtil.getMimeTypeFor(mEncodeFormat);
        try {
            mEncodeMediaCodec = MediaCodec.createEncoderByType(outputMimeType);
            mEncodeMediaCodec.configure(mEncodeFormat, null, null,
                    MediaCodec.CONFIGURE_FLAG_ENCODE);
        } catch (Exception e) {
            e.printStackTrace();
            if (mEncodeMediaCodec != null) {
                mEncodeMediaCodec.release();
            }
            MediaLog.d(TAG, "Prepare fail, can not init encode MediaCodec");
            return ERROR_ENCODE;
        }

        prepared = true;
        return NO_ERROR;
    }

    /**
     * 开始真正的转换
     */
    public void start() {
        MediaLog.d(TAG, "Start.");
        // Failures here are only logged, so callers get no result; a skipped start() leaves
        // prepared as it was.
        if (!prepared) {
            MediaLog.d(TAG, "Transformer haven't prepared before.");
            return;
        }
        if (running) {
            MediaLog.d(TAG, "Transformer already in transforming.");
            return;
        }
        createFileBuffer();
        if (mBuffer == null) {
            MediaLog.d(TAG, "Start fail, can not open output file");
            return;
        }

        mAudioDecoder = new AudioDecoder(mDecodeMediaCodec, mAudioExtractor);
        mAudioEncoder = new AudioEncoder(mEncodeMediaCodec, mEncodeFormat);
        mAudioDecoder.setDecodeListener(this);
        mAudioEncoder.setEncodeListener(this);

        // Both codecs are started before their threads, because each thread fetches buffer arrays
        // and dequeues buffers as soon as it runs, which MediaCodec allows only after start().
        mDecodeMediaCodec.start();
        mEncodeMediaCodec.start();
        mAudioDecoder.start();
        mAudioEncoder.start();

        running = true;
    }

    /**
     * Replaces any existing file at the output path; on any failure mBuffer is set to null, which
     * start() checks before creating the threads.
     */
    private void createFileBuffer() {
        File output = new File(mOutputPath);
        if (output.exists()) {
            output.delete();
        }
        try {
            output.createNewFile();
            mStream = new FileOutputStream(output);
            mBuffer = new BufferedOutputStream(mStream);
        } catch (Exception e) {
            e.printStackTrace();
            mBuffer = null;
        }
    }

    /**
     * 在转换途中停止转换进程
     */
    public void stop() {
        // Only asks the decoder to end: AudioDecoder.stop sets its interrupt flags and joins both
        // decoder threads, and the decoder output thread itself waits in onDecodeFinished for the
        // encoder threads, so the caller blocks until the whole pipeline has drained; the listener
        // hears onInterrupted later on the main thread.
        if (!running) {
            return;
        }
        MediaLog.d(TAG, "Audio Transformer stop.");
        mAudioDecoder.stop();
    }


    /**
     * Releases the extractor and closes the output streams; closing mBuffer flushes its buffered
     * bytes to the file. The codecs are not released here: the decoder output thread releases the
     * decoder and AudioEncoder.stop releases the encoder.
     */
    private void clear() {
        prepared = false;
        mAudioExtractor.release();
        if (mBuffer != null) {
            try {
                mBuffer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mStream != null) {
            try {
                mStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the decoder output thread with a buffer that is released right after this returns;
     * the last call carries the end-of-stream flag, which putData passes on so the encoder input
     * thread ends.
     */
    @Override
    public void onAudioDecode(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        // Send the decoded data to encoder thread, wait for putting done.
        mAudioEncoder.putData(buffer, bufferInfo);
    }

    @Override
    public void onDecodeFinished(boolean interrupt) {
        // Called after the end-of-stream buffer has been forwarded; AudioEncoder.stop joins both
        // encoder threads and then releases the encoder, so this blocks the decoder output thread
        // until the file has been written and closed.
        mAudioEncoder.stop(interrupt);
    }

    @Override
    public void onAudioEncode(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        // An empty buffer, such as a final end-of-stream buffer with no data, writes neither
        // header nor frame.
        if (bufferInfo.size == 0) return;

        // Each encoded frame is written after a generated ADTS header.
        buffer.position(bufferInfo.offset);
        buffer.limit(bufferInfo.offset + bufferInfo.size);

        // Example: two 371-byte frames in a row share one array, and a following 372-byte frame
        // allocates a new one, since buffer.get(byte[]) reads exactly the array length, which
        // matches the remaining bytes set by the limit above.
        if (mAudioData == null || mAudioData.length != bufferInfo.size) {
            mAudioData = new byte[bufferInfo.size];
        }
        buffer.get(mAudioData);

        // MediaUtil.generateAdts fills mAdtsData in place, taking the frame length from
        // bufferInfo.size.
        MediaUtil.generateAdts(mAdtsData, frequency, channelCount, bufferInfo.size);
        // Write failures are only printed; the run continues and the file can lack those frames.
        try {
            mBuffer.write(mAdtsData, 0, mAdtsData.length);
            mBuffer.write(mAudioData, 0, mAudioData.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEncodeFinished(boolean interrupt) {
        // Called on the encoder output thread; listeners are reached through the main-looper
        // handler.
        // Runs before the notification is posted, so the listener sees the closed, complete file.
        clear();
        running = false;
        // interrupt is the flag AudioEncoder.stop set, which AudioDecodeEncode passes on from
        // onDecodeFinished; it is true after stop() was called.
        if (interrupt) {
            notifyInterrupted();
        } else {
            notifyFinished();
        }
    }

    private void notifyInterrupted() {
        MediaLog.d(TAG, "Interrupted.");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onInterrupted();
                }
            }
        });
    }

    private void notifyFinished() {
        MediaLog.d(TAG, "Finished.");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onFinished();
                }
            }
        });
    }

    /**
     * Both callbacks are posted to the main thread after clear() has closed the output file.
     */
    public interface AudioDecodeEncodeListener {
        void onInterrupted();
        void onFinished();
    }
}

package com.valrovo.media.shortvideo;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.valrovo.media.configuration.AudioConfiguration;
import com.valrovo.media.configuration.VideoConfiguration;
import com.valrovo.media.shortvideo.entity.AudioVisualData;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Helpers shared by the media code: extractors and track selection, encoder formats, sample copies.
 */
public class MediaUtil {

    /**
     * The AudioTrack output mask for a decoded channel count; counts without a matching mask are
     * played as mono.
     */
    public static int getChannelOutMask(int channelCount) {
        switch (channelCount) {
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default:
                return AudioFormat.CHANNEL_OUT_MONO;
        }
    }

    public static MediaExtractor createExtractor(String path) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(path);
        return extractor;
    }

    public static String getMimeTypeFor(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }

    public static int getAndSelectVideoTrackIndex(MediaExtractor extractor) {
        return selectTrack(extractor, "video/");
    }

    public static int getAndSelectAudioTrackIndex(MediaExtractor extractor) {
        return selectTrack(extractor, "audio/");
    }

    /**
     * Selects the first track whose MIME starts with prefix and returns its index, or -1 when none
     * matches; the selection stays on the extractor.
     */
    private static int selectTrack(MediaExtractor extractor, String prefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = getMimeTypeFor(extractor.getTrackFormat(i));
            if (mime != null && mime.startsWith(prefix)) {
                extractor.selectTrack(i);
                return i;
            }
        }
        return -1;
    }

    /** Copies a sample out of a codec or extractor buffer, which is reused after the call. */
    public static AudioVisualData clone(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        ByteBuffer copy = ByteBuffer.allocate(info.size);
        // A duplicate, so the caller's buffer keeps its position and limit. E.g. offset 16, size
        // 100 copies bytes 16 to 115 into a buffer whose info has offset 0 and size 100.
        ByteBuffer source = buffer.duplicate();
        source.position(info.offset);
        source.limit(info.offset + info.size);
        copy.put(source);
        copy.flip();
        MediaCodec.BufferInfo copyInfo = new MediaCodec.BufferInfo();
        copyInfo.set(0, info.size, info.presentationTimeUs, info.flags);
        return new AudioVisualData(copy, copyInfo);
    }

    public static MediaFormat getVideoFormat(VideoConfiguration configuration) {
        MediaFormat format = MediaFormat.createVideoFormat(configuration.mime, configuration.width, configuration.height);
        // Surface color format: the encoder takes frames from an input surface, not from byte
        // buffers.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // maxBps is scaled by 1000 here, e.g. 1200 gives 1,200,000 bit/s.
        format.setInteger(MediaFormat.KEY_BIT_RATE, configuration.maxBps * 1000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, configuration.fps);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, configuration.ifi);
        return format;
    }

    public static MediaFormat getSrcVideoFormat(int width, int height) {
        return getVideoFormat(new VideoConfiguration.Builder().setSize(width, height).build());
    }

    public static AudioConfiguration createAudioEncodeConfiguration(int frequency, int channelCount) {
        return new AudioConfiguration(frequency, channelCount);
    }

    public static MediaFormat getAudioEncodeFormat(AudioConfiguration configuration) {
        MediaFormat format = MediaFormat.createAudioFormat(configuration.mime, configuration.frequency, configuration.channelCount);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, configuration.aacProfile);
        // The audio rate is scaled by 1024 instead, e.g. 64 gives 65,536 bit/s.
        format.setInteger(MediaFormat.KEY_BIT_RATE, configuration.maxBps * 1024);
        // Each PCM buffer queued to this encoder must fit in 16,384 bytes.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16 * 1024);
        return format;
    }

    /** The AAC codec-specific data (csd-0) of the file's audio track, or null when it has none. */
    public static byte[] getAudioSpecInfo(String path) {
        MediaExtractor extractor = null;
        try {
            extractor = createExtractor(path);
            int index = getAndSelectAudioTrackIndex(extractor);
            if (index < 0) return null;
            ByteBuffer csd = extractor.getTrackFormat(index).getByteBuffer("csd-0");
            if (csd == null) return null;
            byte[] spec = new byte[csd.remaining()];
            // Read through a duplicate so the format's buffer keeps its position.
            csd.duplicate().get(spec);
            return spec;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (extractor != null) extractor.release();
        }
    }

    /** Time of the last key frame at or before timeUs in the file's video track. */
    public static long getKeyFramePts(String path, long timeUs) throws IOException {
        MediaExtractor extractor = createExtractor(path);
        try {
            getAndSelectVideoTrackIndex(extractor);
            // getSampleTime gives -1 when no sample is available, e.g. for a file without a video
            // track.
            extractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            return extractor.getSampleTime();
        } finally {
            extractor.release();
        }
    }

    /**
     * The position in this table is the ADTS sampling-frequency index.
     */
    private static final int[] ADTS_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /** Fills the 7-byte ADTS header of an AAC-LC frame of size bytes. */
    public static void generateAdts(byte[] adts, int frequency, int channelCount, int size) {
        // Rates not in the table fall back to index 4, 44100 Hz.
        int freqIndex = 4;
        for (int i = 0; i < ADTS_FREQUENCIES.length; i++) {
            if (ADTS_FREQUENCIES[i] == frequency) freqIndex = i;
        }
        // The frame length field counts the 7 header bytes too. For size 100 it is 107, spread as
        // adts[3] low bits 0, adts[4] 13, adts[5] 127.
        int length = size + 7;
        adts[0] = (byte) 0xFF;
        adts[1] = (byte) 0xF1;
        // The profile field holds object type minus one, so 1 means AAC-LC; the channel count's
        // third bit ends this byte and its two low bits start adts[3].
        adts[2] = (byte) (((2 - 1) << 6) + (freqIndex << 2) + (channelCount >> 2));
        adts[3] = (byte) (((channelCount & 3) << 6) + (length >> 11));
        adts[4] = (byte) ((length & 0x7FF) >> 3);
        adts[5] = (byte) (((length & 7) << 5) + 0x1F);
        // With the 0x1F above, buffer fullness is 0x7FF and each frame holds one raw data block.
        adts[6] = (byte) 0xFC;
    }
}

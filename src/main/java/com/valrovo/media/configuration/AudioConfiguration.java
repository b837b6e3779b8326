package com.valrovo.media.configuration;

import android.media.AudioFormat;
import android.media.MediaCodecInfo;

/**
 * Capture and encoder settings of the recorded audio (AAC).
 */
public final class AudioConfiguration {
    /**
     * Also the audio clock: MediaController turns sample counts into timestamps by dividing by
     * this.
     */
    public static final int DEFAULT_FREQUENCY = 44100;
    public static final int DEFAULT_MAX_BPS = 64;
    public static final int DEFAULT_MIN_BPS = 32;
    public static final int DEFAULT_ADTS = 0;
    public static final String DEFAULT_MIME = "audio/mp4a-latm";
    public static final int DEFAULT_AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    public static final int DEFAULT_AAC_PROFILE = MediaCodecInfo.CodecProfileLevel.AACObjectLC;
    /**
     * MediaController records CHANNEL_IN_MONO whatever channelCount is, and counts samples as
     * bytes / 2, which assumes 16-bit PCM.
     */
    public static final int DEFAULT_CHANNEL_COUNT = 1;

    /**
     * Only frequency and channelCount vary per instance; the rest are fixed to the defaults.
     */
    public final int minBps = DEFAULT_MIN_BPS;
    public final int maxBps = DEFAULT_MAX_BPS;
    public final int frequency;
    public final int encoding = DEFAULT_AUDIO_ENCODING;
    public final int channelCount;
    public final int adts = DEFAULT_ADTS;
    public final String mime = DEFAULT_MIME;
    public final int aacProfile = DEFAULT_AAC_PROFILE;

    public AudioConfiguration(int frequency, int channelCount) {
        this.frequency = frequency;
        this.channelCount = channelCount;
    }

    public static AudioConfiguration createDefault() {
        return new AudioConfiguration(DEFAULT_FREQUENCY, DEFAULT_CHANNEL_COUNT);
    }
}

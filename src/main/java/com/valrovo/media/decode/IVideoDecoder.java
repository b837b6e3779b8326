package com.valrovo.media.decode;

/**
 * A video decoder thread fed from an extractor, paused, resumed and seeked by the players.
 */
public interface IVideoDecoder {
    void setListener(VideoDecodeListener listener);

    void start();

    void pause();

    void resume();

    void stop();

    void setTimeOutUs(long timeOutUs);

    /**
     * In MagicAudioDecoder the matching pair defers a seek while running and applies it at once
     * while paused.
     */
    void waitSeekTo(long timeUs);

    void directSeekTo(long timeUs);
}

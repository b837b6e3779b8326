package com.valrovo.media.controller;

/**
 * IMediaListener with empty methods, so a listener overrides only what it needs.
 */
public class SimpleMediaListener implements IMediaListener {
    /**
     * MediaController calls this after the encoders, the processor and the audio thread have
     * started.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onAudioFormat() {
    }

    @Override
    public void onVideoFormat() {
    }

    @Override
    public void onFirstAudio() {
    }

    @Override
    public void onFirstVideo() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}

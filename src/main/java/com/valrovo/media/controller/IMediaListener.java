/*
 * Callback interface of eight no-argument methods for start, stop, pause, resume, format and first
 * audio or video events.
 */
package com.valrovo.media.controller;

public interface IMediaListener {
    void onStart();

    void onAudioFormat();

    void onVideoFormat();

    void onFirstAudio();

    void onFirstVideo();

    void onStop();

    void onPause();

    void onResume();
}

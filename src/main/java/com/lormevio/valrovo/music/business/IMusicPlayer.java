/*
 * Callback interface for player events: track completion and progress updates.
 */
package com.lormevio.valrovo.music.business;

public interface IMusicPlayer {

    void onCompletion();

    void onProgress(int progress);
}

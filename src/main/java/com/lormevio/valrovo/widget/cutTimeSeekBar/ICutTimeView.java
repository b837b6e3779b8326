/*
 * Receives CutTimeView's seek start, seek stop and confirm-click events.
 */
package com.lormevio.valrovo.widget.cutTimeSeekBar;

public interface ICutTimeView {
    void onTimeClock(float value);

    void onSeekStart();

    void onSeekStop(float value);
}

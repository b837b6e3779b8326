package com.lormevio.valrovo.widget.rangeSeekBar;

/**
 * What the media trimmer reports: the range being dragged and set, the background strip scrolled,
 * and the cut confirmed (times in milliseconds).
 */
public interface IMediaTrimmerView {
    void onSeekStart();

    /**
     * Called on finger up with the selected range.
     */
    void onSeekStop(long seekValueStart, long seekValueEnd);

    void onBackgroundScroll();

    /**
     * Called when a panel drag ends, with the moved range.
     */
    void onBackgroundStop(long backgroundSeek, long backgroundEnd);

    void cutMusic(long start, long end);
}

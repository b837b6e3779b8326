package com.lormevio.valrovo.widget.cutTimeSeekBar;

/**
 * The thumb's value, its text, and whether it sits at either end.
 */
public class SeekBarState {
    public String indicatorText;
    /**
     * The value SeekBar.draw formats for the indicator.
     */
    public float value;
    public boolean isMin;
    public boolean isMax;
}

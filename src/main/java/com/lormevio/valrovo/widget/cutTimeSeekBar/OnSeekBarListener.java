/*
 * CutTimeSeekBar callbacks: onSeekStart on a thumb hit, onSeek on moves, cancel and setValue,
 * onSeekStop on release.
 */
package com.lormevio.valrovo.widget.cutTimeSeekBar;

/**
 * 控制手势的方法
 */
public interface OnSeekBarListener {
    void onSeek(CutTimeSeekBar CutTimeSeekBar, int value);

    void onSeekStart(CutTimeSeekBar CutTimeSeekBar, int value);

    void onSeekStop(CutTimeSeekBar CutTimeSeekBar, float value);
}

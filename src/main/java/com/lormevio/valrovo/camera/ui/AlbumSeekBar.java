/*
 * Adds nothing to AppCompatSeekBar; its three constructors forward to the parent so it can be
 * built in code or inflated from XML with attributes or a style.
 */
package com.lormevio.valrovo.camera.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class AlbumSeekBar extends AppCompatSeekBar {
    public AlbumSeekBar(Context context) {
        super(context);
    }

    public AlbumSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

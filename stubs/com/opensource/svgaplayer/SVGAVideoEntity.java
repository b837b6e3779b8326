/* Small working replacement for the SVGA player (com.opensource.svgaplayer), not the real library: plays a still image frame. */
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

public class SVGAVideoEntity {
    public final Bitmap frame;

    public SVGAVideoEntity(Bitmap frame) { this.frame = frame; }
}

/* Small working replacement for the SVGA player (com.opensource.svgaplayer), not the real library: plays a still image frame. */
package com.opensource.svgaplayer;

import android.graphics.drawable.BitmapDrawable;

public class SVGADrawable extends BitmapDrawable {
    public SVGADrawable(SVGAVideoEntity entity) { super(entity.frame); }
}

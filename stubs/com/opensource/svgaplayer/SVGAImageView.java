/* Small working replacement for the SVGA player (com.opensource.svgaplayer), not the real library: plays a still image frame. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) { super(context); }

    public SVGAImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * This only stores the item, unlike the library, whose view also sets it as its drawable.
     */
    public void setVideoItem(SVGAVideoEntity item) { videoItem = item; }

    /** Shows the frame, fades it out over two seconds and clears it. */
    public void startAnimation() {
        if (videoItem == null) return;
        setVisibility(View.VISIBLE);
        setAlpha(1f);
        animate().alpha(0f).setDuration(2000).withEndAction(() -> setImageDrawable(null)).start();
    }
}

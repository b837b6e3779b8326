// A small replacement for the app's JiaoZi video player (cn.jzvdNew), not the real library.
package cn.jzvdNew.newImpl;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvdNew.JZVideoPlayer;

/** The newer player line; it shares the engine and the one-at-a-time playing of JZVideoPlayer. */
public class JZVideoPlayerNew extends JZVideoPlayer {
    public JZVideoPlayerNew(Context context) {
        super(context);
    }

    public JZVideoPlayerNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

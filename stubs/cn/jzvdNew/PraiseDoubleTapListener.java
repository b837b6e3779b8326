// A small replacement for the app's JiaoZi video player (cn.jzvdNew), not the real library.
package cn.jzvdNew;

/** Told when the player is tapped twice (a like). */
public interface PraiseDoubleTapListener {
    void doubleTabComplete();
}

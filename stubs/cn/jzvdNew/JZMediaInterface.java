// A small replacement for the app's JiaoZi video player (cn.jzvdNew), not the real library.
package cn.jzvdNew;

/** The media engine the players share; it reports back to the player that owns it. */
public abstract class JZMediaInterface {
    public Object dataSource;
    public JZVideoPlayer player;

    public abstract void prepare();

    public abstract void start();

    public abstract void pause();

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();
}

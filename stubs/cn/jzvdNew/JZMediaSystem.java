// A small replacement for the app's JiaoZi video player (cn.jzvdNew), not the real library.
package cn.jzvdNew;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

/** Plays through Android's MediaPlayer. */
public class JZMediaSystem extends JZMediaInterface {
    private MediaPlayer mediaPlayer;
    private boolean prepared;

    @Override
    public void prepare() {
        release();
        final JZVideoPlayer owner = player;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            owner.onPrepared();
        });
        mediaPlayer.setOnCompletionListener(mp -> owner.onCompletion());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            owner.onError();
            return true;
        });
        try {
            SurfaceTexture texture = owner.textureView.getSurfaceTexture();
            if (texture != null) mediaPlayer.setSurface(new Surface(texture));
            mediaPlayer.setDataSource(owner.getContext(), Uri.parse(String.valueOf(dataSource)));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            owner.onError();
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    @Override
    public void release() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }
}

package com.valrovo.media.shortvideo.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.valrovo.media.video.GlUtil;

/**
 * The surface a video decoder renders into: an external texture wrapped in a SurfaceTexture.
 * Needs a current EGL context when created.
 */
public class DecodeSurface {
    private final int mTextureId;
    private final SurfaceTexture mSurfaceTexture;
    private final Surface mSurface;

    public DecodeSurface() {
        mTextureId = GlUtil.createOESTexture();
        mSurfaceTexture = new SurfaceTexture(mTextureId);
        mSurface = new Surface(mSurfaceTexture);
    }

    public Surface getSurface() {
        return mSurface;
    }

    public int getSurfaceTextureId() {
        return mTextureId;
    }

    /** Latches the newest decoded frame and returns its texture transform in texMtx. */
    public void updateTexImage(float[] texMtx) {
        mSurfaceTexture.updateTexImage();
        mSurfaceTexture.getTransformMatrix(texMtx);
    }
}

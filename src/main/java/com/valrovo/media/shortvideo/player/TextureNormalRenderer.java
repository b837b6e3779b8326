package com.valrovo.media.shortvideo.player;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.valrovo.media.video.GlCoordUtil;
import com.valrovo.media.video.GlUtil;

import java.nio.FloatBuffer;

/**
 * Draws the newest decoded frame of a DecodeSurface (an external texture) onto the display surface.
 */
public class TextureNormalRenderer {
    private static final String VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "uniform mat4 uTexMtx;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n gl_Position = position;\n textureCoordinate = (uTexMtx * inputTextureCoordinate).xy;\n}";
    private static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "void main() {\n gl_FragColor = texture2D(sTexture, textureCoordinate);\n}";

    private final DecodeSurface mDecodeSurface;
    private final FloatBuffer mVtxBuf = GlCoordUtil.createSquareVtx();
    private final float[] mTexMtx = GlCoordUtil.createIdentityMtx();
    private int mProgram = -1;
    private int mWidth;
    private int mHeight;

    public TextureNormalRenderer(DecodeSurface decodeSurface) {
        mDecodeSurface = decodeSurface;
    }

    public void setRenderSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void drawImage() {
        // mTexMtx is handed to updateTexImage before it is uploaded as uTexMtx, so whatever that
        // call writes into it applies to this same frame.
        mDecodeSurface.updateTexImage(mTexMtx);
        // The program is built on the first draw, on the thread whose GL context draws. -1 means
        // it has not been built yet, or has been released.
        if (mProgram == -1) {
            mProgram = GlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        }
        GLES20.glViewport(0, 0, mWidth, mHeight);
        GLES20.glUseProgram(mProgram);
        int position = GLES20.glGetAttribLocation(mProgram, "position");
        int texCoord = GLES20.glGetAttribLocation(mProgram, "inputTextureCoordinate");
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(mProgram, "uTexMtx"), 1, false, mTexMtx, 0);
        mVtxBuf.position(0);
        // The stride of 20 bytes is 5 floats of 4 bytes (x, y, z, u, v). Starting at float 0 reads
        // x, y, z.
        GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 20, mVtxBuf);
        GLES20.glEnableVertexAttribArray(position);
        // Starting at float 3 skips x, y, z, so this attribute reads u, v with the same 20-byte
        // stride.
        mVtxBuf.position(3);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 20, mVtxBuf);
        GLES20.glEnableVertexAttribArray(texCoord);
        // This is an external OES target, matching the samplerExternalOES in the fragment shader.
        // A GL_TEXTURE_2D binding would not feed that sampler.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mDecodeSurface.getSurfaceTextureId());
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * The next drawImage builds the program again, because mProgram is back at -1.
     */
    public void release() {
        if (mProgram != -1) {
            GLES20.glDeleteProgram(mProgram);
            mProgram = -1;
        }
    }
}

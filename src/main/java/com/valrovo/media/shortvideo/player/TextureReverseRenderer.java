package com.valrovo.media.shortvideo.player;

import android.opengl.GLES20;

import com.valrovo.media.video.GlCoordUtil;
import com.valrovo.media.video.GlUtil;

import java.nio.FloatBuffer;

/**
 * Draws the reverse player's copied 2D frame textures onto the display surface, and latches
 * decoded frames from the DecodeSurface.
 */
public class TextureReverseRenderer {
    private static final String VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec2 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n gl_Position = position;\n textureCoordinate = inputTextureCoordinate;\n}";
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D sTexture;\n"
            + "void main() {\n gl_FragColor = texture2D(sTexture, textureCoordinate);\n}";

    private final DecodeSurface mDecodeSurface;
    private final FloatBuffer mVtxBuf = GlCoordUtil.createSquareVtx();
    private int mProgram = -1;
    private int mWidth;
    private int mHeight;

    public TextureReverseRenderer(DecodeSurface decodeSurface) {
        mDecodeSurface = decodeSurface;
    }

    public void setRenderSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /**
     * Latching a frame is separate from drawing. The DecodeSurface receives texMtx, while
     * drawImage takes a 2D texture id and no matrix.
     */
    public void updateTexture(float[] texMtx) {
        mDecodeSurface.updateTexImage(texMtx);
    }

    /**
     * Draws the given GL_TEXTURE_2D texture, not the external one. Its texture coordinates go to
     * the shader unchanged, with no matrix.
     */
    public void drawImage(int textureId) {
        if (mProgram == -1) {
            mProgram = GlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        }
        GLES20.glViewport(0, 0, mWidth, mHeight);
        GLES20.glUseProgram(mProgram);
        int position = GLES20.glGetAttribLocation(mProgram, "position");
        int texCoord = GLES20.glGetAttribLocation(mProgram, "inputTextureCoordinate");
        mVtxBuf.position(0);
        GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 20, mVtxBuf);
        GLES20.glEnableVertexAttribArray(position);
        // Float 3 is where u, v start. The stride of 20 bytes covers 5 floats per corner.
        mVtxBuf.position(3);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 20, mVtxBuf);
        GLES20.glEnableVertexAttribArray(texCoord);
        // sTexture is never set, so it keeps its default value 0 and samples unit 0. That is the
        // unit bound here.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Unbinding keeps later GL_TEXTURE_2D calls from changing textureId.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }
}

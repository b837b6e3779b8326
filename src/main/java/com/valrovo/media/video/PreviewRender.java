package com.valrovo.media.video;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.shortvideo.entity.RenderEntity;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renders the decoded NV21 frames of the players on a GLSurfaceView: each frame is converted to
 * RGBA, passed through FULive and drawn rotated by the video's rotation.
 */
public class PreviewRender implements GLSurfaceView.Renderer {
    private static final String VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "uniform mat4 uTexMtx;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n gl_Position = position;\n textureCoordinate = (uTexMtx * inputTextureCoordinate).xy;\n}";
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D sTexture;\n"
            + "void main() {\n gl_FragColor = texture2D(sTexture, textureCoordinate);\n}";

    private final GLSurfaceView mView;
    private final FloatBuffer mVtxBuf = GlCoordUtil.createSquareVtx();
    private RenderEntity mRenderEntity;
    private FULive mFULive;
    private byte[] mNv21;
    private int mFrameWidth;
    private int mFrameHeight;
    private int mViewWidth;
    private int mViewHeight;
    private int mProgram;
    private int mTextureId;

    public PreviewRender(GLSurfaceView view, RenderEntity renderEntity) {
        mView = view;
        mRenderEntity = renderEntity;
    }

    public void setFULive(FULive fuLive) {
        mFULive = fuLive;
    }

    public void setRenderEntity(RenderEntity renderEntity) {
        mRenderEntity = renderEntity;
    }

    /**
     * The array is kept, not copied, so each frame needs its own array; drawing happens later on
     * the GL thread.
     */
    public synchronized void onInputData(byte[] nv21, int width, int height) {
        mNv21 = nv21;
        mFrameWidth = width;
        mFrameHeight = height;
        mView.requestRender();
    }

    public void release() {
        mFULive = null;
        mNv21 = null;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mProgram = GlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        mTextureId = textures[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        if (mFULive != null) mFULive.onSurfaceCreated();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mViewWidth = width;
        mViewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        byte[] nv21;
        int width;
        int height;
        // Read together under the lock so the size always matches the array it came with.
        synchronized (this) {
            nv21 = mNv21;
            width = mFrameWidth;
            height = mFrameHeight;
        }
        if (nv21 == null) return;
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureId);
        // Converted to RGBA on the GL thread and uploaded anew each frame.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(nv21ToRgba(nv21, width, height)));
        // FULive returns the texture to draw; without it the plain upload is drawn.
        int texture = mFULive != null ? mFULive.onDrawFrame(nv21, mTextureId, width, height) : mTextureId;
        float[] texMtx = GlCoordUtil.createIdentityMtx();
        // Post-multiplied, so a coordinate is moved to the texture centre, mirrored in y, rotated,
        // then moved back: rotation turns about (0.5, 0.5).
        Matrix.translateM(texMtx, 0, 0.5f, 0.5f, 0);
        Matrix.rotateM(texMtx, 0, mRenderEntity == null ? 0 : mRenderEntity.getRotation(), 0, 0, 1);
        Matrix.scaleM(texMtx, 0, 1, -1, 1);
        Matrix.translateM(texMtx, 0, -0.5f, -0.5f, 0);
        GLES20.glViewport(0, 0, mViewWidth, mViewHeight);
        GLES20.glUseProgram(mProgram);
        int position = GLES20.glGetAttribLocation(mProgram, "position");
        int texCoord = GLES20.glGetAttribLocation(mProgram, "inputTextureCoordinate");
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(mProgram, "uTexMtx"), 1, false, texMtx, 0);
        mVtxBuf.position(0);
        // Stride 20 bytes is five floats per vertex: three of position, then two of texture
        // coordinate starting at float 3.
        GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 20, mVtxBuf);
        GLES20.glEnableVertexAttribArray(position);
        mVtxBuf.position(3);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 20, mVtxBuf);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Four vertices as a strip make the full quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * NV21 is a full Y plane followed by interleaved V,U pairs, one pair per 2x2 pixel block; the
     * array needs width*height*3/2 bytes.
     */
    static byte[] nv21ToRgba(byte[] nv21, int width, int height) {
        byte[] rgba = new byte[width * height * 4];
        int frameSize = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int y = (nv21[j * width + i] & 0xff) - 16;
                // Chroma row j>>1, even column i&~1; e.g. width 4, column 3, row 5 reads V at
                // frameSize+10 and U at frameSize+11.
                int uv = frameSize + (j >> 1) * width + (i & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                // BT.601 limited-range coefficients scaled by 1024, undone by >>10; Y below 16
                // counts as black. E.g. Y 235 with neutral chroma gives (219*1192)>>10 = 254.
                int y1192 = 1192 * Math.max(y, 0);
                int p = (j * width + i) * 4;
                rgba[p] = (byte) clamp((y1192 + 1634 * v) >> 10);
                rgba[p + 1] = (byte) clamp((y1192 - 833 * v - 400 * u) >> 10);
                rgba[p + 2] = (byte) clamp((y1192 + 2066 * u) >> 10);
                rgba[p + 3] = (byte) 0xff;
            }
        }
        return rgba;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}

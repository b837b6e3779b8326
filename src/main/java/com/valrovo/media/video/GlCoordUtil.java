package com.valrovo.media.video;

import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Matrices and the full-screen quad used by the GL renderers.
 */
public class GlCoordUtil {
    /** Triangle strip over the whole viewport: x, y, z then u, v for each corner. */
    private static final float[] SQUARE_VTX = {
            -1f, -1f, 0f, 0f, 0f,
            1f, -1f, 0f, 1f, 0f,
            -1f, 1f, 0f, 0f, 1f,
            1f, 1f, 0f, 1f, 1f};

    public static float[] createIdentityMtx() {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        return m;
    }

    public static FloatBuffer createSquareVtx() {
        // A direct buffer in native order is what GL client-side pointers read. Here it holds 20
        // floats × 4 = 80 bytes.
        FloatBuffer buffer = ByteBuffer.allocateDirect(SQUARE_VTX.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Each call makes a new buffer, so every renderer can move its own position freely.
        buffer.put(SQUARE_VTX).position(0);
        return buffer;
    }
}

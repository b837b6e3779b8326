package com.valrovo.media.shortvideo.entity;

/**
 * A decoded frame as NV21 bytes with its size.
 */
public class ImageEntity {
    private final byte[] nv21byte;
    private final int width;
    private final int height;

    public ImageEntity(byte[] nv21byte, int width, int height) {
        this.nv21byte = nv21byte;
        this.width = width;
        this.height = height;
    }

    public byte[] getNv21byte() {
        return nv21byte;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

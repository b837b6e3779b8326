package com.valrovo.media.shortvideo.entity;

/**
 * What the preview render needs to know about the video: its rotation in degrees.
 */
public class RenderEntity {
    private final int rotation;

    public RenderEntity(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }
}

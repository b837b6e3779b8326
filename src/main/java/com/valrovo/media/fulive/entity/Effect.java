package com.valrovo.media.fulive.entity;

/**
 * A sticker effect: the bundle bytes (null clears the sticker), the most faces it tracks, its type
 * and its label.
 */
public class Effect {
    private final byte[] bundle;
    private final int maxFace;
    private final int effectType;
    private final String description;

    public Effect(byte[] bundle, int maxFace, int effectType, String description) {
        this.bundle = bundle;
        this.maxFace = maxFace;
        this.effectType = effectType;
        this.description = description;
    }

    public byte[] bundle() {
        return bundle;
    }

    public int maxFace() {
        return maxFace;
    }

    public int effectType() {
        return effectType;
    }

    public String description() {
        return description;
    }
}

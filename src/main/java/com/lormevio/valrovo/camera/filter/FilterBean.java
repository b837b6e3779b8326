package com.lormevio.valrovo.camera.filter;

/**
 * One beauty setting chosen in the menus: its type (2 smoothing, 3 whitening, 5 large eyes,
 * 6 thin face) and level.
 */
public class FilterBean {
    private int type;
    /**
     * Stored as given; no range is enforced here.
     */
    private float level;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }
}

package com.lormevio.valrovo.chatroom.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * One reverb choice of the room settings: its type (the reverb value), icon and name.
 */
public class SoundEffectBean extends BaseBean {
    /**
     * Holds the reverb value itself, not a list index. iconResource holds a resource id.
     */
    private int type;
    private int iconResource;
    private String effectName;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getIconResource() { return iconResource; }
    public void setIconResource(int iconResource) { this.iconResource = iconResource; }
    public String getEffectName() { return effectName; }
    public void setEffectName(String effectName) { this.effectName = effectName; }
}

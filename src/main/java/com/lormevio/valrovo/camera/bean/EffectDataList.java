package com.lormevio.valrovo.camera.bean;

import com.lormevio.common.basebean.BaseBean;

import java.util.List;

/** The video effects the server offers. */
public class EffectDataList extends BaseBean {
    private List<EffectData> effect;

    /**
     * May return null, because the field has no initial value.
     */
    public List<EffectData> getEffect() {
        return effect;
    }
}

package com.valrovo.media.fulive.core;

import com.valrovo.media.fulive.entity.Effect;
import com.valrovo.media.fulive.entity.Filter;

import java.util.ArrayList;

/**
 * Beauty, filter and sticker controls that the players and the camera pass on to FULive.
 */
public interface OnFaceUnityControlListener {
    ArrayList<Filter> getDefaultFilter();

    void onEffectSelected(Effect effect);

    void onFilterLevelSelected(float progress);

    void onFilterSelected(Filter filter);

    void onALLBlurLevelSelected(float progress);

    void onBeautySkinTypeSelected(float progress);

    void onBlurLevelSelected(float progress);

    void onColorLevelSelected(float progress);

    void onRedLevelSelected(float progress);

    void onBrightEyesSelected(float progress);

    void onBeautyTeethSelected(float progress);

    void onFaceShapeSelected(float progress);

    void onEnlargeEyeSelected(float progress);

    void onCheekThinSelected(float progress);

    void onChinLevelSelected(float progress);

    void onForeheadLevelSelected(float progress);

    void onThinNoseLevelSelected(float progress);

    void onMouthShapeSelected(float progress);

    void setMaxFaces(int maxNum);
}

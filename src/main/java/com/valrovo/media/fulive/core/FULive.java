package com.valrovo.media.fulive.core;

import com.valrovo.media.fulive.entity.Effect;
import com.valrovo.media.fulive.entity.Filter;
import com.valrovo.media.fulive.entity.FilterEnum;

import java.util.ArrayList;

/**
 * Front of the face-beauty library. The native beauty/sticker engine does not run here: this keeps
 * the chosen filter, sticker and beauty levels and hands each frame's texture back unchanged.
 */
public class FULive implements OnFaceUnityControlListener {
    private int maxFaces;
    private Effect effect;
    private Filter filter = FilterEnum.none.filter();
    private float filterLevel = 1.0f;
    private final float[] levels = new float[14];

    private FULive(Builder builder) {
        maxFaces = builder.maxFaces;
        effect = builder.defaultEffect;
    }

    public void onSurfaceCreated() {
    }

    public void onSurfaceDestroyed() {
    }

    public void onCameraChange(int width, int height) {
    }

    public int onDrawFrame(byte[] nv21, int textureId, int width, int height) {
        return textureId;
    }

    public int onDrawFrame(int textureId, int width, int height) {
        return textureId;
    }

    public int onDrawFrameForTexture(int textureId, int width, int height) {
        return textureId;
    }

    @Override
    public ArrayList<Filter> getDefaultFilter() {
        return FilterEnum.getFiltersByFilterType();
    }

    @Override
    public void onEffectSelected(Effect effect) {
        this.effect = effect;
    }

    @Override
    public void onFilterLevelSelected(float progress) {
        filterLevel = progress;
    }

    @Override
    public void onFilterSelected(Filter filter) {
        this.filter = filter;
    }

    @Override
    public void onALLBlurLevelSelected(float progress) {
        levels[0] = progress;
    }

    @Override
    public void onBeautySkinTypeSelected(float progress) {
        levels[1] = progress;
    }

    @Override
    public void onBlurLevelSelected(float progress) {
        levels[2] = progress;
    }

    @Override
    public void onColorLevelSelected(float progress) {
        levels[3] = progress;
    }

    @Override
    public void onRedLevelSelected(float progress) {
        levels[4] = progress;
    }

    @Override
    public void onBrightEyesSelected(float progress) {
        levels[5] = progress;
    }

    @Override
    public void onBeautyTeethSelected(float progress) {
        levels[6] = progress;
    }

    @Override
    public void onFaceShapeSelected(float progress) {
        levels[7] = progress;
    }

    @Override
    public void onEnlargeEyeSelected(float progress) {
        levels[8] = progress;
    }

    @Override
    public void onCheekThinSelected(float progress) {
        levels[9] = progress;
    }

    @Override
    public void onChinLevelSelected(float progress) {
        levels[10] = progress;
    }

    @Override
    public void onForeheadLevelSelected(float progress) {
        levels[11] = progress;
    }

    @Override
    public void onThinNoseLevelSelected(float progress) {
        levels[12] = progress;
    }

    @Override
    public void onMouthShapeSelected(float progress) {
        levels[13] = progress;
    }

    @Override
    public void setMaxFaces(int maxNum) {
        maxFaces = maxNum;
    }

    public static class Builder {
        private int maxFaces = 1;
        private Effect defaultEffect;

        public Builder maxFaces(int maxFaces) {
            this.maxFaces = maxFaces;
            return this;
        }

        public Builder inputTextureType(int type) {
            return this;
        }

        public Builder createEGLContext(boolean create) {
            return this;
        }

        public Builder needReadBackImage(boolean need) {
            return this;
        }

        public Builder defaultEffect(Effect effect) {
            defaultEffect = effect;
            return this;
        }

        /** The beauty bundle is for the native engine, which is not bundled here. */
        public Builder beauty(byte[] bundle) {
            return this;
        }

        public FULive build() {
            return new FULive(this);
        }
    }
}

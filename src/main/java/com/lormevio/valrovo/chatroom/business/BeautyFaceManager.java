/*
 * Wraps a single FULive face-effects engine for the chat room camera. The one instance loads the
 * face_beautification.bundle asset, builds an engine for one face, and restores the saved filter
 * and beauty levels from VideoFilterData. It then listens on three RxBus topics on the main
 * thread. These apply a chosen filter, apply one beauty adjustment by action code, or reset
 * everything. The renderer calls onSurfaceCreated, then onDrawFrame for each frame, then
 * onSurfaceDestroyed, and the remaining public methods pass single slider values straight to the
 * engine.
 */
package com.lormevio.valrovo.chatroom.business;

import android.content.Context;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.camera.bean.FilterItemData;
import com.lormevio.valrovo.camera.filter.FilterBean;
import com.lormevio.valrovo.camera.filter.VideoFilterData;
import com.valrovo.media.fulive.core.FULive;
import com.valrovo.media.fulive.entity.Filter;

import java.io.IOException;
import java.io.InputStream;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class BeautyFaceManager {
    /**
     * Assigned once in the constructor and never reassigned, so every forwarding method below acts
     * on the same engine.
     */
    private FULive mFuLive;//美妆
    /**
     * The three bus streams registered in the constructor, one per topic.
     */
    Observable<FilterItemData> filterObservable;
    Observable<FilterBean> filterCommonObservable;
    Observable unSelectObservable;

    /**
     * Process-wide instance, created lazily by getInstance.
     */
    private static BeautyFaceManager mBeautyFaceManager;

    /**
     * Double-checked lookup. The Context is used only by the call that creates the instance; later
     * calls return the existing one whatever context they pass. The constructor reads assets
     * through the application context and does not keep the context.
     */
    public static BeautyFaceManager getInstance(Context context) {
        if (mBeautyFaceManager == null) {
            synchronized (BeautyFaceManager.class) {
                if (mBeautyFaceManager == null) {
                    mBeautyFaceManager = new BeautyFaceManager(context);
                }
            }
        }

        return mBeautyFaceManager;
    }

    private BeautyFaceManager(Context context) {
        byte[] beauty = null;
        try {
            // 读取beauty...
            InputStream beautyIs =
                    context.getApplicationContext().getAssets().open("face_beautification.bundle");
            // The buffer is sized from available() and filled with a single read.
            beauty = new byte[beautyIs.available()];
            beautyIs.read(beauty);
            beautyIs.close();
        } catch (IOException e) {
            // If the asset cannot be opened or read, beauty stays null and the engine is built
            // with a null beauty bundle.
            e.printStackTrace();
        }
        mFuLive = new FULive.Builder()
                .maxFaces(1) // 最大识别人脸数目
                .inputTextureType(0) // 输入的texture文理类型 0、FU_ADM_FLAG_EXTERNAL_OES_TEXTURE/FU_FORMAT_RGBA_BUFFER  1、FU_ADM_FLAG_2D_TEXTURE /FU_FORMAT_BGRA_BUFFER
                .createEGLContext(false)//是否需要手动创建EGLContext 一般扔抛出的surface没有在当前线程同EGLContext, 导致创建的GL环境无效，可以选择手动创建，false：不主动创建 true：主动创建
                .needReadBackImage(false)
                .defaultEffect(null)//设置默认贴纸（动画等各类特效）
                .beauty(beauty)//设置默认美肤美型道具（示例道具面部为普通美肤道具）
                .build();
        // Applies the saved selections before any bus event arrives, so a fresh engine starts with
        // the last filter and the last blur, eye, cheek and whitening levels.
        mFuLive.onFilterSelected(VideoFilterData.instance().getCurrentFilter());
        mFuLive.onBlurLevelSelected(VideoFilterData.instance().getBeautyFaceLevel());
        mFuLive.onEnlargeEyeSelected(VideoFilterData.instance().getLargeEyeLevel());
        mFuLive.onCheekThinSelected(VideoFilterData.instance().getThinFaceLevel());
        mFuLive.onColorLevelSelected(VideoFilterData.instance().getBeautyColor());

        filterObservable = RxBus.getInstance().register("rxbus_filter_select");
        filterObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FilterItemData>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FilterItemData filterItemData) {
                mFuLive.onFilterSelected(filterItemData.getFilter());
            }
        });

        // Slider events carry a FilterBean whose type is an action code, so they go through the
        // int switch in onFilterSelected rather than straight to the engine.
        filterCommonObservable = RxBus.getInstance().register("rxbus_filter_common_select");
        filterCommonObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FilterBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FilterBean filterBean) {
                onFilterSelected(filterBean.getType(), filterBean.getLevel());
            }
        });

        // Here observeOn is applied before the stream is stored, so the field holds the
        // main-thread stream. Any event on this topic triggers a full reset, whatever its payload.
        unSelectObservable = RxBus.getInstance().register("rxbus_filter_unselect_all")
                .observeOn(AndroidSchedulers.mainThread());
        unSelectObservable.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object event) {
                onFilterReset();
            }
        });
    }


    /**
     * Maps a beauty action code to engine calls: 2 is blur, 3 whitening, 5 enlarge eye and 6 cheek
     * thinning; any other code does nothing. The level is passed on unchanged, so its range is
     * whatever the engine accepts.
     */
    public void onFilterSelected(int action, float level) {
        switch (action) {
            case 2: // 磨皮
                mFuLive.onBlurLevelSelected(level);

                // Blur also switches the skin group, using an exact float comparison. A level of
                // 0.0 turns fine blur, skin-type detection and rosiness off. Any other value, such
                // as 0.3, sets blur to 0.3 and those three to 1. Bright eyes and teeth are set to
                // 0 on both branches.
                if (level == 0) {
                    mFuLive.onALLBlurLevelSelected(0f);
                    mFuLive.onBeautySkinTypeSelected(0f);
                    mFuLive.onRedLevelSelected(0f);
                    mFuLive.onBrightEyesSelected(0f);
                    mFuLive.onBeautyTeethSelected(0f);
                } else {
                    mFuLive.onALLBlurLevelSelected(1f);
                    mFuLive.onBeautySkinTypeSelected(1f);
                    mFuLive.onRedLevelSelected(1f);
                    mFuLive.onBrightEyesSelected(0f);
                    mFuLive.onBeautyTeethSelected(0f);
                }

                break;
            case 3: // 美白
                mFuLive.onColorLevelSelected(level);
                break;

            case 6: // 瘦脸
                mFuLive.onCheekThinSelected(level);
                break;

            case 5: // 大眼
                mFuLive.onEnlargeEyeSelected(level);
                break;
        }
    }

    /**
     * Zeroes every beauty setting that onFilterSelected or the constructor sets, then makes the
     * first filter in the list the current filter; that list must be non-empty or get(0) throws.
     * Chin, forehead, nose, mouth, face shape and filter level are left as they are.
     */
    public void onFilterReset() {

        mFuLive.onEnlargeEyeSelected(0f);
        mFuLive.onBlurLevelSelected(0f);
        mFuLive.onALLBlurLevelSelected(0f);
        mFuLive.onBeautySkinTypeSelected(0f);
        mFuLive.onColorLevelSelected(0f);
        mFuLive.onRedLevelSelected(0f);
        mFuLive.onBrightEyesSelected(0f);
        mFuLive.onBeautyTeethSelected(0f);
        mFuLive.onCheekThinSelected(0f);
        mFuLive.onFilterSelected(VideoFilterData.instance().getFilterList().get(0));

    }

    /**
     * Null-guarded forwarding of the surface creation event to the engine.
     */
    public void onSurfaceCreated() {
        if (mFuLive != null) {
            mFuLive.onSurfaceCreated();
        }

    }

    /**
     * Called for each frame with the camera texture id and its size, and returns the engine's int
     * result unchanged. Unlike the surface methods, it does not check for null.
     */
    public int onDrawFrame(int cameraTextureId, int cameraWidth, int cameraHeight){
        return mFuLive.onDrawFrameForTexture(cameraTextureId,cameraWidth,cameraHeight);
    }




        /**
         * 滤镜强度
         */
        public void onFilterLevelSelected ( float progress){
            // This and the wrappers below pass one value to the engine without clamping or storing
            // it, so they do not update VideoFilterData.
            mFuLive.onFilterLevelSelected(progress);
        }

        /**
         * @param entity 选中的滤镜
         */
        public void onFilterSelected (Filter entity){
            // Selects a Filter object directly. onFilterSelected(int, float) instead takes an
            // action code and a level.
            mFuLive.onFilterSelected(entity);
        }

        /***************      美颜       ***************/

        /**
         * 美肤-精细磨皮
         */
        public void onALLBlurLevelSelected (float progress){
            // Calling this after a case-2 blur event overrides the 0 or 1 that onFilterSelected
            // wrote for fine blur.
            mFuLive.onALLBlurLevelSelected(progress);
        }

        /**
         * 美肤-肤色检测
         */
        public void onBeautySkinTypeSelected ( float progress){
            mFuLive.onBeautySkinTypeSelected(progress);
        }

        /**
         * 美肤-磨皮
         */
        public void onBlurLevelSelected (float progress) {
            mFuLive.onBlurLevelSelected(progress);
        }

        /**
         * 美肤-美白
         */
        public void onColorLevelSelected (float progress){
            mFuLive.onColorLevelSelected(progress);
        }

        /**
         * 美肤-红润
         */
        public void onRedLevelSelected (float progress){
            mFuLive.onRedLevelSelected(progress);
        }

        /**
         * 美肤-亮眼
         */
        public void onBrightEyesSelected (float progress){
            mFuLive.onBrightEyesSelected(progress);
        }

        /**
         * 美肤-美牙
         */
        public void onBeautyTeethSelected (float progress){
            mFuLive.onBeautyTeethSelected(progress);
        }

        /****************************************/


        /***************      美型       ***************/

        /**
         * 美型-脸型
         */
        public void onFaceShapeSelected (float progress){
            mFuLive.onFaceShapeSelected(progress);
        }

        /**
         * 美型-大眼
         */
        public void onEnlargeEyeSelected (float progress) {
            mFuLive.onEnlargeEyeSelected(progress);
        }

        /**
         * 美型-瘦脸
         */
        public void onCheekThinSelected (float progress){
            mFuLive.onCheekThinSelected(progress);
        }

        /**
         * 美型-下巴
         */
        public void onChinLevelSelected (float progress){
            mFuLive.onChinLevelSelected(progress);
        }

        /**
         * 美型-额头
         */
        public void onForeheadLevelSelected (float progress){
            mFuLive.onForeheadLevelSelected(progress);
        }

        /**
         * 美型-瘦鼻
         */
        public void onThinNoseLevelSelected (float progress){
            mFuLive.onThinNoseLevelSelected(progress);
        }

        /**
         * 美型-嘴型
         */
        public void onMouthShapeSelected (float progress){
            mFuLive.onMouthShapeSelected(progress);
        }

    /**
     * Null-guarded counterpart of onSurfaceCreated. The instance and its bus subscriptions remain
     * after the surface is gone.
     */
    public void onSurfaceDestroyed() {
        if (mFuLive!= null){
            mFuLive.onSurfaceDestroyed();
        }
    }
}

/*
 * Fetches the video effect list from the shared VideoShareAPI client through
 * RxHelper.handleResult; no scheduler is set here, so the subscriber chooses threads.
 */
package com.lormevio.valrovo.camera.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.camera.bean.EffectDataList;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class EffectDataModel {
    public Observable<EffectDataList> getVideoEffect() {
        return VideoShareAPI.getDefault()
                .getVideoEffects()
                .compose(RxHelper.handleResult());
    }
}

/*
 * Implements the share-callback contract's model by reporting a share of an id and type to the
 * API, always passing 0 as the third argument.
 */
package com.lormevio.valrovo.camera.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.camera.contract.VideoShareCallbackContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class VideoShareCallbackModel implements VideoShareCallbackContract.IModel {
    @Override
    public Observable<Integer> videoShare(long id, String type) {
        return VideoShareAPI.getDefault().videoShare(id, type, 0).compose(RxHelper.handleResult());
    }
}

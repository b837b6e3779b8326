/*
 * Wraps the upload-related calls of the shared VideoShareAPI client: tokens for an image, an
 * avatar or a video upload, and the final publish of a video by title and id. Each method only
 * forwards its arguments and applies RxHelper.handleResult. None of them sets schedulers, so
 * subscribers pick the threads.
 */
package com.lormevio.valrovo.camera.model;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.camera.bean.PublishVideoResponseBean;
import com.lormevio.valrovo.camera.bean.UploadAvatarTokenBean;
import com.lormevio.valrovo.camera.bean.UploadImageTokenBean;
import com.lormevio.valrovo.camera.bean.UploadVideoTokenBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class UploadModel implements BaseModel {

    public Observable<UploadImageTokenBean> getUploadImageToken(String fileName) {
        return VideoShareAPI.getDefault().getUploadImageToken(fileName).compose(RxHelper.handleResult());
    }

    public Observable<UploadAvatarTokenBean> getUploadAvatarToken() {
        return VideoShareAPI.getDefault().getUploadAvatarToken().compose(RxHelper.handleResult());
    }

    /**
     * Forwards all fifteen values to the API in their declared order; several neighbours share a
     * type (ints, longs, Strings), so two values swapped at a call site still compile but send
     * wrong data.
     */
    public Observable<UploadVideoTokenBean> getUploadVideoToken(int width, int height,
                                                               int frameRate, long fileSize,
                                                               String fileName, String coverName,
                                                               long duration, String fileMd5,
                                                               String title, long cameraType,
                                                               long version, String location_info,
                                                               String description, float gps,
                                                               int is_private) {
        return VideoShareAPI.getDefault().getUploadVideoToken(width, height,
                frameRate, fileSize, fileName, coverName, duration, fileMd5, title, cameraType,
                version, location_info, description, gps, is_private)
                .compose(RxHelper.handleResult());
    }

    public Observable<PublishVideoResponseBean> publishVideo(String title, String id) {
        return VideoShareAPI.getDefault().publishVideo(title, id).compose(RxHelper.handleResult());
    }
}

/*
 * Implements the lesson detail Model by calling VideoShareAPI's default instance for each request.
 * Every one of the three results goes through RxHelper.handleResult() in the same way.
 * getLessonDescribe calls getLessonSubscribe, the booking request that the detail screen sends.
 */
package com.lormevio.valrovo.lesson.info;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.lesson.LessonInfoBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class LessonInfoModel implements LessonInfoContract.Model {
    @Override
    public Observable<LessonInfoBean> getLessonInfo(int lessonId) {
        return VideoShareAPI.getDefault().getLessonInfo(lessonId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<String> getLessonDescribe(int lessonId) {
        // The describe name maps onto the subscribe endpoint; a success here is what the activity
        // treats as a finished booking.
        return VideoShareAPI.getDefault().getLessonSubscribe(lessonId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ShareBean> getShareWXProgramImageUrl(int lessonId, String channel) {
        // lessonId and channel are passed to the share image endpoint as given.
        return VideoShareAPI.getDefault().getLessonShareImg(lessonId, channel)
                .compose(RxHelper.handleResult());
    }

}

/*
 * Supplies category data by calling the shared VideoShareAPI client and passing each Observable
 * through RxHelper.handleResult, which turns the service's response stream into a stream of the
 * list type.
 */
package com.lormevio.valrovo.lesson.video;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.lesson.LessonCategoryBean;
import com.lormevio.valrovo.lesson.video.home.LessonCategoryVideoBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class LessonCategoryModel implements LessonCategoryContract.Model {
    @Override
    public Observable<List<LessonCategoryBean>> getLessonCategoryList() {
        return VideoShareAPI.getDefault().getLessonCategoryList()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<List<LessonCategoryVideoBean>> getLessonCategoryVideoList(int categoryId, int page) {
        // categoryId and page go to the service unchanged, and the model keeps no state between
        // calls.
        return VideoShareAPI.getDefault().lessonCategoryVideoList(categoryId, page)
                .compose(RxHelper.handleResult());
    }
}

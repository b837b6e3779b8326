/*
 * Supplies lesson list data to the presenter by calling VideoShareAPI.getDefault() and passing
 * each reply through RxHelper.handleResult(), which yields the List<LessonBean> the contract
 * expects.
 */
package com.lormevio.valrovo.lesson;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class LessonListModel implements LessonListContract.Model {
    @Override
    public Observable<List<LessonBean>> getLessonList(int categoryId, int page) {
        return VideoShareAPI.getDefault().getLessonList(categoryId, page)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<List<LessonBean>> getLessonTopList() {
        return VideoShareAPI.getDefault().getLessonVideoTopList()
                .compose(RxHelper.handleResult());
    }
}

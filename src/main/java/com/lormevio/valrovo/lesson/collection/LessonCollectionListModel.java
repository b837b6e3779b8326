/*
 * Fetches one page of collected lessons from VideoShareAPI and passes it through
 * RxHelper.handleResult before returning the Observable.
 */
package com.lormevio.valrovo.lesson.collection;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.List;

import rx.Observable;

public class LessonCollectionListModel implements LessonCollectionListContract.Model {

    @Override
    public Observable<List<LessonCollectionVideoBean>> getLessonCollectList(int page) {
        return VideoShareAPI.getDefault().lessonCollectRecord(page).compose(RxHelper.handleResult());
    }
}

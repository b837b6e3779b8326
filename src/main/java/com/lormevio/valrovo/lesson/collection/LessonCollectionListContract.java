/*
 * Ties the collection list screen together in a view–model–presenter contract. The presenter asks
 * the model for one page, and the view gets the resulting list through
 * getLessonCollectionVideoListCallBack.
 */
package com.lormevio.valrovo.lesson.collection;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import java.util.List;

import rx.Observable;

public interface LessonCollectionListContract{

    interface View extends BaseView {
        void getLessonCollectionVideoListCallBack(List<LessonCollectionVideoBean> datas);
    }

    interface Model extends BaseModel {
        Observable<List<LessonCollectionVideoBean>> getLessonCollectList(int page);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getLessonCollectRecordRequest(int page);
    }
}

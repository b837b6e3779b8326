/*
 * Groups the presenter, view and model roles for the lesson list screen. The presenter issues
 * paged or top-list requests, the model returns them as RxJava Observables, and the view receives
 * the resulting LessonBean list.
 */
package com.lormevio.valrovo.lesson;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import java.util.List;

import rx.Observable;

public interface LessonListContract {

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * page is passed through unchanged; the fragment starts it at 1.
         */
        public abstract void getLessonListRequest(int categoryId, int page);

        public abstract void getLessonTopListRequest();
    }

    interface View extends BaseView {
        void getLessonVideoListCallBack(List<LessonBean> list);

    }

    interface Model extends BaseModel {
        Observable<List<LessonBean>> getLessonList(int categoryId, int page);

        Observable<List<LessonBean>> getLessonTopList();
    }

}

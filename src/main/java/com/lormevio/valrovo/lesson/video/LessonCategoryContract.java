/*
 * Declares the three roles of the lesson category screen. A model fetches the category list and
 * one category's videos as RxJava Observables, and a view receives each list through its own
 * callback. A presenter takes the requests and links the model to the view.
 */
package com.lormevio.valrovo.lesson.video;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.lesson.LessonCategoryBean;
import com.lormevio.valrovo.lesson.video.home.LessonCategoryVideoBean;

import java.util.List;

import rx.Observable;

public interface LessonCategoryContract {
    interface Model extends BaseModel {
        Observable<List<LessonCategoryBean>> getLessonCategoryList();

        Observable<List<LessonCategoryVideoBean>> getLessonCategoryVideoList(int categoryId, int page);

    }

    interface View extends BaseView {
        void getLessonCategoryListCallBack(List<LessonCategoryBean> list);

        void getLessonCategoryVideoListCallBack(List<LessonCategoryVideoBean> beanList);
    }

    /**
     * Implementations start a request, and the result is delivered later on the view's matching
     * callback rather than returned.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getLessonCategoryRequest();
        public abstract void getLessonCategoryVideoListRequest(int categoryId, int page);
    }
}

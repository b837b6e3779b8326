/*
 * Declares the three parts of the lesson detail screen: model, view and presenter. The Model
 * returns an Observable for lesson info, for the call the screen uses to book, and for share image
 * data. The Presenter has one request method for each, and the View has one callback for each. The
 * share callback takes a String image URL, while the Model emits a ShareBean.
 */
package com.lormevio.valrovo.lesson.info;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.lesson.LessonInfoBean;

import rx.Observable;

public interface LessonInfoContract {
    interface Model extends BaseModel {
        Observable<LessonInfoBean> getLessonInfo(int lessonId);

        /**
         * LessonInfoModel implements this with the lesson subscribe endpoint, and the activity
         * calls it to book a lesson.
         */
        Observable<String> getLessonDescribe(int lessonId);

        /**
         * channel is passed through unchanged; the detail screen sends "lesson".
         */
        Observable<ShareBean> getShareWXProgramImageUrl(int lessonId, String channel);
    }

    interface View extends BaseView {
        void getLessonInfoCallBack(LessonInfoBean lessonInfoBean);

        void getLessonDescribeCallBack(String describe);

        void getShareWXProgramImageUrlCallBack(String imgUrl);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getLessonInfoRequest(int lessonId);

        public abstract void getLessonDescribeRequest(int lessonId);

        public abstract void shareWXProgramImageUrlRequest(int lessonId, String channel);


    }

}

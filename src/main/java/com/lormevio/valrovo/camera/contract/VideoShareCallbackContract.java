/*
 * Defines the video-share flow's three roles: a presenter whose sendShare takes a video id and
 * share type, a model whose videoShare returns an Observable<Integer>, and a view that receives a
 * success flag and a message.
 */
package com.lormevio.valrovo.camera.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import rx.Observable;

public interface VideoShareCallbackContract {

    interface IView extends BaseView {
        void shareResult(boolean isSuccess, String message);
    }

    interface IModel extends BaseModel {
        Observable<Integer> videoShare(long videoId, String shareName);
    }

    abstract class Presenter extends BasePresenter<IView, IModel> {

        public abstract void sendShare(long videoId, String shareType);

    }
}

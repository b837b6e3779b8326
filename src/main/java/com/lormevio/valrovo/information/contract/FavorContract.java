package com.lormevio.valrovo.information.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.information.bean.FavorBean;
import com.lormevio.valrovo.information.bean.FavorEntity;
import com.lormevio.valrovo.video.bean.VideoBean;

import java.util.List;

import rx.Observable;

/**
 * 赞页面Contract
 */

public interface FavorContract {
    interface Model extends BaseModel {

        /**
         * One page of favors; load and load-more both use this call and differ only in which View
         * callback receives the result.
         */
        Observable<FavorEntity> getMessage(int page);
    }

    interface View extends BaseView {
        void getMessageCallBack(List<FavorBean> favorBeanList);

        void getMessageMoreCallBack(List<FavorBean> favorBeanList);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMessageRequest(int page);

        public abstract void getMessageMoreRequest(int page);

        /**
         * Gets a whole VideoBean, while jumpUser needs only the user id.
         */
        public abstract void jumpVideo(VideoBean videoBean);

        public abstract void jumpUser(long user_id);
    }
}

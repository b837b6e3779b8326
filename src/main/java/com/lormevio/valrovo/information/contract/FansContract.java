package com.lormevio.valrovo.information.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.information.bean.FansBean;
import com.lormevio.valrovo.information.bean.FansEntity;

import java.util.List;

import rx.Observable;

/**
 * 粉丝页面Contract
 */

public interface FansContract {
    interface Model extends BaseModel {

        Observable<FansEntity> getMessage(int page);
        /**
         * Emits an Integer, and the follow type argument is not exposed by the presenter's
         * followRequest.
         */
        Observable<Integer> sendFollow(final long followId, int followType);
    }

    interface View extends BaseView {
        void getMessageCallBack(List<FansBean> messageBeanList);
        void getMessageMoreCallBack(List<FansBean> messageBeanList);
        /**
         * Lets the presenter ask the view to refresh after a follow without sending new data.
         */
        void updateList();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMessageRequest(int page);
        public abstract void getMessageMoreRequest(int page);
        public abstract void jumpUser(long user_id);
        public abstract void followRequest(long user_id);
    }
}

/*
 * MVP contract for a screen of suggested users. The model fetches users and follows them. The view
 * receives the list, and the presenter can follow the whole list or open one user.
 */
package com.lormevio.valrovo.user.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;

import java.util.List;

import rx.Observable;

public interface FollowNullContract {

    interface Model extends BaseModel {
        Observable<UserEntity> getMessage();
        /**
         * Several users are followed in one request, their ids packed into a single String.
         */
        Observable<Integer> sendFollows(String userIds);
    }

    interface View extends BaseView {
        void getMessageCallBack(List<UserBean> beanList);

    }

    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void getMessageRequest();
        public abstract void followAllRequest(List<UserBean> usersList);
        public abstract void jumpUser(long uid);
    }
}

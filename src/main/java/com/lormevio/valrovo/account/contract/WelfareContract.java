/*
 * Declares the invitation welfare contract: the presenter loads the first invitation page or a
 * later one through the Model, and the View gets an empty notice, a first list or a further list.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;

import java.util.List;

import rx.Observable;

public interface WelfareContract {
    interface Model extends BaseModel {
        /**
         * One paged call serves both the first load and the load-more request; the presenter
         * supplies the page.
         */
        Observable<UserEntity> loadInvitationList(int page);
    }

    interface View extends BaseView {
        void returnUserNull();
        /**
         * returnUserList and returnUserMoreList take the same type, so the presenter chooses which
         * one to call based on the request.
         */
        void returnUserList(List<UserBean> userList);
        void returnUserMoreList(List<UserBean> userList);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 获取首页的列表
         */
        public abstract void getInvitationListRequest();

        /**
         * 获取更多
         * @param page
         */
        public abstract void getInvitationListMoreRequest(int page);

        /**
         * 点击用户
         */
        public abstract void clickUser(UserBean userBean);

        /**
         * 点击邀请排行榜
         */
        public abstract void clickInvitation();

        /**
         * 点击邀请码
         */
        public abstract void clickInvitationCode();

        /**
         * 规则说明
         */
        public abstract void clickStrategy();
    }
}

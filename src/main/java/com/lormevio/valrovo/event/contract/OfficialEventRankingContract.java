/*
 * MVP contract for an official event's ranking list. The Presenter takes the EventBean through
 * initData, and the Model loads ranking pages as a UserEntity for that event's id. The View
 * receives lists of UserBean, so the Presenter must take the users out of each UserEntity, with
 * separate callbacks for the first and later pages.
 */
package com.lormevio.valrovo.event.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;

import java.util.List;

import rx.Observable;

public interface OfficialEventRankingContract {

    interface View extends BaseView {

        void getRankingCallBack(List<UserBean> list);

        void getRankingMoreCallBack(List<UserBean> list);
    }

    interface Model extends BaseModel {

        /**
         * Returns a UserEntity, while the View callbacks take List<UserBean>.
         */
        Observable<UserEntity> loadRanking(long eventId, int page);
    }

    abstract class Presenter
            extends BasePresenter<OfficialEventRankingContract.View, OfficialEventRankingContract.Model> {

        public abstract void initData(EventBean data);

        public abstract void rankingRequest();

        public abstract void rankingMoreRequest(int page);

        /**
         * Takes the user id as a long, not a UserBean.
         */
        public abstract void clickUser(long uid);
    }
}

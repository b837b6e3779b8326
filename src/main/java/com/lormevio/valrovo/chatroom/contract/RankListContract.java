/*
 * MVP contract for a room's rank list. The Model returns a RoomRankBean for a room id and rank
 * type, while the View is handed a plain list of UserBean.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.chatroom.bean.RoomRankBean;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface RankListContract {

    interface View extends BaseView {
        void showRankList(List<UserBean> list);
    }

    interface Model extends BaseModel {
        /**
         * The rank type string goes to the server unchanged.
         */
        Observable<RoomRankBean> getRankList(int roomId, String type);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void getRankList(int roomId, String type);
    }

}

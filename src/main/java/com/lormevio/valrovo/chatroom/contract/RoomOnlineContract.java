/*
 * Defines the MVP contract for a room's online users: the presenter's getOnlineUserList takes a
 * room id, the model returns an Observable list, and the view receives that list to show.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface RoomOnlineContract {

    interface View extends BaseView {

        void showOnlineUserView(List<UserBean> userList);

    }

    interface Model extends BaseModel {

        Observable<List<UserBean>> getOnlineUserList(int roomId);

    }

    abstract  class Presenter extends BasePresenter<View,Model> {

        public abstract void getOnlineUserList(int roomId);

    }

}

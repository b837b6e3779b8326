/*
 * MVP contract for the live list on the home page. The Model loads live entries and single-room
 * info as Observables. The View has a success callback for each, and a failure callback with a
 * message only for the list load.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.LiveBean;

import java.util.List;

import rx.Observable;

public interface HomeLiveContract {

    interface View extends BaseView {
        void loadLiveListSuccess(List<LiveBean> liveBeans);

        void loadLiveListFail(String message);

        void loadRoomInfoSuccess(ChatRoomBean chatRoomBean);
    }

    interface Model extends BaseModel {
        Observable<List<LiveBean>> loadLiveList();

        Observable<ChatRoomBean> getChatRoomInfo(int roomId);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void loadLiveList();

        public abstract void getChatRoomInfo(int roomId);
    }
}

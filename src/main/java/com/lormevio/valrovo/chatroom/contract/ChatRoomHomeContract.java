/*
 * MVP contract for the chat room home list. The Model fetches the room list, the user's own rooms,
 * another user's rooms and one room's info as Observables, and the View receives each result
 * through a callback.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.MyChatRoomEntity;

import java.util.List;

import rx.Observable;

public interface ChatRoomHomeContract {
    interface View extends BaseView {
        void getRoomListCallBack(List<ChatRoomBean> mList);

        void getChatRoomInfoCallBack(ChatRoomBean chatRoomBean);

        /**
         * Both this and getUserGroupCallBack deliver a MyChatRoomEntity.
         */
        void getGroupMineCallBack(MyChatRoomEntity dataBeans);

        void getUserGroupCallBack(MyChatRoomEntity dataBeans);
    }

    interface Model extends BaseModel {
        Observable<List<ChatRoomBean>> getChatRoomList();

        Observable<MyChatRoomEntity> getGroupMine();

        Observable<ChatRoomBean> getChatRoomInfo(int roomId);

        /**
         * Takes a long user id, while room ids in this contract are ints.
         */
        Observable<MyChatRoomEntity> getUserChatRoomGroup(long uid);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void getRoomListRequest();

        public abstract void createChatRoom();

        public abstract void getChatRoomInfoRequest(int roomId);

        public abstract void getGroupMineRequest();
    }
}

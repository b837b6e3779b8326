/*
 * MVP contract for a room's info card. The Model follows, unfollows and reports a room by id, the
 * report with a free-text reason. The View shows the follow state and the result of each change,
 * and toasts.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;

import rx.Observable;

public interface RoomCardContract {
    interface View {
        void showToast(String message);

        void showUnFollowView();

        void showFollowView();

        void followSuccessView();

        void unFollowSuccessView();
    }

    interface Model extends BaseModel {
        Observable<Integer> followRoom(int roomId);

        Observable<Integer> unFollowRoom(int roomId);

        Observable<Integer> report(int roomId, String reason);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {

        public abstract void followRoom(int roomId);

        public abstract void unFollowRoom(int roomId);

        public abstract void report(int roomId,String reason);
    }
}

/*
 * MVP contract for a room's block list. The Model fetches blocked users and unblocks one by room
 * id and long uid. The View shows the list and toasts, and is told which user was unblocked. The
 * Presenter takes a UserBean for unblocking while the Model takes its uid.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface RoomBlockContract {

    interface View {
        void showToast(String message);

        void showBlocksView(List<UserBean> list);

        void unBlockSuccessView(UserBean userBean);
    }

    interface Model extends BaseModel {
        Observable<List<UserBean>> getBlockList(int roomId);

        Observable<Integer> unBlock(int roomId, long uid);
    }


    abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void getBlockList(int roomId);

        public abstract void unBlock(int roomId, UserBean userBean);
    }
}

/*
 * MVP contract for the manage dialog on a room member. The Model has seven actions, each returning
 * an Integer Observable. The Presenter mirrors them one to one with the same names and arguments.
 * The View has a toast plus one success callback per action.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;

import rx.Observable;

public interface RoomBottomManageDialogContract {

    /**
     * Not a BaseView, so showToast is declared here.
     */
    interface View {
        void showToast(String message);

        void setAdminSuccessView();

        void cancelAdminSuccessView();

        void blockSuccessView();

        void unBlockSuccessView();

        void forbidSpeakSuccessView();

        void canSpeakSuccessView();

        void kickSuccessView();
    }

    interface Model extends BaseModel {
        Observable<Integer> setAsAdmin(int roomId, long uid);

        Observable<Integer> cancelAdmin(int roomId, long uid);

        /**
         * block and forbidSpeak take an extra long time argument, and the contract does not fix
         * its unit.
         */
        Observable<Integer> block(int roomId, long uid, long time);

        Observable<Integer> cancelBlock(int roomId, long uid);

        Observable<Integer> forbidSpeak(int roomId, long uid, long time);

        Observable<Integer> canSpeak(int roomId, long uid);

        Observable<Integer> kick(int roomId, long uid);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {

        public abstract void setAsAdmin(int roomId, long uid);

        public abstract void cancelAdmin(int roomId, long uid);

        public abstract void block(int roomId, long uid, long time);

        public abstract void cancelBlock(int roomId, long uid);

        public abstract void forbidSpeak(int roomId, long uid, long time);

        public abstract void canSpeak(int roomId, long uid);

        public abstract void kick(int roomId, long uid);
    }
}

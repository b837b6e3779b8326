/*
 * Defines the MVP contract for a user card inside a room. Most presenter actions pair with a model
 * call returning Observable<Integer> and a matching view success callback; for example, block
 * pairs with Model.block and blockSuccessView. Room-scoped actions carry both roomId and userId,
 * while follow and unFollow carry only userId.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface RoomUserInfoContract {

    interface View{

        void showReportDialog(List<String> list);

        void loadUserInfoSuccessView(UserBean userBean);

        void setAdminSuccessView();

        void cancelAdminSuccessView();

        void blockSuccessView();

        void unBlockSuccessView();

        void canSpeakSuccessView();

        void forbidSpeakSuccessView();

        void showFollowSuccessView();

        void showUnFollowSuccessView();

        void kickSuccessView();

        void showToast(String msg);

    }

    interface Model extends BaseModel {

        /**
         * The only model call here that yields a UserBean; all the others yield an Integer.
         */
        Observable<UserBean> getUserInfo(int roomId, long userId);

        Observable<Integer> setAsAdmin(int roomId,long userId);

        Observable<Integer> cancelAdmin(int roomId,long userId);

        /**
         * block and forbidSpeak both take a duration as a long, and their cancel counterparts take
         * none.
         */
        Observable<Integer> block(int roomId, long userId,long duration);

        Observable<Integer> cancelBlock(int roomId, long userId);

        Observable<Integer> forbidSpeak(int roomId,long userId,long duration);

        Observable<Integer> canSpeak(int roomId,long userId);

        Observable<Integer> follow(long userId);

        Observable<Integer> unFollow(long userId);

        Observable<Integer> kick(int roomId,long userId);

    }

    abstract class Presenter extends BasePresenter<View,Model>{

        /**
         * Takes no arguments and has no model counterpart; the view's showReportDialog receives a
         * list of strings to choose from.
         */
        public abstract void report();

        public abstract void getUserInfo(int roomId, long userId);

        public abstract void setAsAdmin(int roomId,long userId);

        public abstract void cancelAdmin(int roomId,long userId);

        public abstract void block(int roomId,long userId,long duration);

        public abstract void cancelBlock(int roomId,long userId);

        public abstract void forbidSpeak(int roomId,long userId,long duration);

        public abstract void canSpeak(int roomId,long userId);

        public abstract void follow(long userId);

        public abstract void unFollow(long userId);

        public abstract void kick(int roomId,long userId);

        /**
         * Has no model counterpart among the calls in this contract.
         */
        public abstract void gotoMainPage(long userId);

    }

}

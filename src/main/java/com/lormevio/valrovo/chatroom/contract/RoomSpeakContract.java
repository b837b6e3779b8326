/*
 * Defines the MVP contract for muting users in a room: the presenter loads the muted list, mutes a
 * user for a duration or unmutes one, calls the model's Observables and reports through the view.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface RoomSpeakContract {

    interface View{

        void showToast(String msg);

        void showForbidView(List<UserBean> list);

        void forbidSpeakSuccessView(UserBean userBean);

        void canSpeakSuccessView(UserBean userBean);

    }

    interface Model extends BaseModel {

        Observable<List<UserBean>> getForbidList(int roomId);

        Observable<Integer> forbidSpeak(int roomId,long userId,long duration);

        Observable<Integer> canSpeak(int roomId,long userId);

    }

    abstract class Presenter extends BasePresenter<View,Model>{

        public abstract void getForbidList(int roomId);

        public abstract void forbidSpeak(int roomId, long userId, long duration);

        /**
         * Takes the whole UserBean, while the model's canSpeak takes only a user id, so the bean
         * is on hand for canSpeakSuccessView.
         */
        public abstract void canSpeak(int roomId, UserBean userBean);

    }

}

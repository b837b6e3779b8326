/*
 * Defines the MVP contract for connect-mic requests: the presenter's accept and refuse act on a
 * list position, and the view reports each outcome for that same position.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface RoomConnectMicContract {

    /**
     * Unlike the other room contracts, this View does not extend BaseView.
     */
    interface View{

        void showToast(String msg);

        void showAcceptView(int position);

        void showRefuseView(int position);

    }

    interface Model extends BaseModel {

        Observable<List<UserBean>> getUserList();

    }

    abstract class Presenter extends BasePresenter<View,Model>{

        public abstract void accept(int position);

        public abstract void refuse(int position);

    }

}

/*
 * MVP contract for managing room admins. The Model sets or revokes admin rights by room id and
 * long uid. Its View does not extend BaseView, so the Presenter can reach only the three View
 * methods declared here.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface RoomAdminContract {
    interface View {
        void showToast(String message);

        void setAdminSuccessView();

        void revokeAdminSuccessView(UserBean userBean );
    }

    interface Model extends BaseModel {
        Observable<Integer> setAdmin(int roomId, long uid);

        Observable<Integer> revokeAdmin(int roomId, long uid);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void setAdmin(int roomId, long uid);

        /**
         * Takes the whole UserBean while setAdmin takes a uid, and revokeAdminSuccessView receives
         * a UserBean as well.
         */
        public abstract void revokeAdmin(int roomId, UserBean userBean);

        /**
         * 当管理员为空的时候 要展示一个占位的空View
         */
        public abstract List<UserBean> getEmptyHintList();
    }
}

/*
 * MVP contract for a room's microphone queue. The Model lists queued users and makes the hold,
 * kick and queue-jump calls as Observables. The Presenter adds synchronous checks that decide
 * whether buttons can be pressed. Several View callbacks receive a UserBean, a position or a
 * TextView so the screen can update the affected row.
 */
package com.lormevio.valrovo.chatroom.contract;

import android.widget.TextView;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface MicQueueContract {
    interface View extends BaseView {
        void showMicQueueView(List<UserBean> list);

        void directMicView();

        void holdMicSuccessView();

        void retouchView();

        void setWaitCountView(int count);

        void discardMicSuccessView(UserBean userBean);

        void kickSuccessView(UserBean userBean);

        void jumpQueueSuccessView(int position);

        void gotoMicTimeAdminActivity();

        /**
         * The Presenter methods of the same name take this same TextView, so the View gets back
         * the exact view that shows that user's mic time.
         */
        void setUnLimitedSuccessView(TextView timeTextView);

        void cancelUnLimitedSuccessView(TextView timeTextView);
    }

    interface Model extends BaseModel {
        Observable<List<UserBean>> getGroupMicList(int roomId);

        Observable<Integer> holdMic(int roomId);

        Observable<Integer> kickUser(int roomId, UserBean userBean);

        Observable<Integer> jumpQueue(int roomId);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void getGroupMicList(int roomId);

        public abstract void holdMic(UserBean userBean);

        /**
         * Both boolean checks answer synchronously. This one decides from the list passed in;
         * isDirectMicCanClick takes no argument.
         */
        public abstract boolean isRetouchSettingCanClick(List<UserBean> list);

        public abstract void setWaitMicCount(int num);

        public abstract void downMic();

        public abstract void discardMic();

        public abstract void kickUser(int roomId, UserBean userBean);

        public abstract void jumpQueue(int roomId, UserBean userBean);

        public abstract boolean isDirectMicCanClick();

        public abstract void setBtnClickStatus(List<UserBean> list);

        public abstract void getGroupMicTeamList(int roomId);

        public abstract void deliverMic(int roomId, UserBean userBean, int position);

        public abstract void unLimitedMicTime(UserBean userBean, TextView timeTextView);

        public abstract void cancelUnLimitedMicTime(UserBean userBean, TextView timeTextView);
    }
}

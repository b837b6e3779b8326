/*
 * MVP contract for the user's own home page. The model loads user info, video channels and the
 * account, and sends reports and follows. The view shows the bean and toggles the task tip and
 * newcomer guide. The presenter handles navigation to fans, follows, wallet, chat room, invite
 * code, settings and other entries.
 */
package com.lormevio.valrovo.user.contract;

import android.app.Activity;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.app.bean.BannerBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.List;

import rx.Observable;

public interface NewUserContract {

    interface Model extends BaseModel {
        Observable<Integer> sendReport();
        Observable<UserBean> loadUserInfo(long uid);
        /**
         * Sits beside loadUserInfo with the same signature; which one a presenter uses decides the
         * source of the UserBean.
         */
        Observable<UserBean> loadUserInfoRequest(long uid);
        Observable<UserBean> accountGetInfo();
        /**
         * force is passed through to the implementation, which decides whether to reload the
         * channel list.
         */
        Observable<List<VideoChannel>> loadVideoChannel(long uid , boolean force);
        /**
         * type is an int here, unlike the boolean UserManager.follow takes before sending it as 1
         * or 0.
         */
        Observable<Integer> sendFollow(long uid, int type);
    }

    interface View extends BaseView {
        void getUserInfo(UserBean bean);
        void showTaskTipView(boolean show);
        void showNewcomerGuideView(boolean show);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Returns a long user id derived from uid; initData takes the same kind of id.
         */
        public abstract long checkUserId(long uid);
        public abstract void initData(long uid);
        public abstract void getUserById();
        public abstract void bannerClick(BannerBean banner);
        public abstract void jumpUserPage();
        public abstract void accountInfoRequest();
        public abstract void fans();
        public abstract void follow();
        public abstract void openWallet();
        public abstract void jumpMyChatRoom();
        /**
         * Its outcome reaches the view only through showTaskTipView and showNewcomerGuideView.
         */
        public abstract void checkDisplayNewcomerGuideAndTip();
        /**
         * These take an Activity so the presenter can start screens from the caller's context.
         */
        public abstract void gotoNewcomerGuide(Activity activity);
        public abstract void jumpMyInviteCode(Activity activity);
        public abstract void report();
        public abstract void suggestion();
        public abstract void setting();
        public abstract void invitation();
        public abstract void followRequest();
        public abstract void clickAddFriend();
    }
}

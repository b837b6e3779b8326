/*
 * MVP contract for another user's profile page. The model loads the user, the account and video
 * channels, and sends reports and follows. The view shows the bean, adds a VideoTabFragment per
 * tab, and opens a share dialog. The presenter handles fans, follow, wallet, chat room, share and
 * edit actions.
 */
package com.lormevio.valrovo.user.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.view.VideoTabFragment;

import java.util.List;

import rx.Observable;

public interface UserContract {

    interface Model extends BaseModel {
        Observable<Integer> sendReport();
        Observable<UserBean> loadUserInfo(long uid);
        Observable<UserBean> accountGetInfo();
        /**
         * Unlike NewUserContract, channels are loaded from a whole UserBean rather than a uid.
         */
        Observable<List<VideoChannel>> loadVideoChannel(UserBean bean , boolean force);
        Observable<Integer> sendFollow(long uid, int type);
    }

    interface View extends BaseView {
        void getUserInfo(UserBean bean);
        void addTabFragment(VideoTabFragment fragment);
        /**
         * uid is an int here, though user ids elsewhere are long. isRoom and showReport decide how
         * the dialog treats a chat room share and whether it offers reporting.
         */
        void showShareDialog(String title,String covers,String coverBitmap,String shareUrl,int uid,String shareInfo,boolean isRoom, boolean showReport);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract long checkUserId(long uid);
        public abstract void getUserById();
        public abstract void initData(long uid);
        public abstract void userInfoRequest();
        public abstract void userVideoChannelRequest(boolean force);
        public abstract void fans();
        public abstract void follow();
        public abstract void openWallet();
        public abstract void gotoChatRoom(ChatRoomBean bean);
        public abstract void shareRequest();
        public abstract void userEdit();
        public abstract void invitation();
        public abstract void report();
        public abstract void followRequest();
    }
}

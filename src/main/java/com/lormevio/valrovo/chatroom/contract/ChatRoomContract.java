/*
 * MVP contract for the chat room screen. It has a View of UI callbacks, a Model whose server calls
 * return RxJava Observables, and an abstract Presenter bound to both through BasePresenter's type
 * parameters. Presenter requests return nothing except isManager, so data reaches the screen
 * through View methods. Several View methods share a stem with a Presenter request, such as
 * getGiftListRequest and getGiftListCallBack, or getEnterDataRequest and getEnterDataCallBack.
 */
package com.lormevio.valrovo.chatroom.contract;

import android.content.Context;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.ChatRoomMicBean;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.chatroom.bean.IMMapKey;
import com.lormevio.valrovo.chatroom.bean.ShareBean;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface ChatRoomContract {
    /**
     * Every method here returns void, so the View only receives data and state.
     */
    interface View extends BaseView {

        void initByRoomId(ChatRoomBean chatRoomBean);

        void loginIM(IMMapKey im);

        void joinRoomCallBack();

        void createRoomCallBack();

        void updatePlayBtnState(boolean state);

        void showShareDialog();

        void showGuide();

        void updateWalletData(WalletBean walletBean);

        void getGiftListCallBack(List<GiftBean> list);

        void groupUserListCallBack(List<UserBean> list);

        void getRoomInfoCallBack(ChatRoomBean chatRoomBean);

        void getEnterDataCallBack(ChatRoomMicBean data);

        void openRoomCardDialog();

        void getShareWXProgramImageUrl(String imageUrl);
    }

    /**
     * Each call returns an Observable. Room-scoped calls take the int room id, while loginIM and
     * getGiftList take no arguments.
     */
    interface Model extends BaseModel {
        Observable<IMMapKey> loginIM();

        Observable<ChatRoomBean> getChatRoomInfo(int roomId);

        Observable<Integer> groupFocus(int roomId, boolean isFocus);

        Observable<ChatRoomMicBean> getEnterData(int roomId);

        Observable<List<UserBean>> getGroupUserList(int roomId);

        Observable<List<GiftBean>> getGiftList();

        Observable<ShareBean> getShareWXProgramImageUrl(int roomId);
    }

    /**
     * Implementations get their View and Model through BasePresenter. isManager is the only method
     * with a result, and it answers from the ChatRoomBean passed in.
     */
    abstract static class Presenter extends BasePresenter<View, Model> {

        public abstract void initRoom(int roomId);

        public abstract void initIm(int roomId);

        public abstract void joinRoom();

        public abstract void playMusic();

        public abstract void createRoom(int roomType);

        /**
         * Slider settings take an int progress, toggles take a boolean or an int state, and the
         * contract fixes no range for any of them.
         */
        public abstract void setSoundEffect(int progress);

        public abstract void setMirror(boolean state);

        public abstract void setVoice(int progress);

        public abstract void clickShare(Context context);

        public abstract void getWalletBrief();

        public abstract void getGiftListRequest();

        public abstract void groupUserListRequest(int roomId);

        /**
         * Takes the user id as a String, while the mic time methods below take a UserBean.
         */
        public abstract void checkRoomOwnerGuide(String uid);

        public abstract void jumpRoomCard();

        public abstract void getRoomInfoRequest(int roomId);

        public abstract void getEnterDataRequest(int roomId);

        public abstract void setMic(int state);

        public abstract boolean isManager(ChatRoomBean chatRoomBean);

        public abstract void shareWXProgramImageUrlRequest(int roomId);

        public abstract void unLimitedMicTime(UserBean userBean);

        public abstract void cancelUnLimitedMicTime(UserBean userBean);

        public abstract void closeMusicBg();
    }
}

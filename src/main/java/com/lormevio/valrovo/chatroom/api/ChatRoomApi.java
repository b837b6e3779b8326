/*
 * Declares the chat-room operations the rest of the app calls: fetching IM login data as an
 * Observable, creating the home fragment, opening a room, and yes/no checks of roles and mic lists
 * against the current user. ChatRoomApiImp implements every method.
 */
package com.lormevio.valrovo.chatroom.api;

import android.content.Context;

import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.IMMapKey;
import com.lormevio.valrovo.chatroom.view.ChatRoomHomeFragment;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public interface ChatRoomApi {

    Observable<IMMapKey> loginIM();

    ChatRoomHomeFragment getChatRoomHomeFragment();

    void startChatRoom(Context context, ChatRoomBean bean);

    boolean isAdmin(UserBean userBean);

    boolean isMySelf(UserBean userBean);

    boolean selfIsOwner(ChatRoomBean chatRoomBean);

    boolean selfIsAdmin(ChatRoomBean chatRoomBean);

    boolean selfIsOwnerOrAdmin(ChatRoomBean chatRoomBean);

    boolean micQueueContainMe(List<UserBean> micQueueList);

    boolean micTeamListContainMe(List<UserBean> micTeamList);

    /**
     * In the implementation this is the same id membership test as micQueueContainMe, with an
     * extra early exit for an empty list.
     */
    boolean isMicQueueStatues(List<UserBean> micQueueList);

    boolean connectMicQueueIsFull(List<UserBean> micQueueList);

    boolean isMainMic(List<UserBean> micQueueList);

    boolean isAdminOrOwner(UserBean announceBean);

    boolean onlineItemNeedShowMoreIcon(ChatRoomBean chatRoomBean, UserBean userBean);

    boolean isOwner(UserBean announceBean);

}

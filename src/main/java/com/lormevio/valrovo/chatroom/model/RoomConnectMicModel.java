/*
 * Implements the connect-mic contract's model with getUserList, the only member that model
 * interface declares.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.valrovo.chatroom.contract.RoomConnectMicContract;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.Observable;

public class RoomConnectMicModel implements RoomConnectMicContract.Model {

    @Override
    public Observable<List<UserBean>> getUserList() {
        return null;
    }
}

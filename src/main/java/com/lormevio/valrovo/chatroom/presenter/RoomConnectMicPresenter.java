/*
 * Both contract methods have empty bodies, so refuse and accept have no effect for any room id.
 */
package com.lormevio.valrovo.chatroom.presenter;

import com.lormevio.valrovo.chatroom.contract.RoomConnectMicContract;

public class RoomConnectMicPresenter extends RoomConnectMicContract.Presenter {
	@Override
	public void refuse(int roomId) {

	}

	@Override
	public void accept(int roomId) {

	}
}

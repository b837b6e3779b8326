/*
 * Provides mic time choices built locally and sends the chosen time for a room to the server.
 */
package com.lormevio.valrovo.chatroom.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.MicTimeAdminContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MicTimeAdminModel implements MicTimeAdminContract.Model {

    @Override
    public Observable<List<String>> getSelectList() {
        List<String> list = new ArrayList<>();
        // Builds 58 labels, from 3 minutes to 60 minutes inclusive; Observable.just emits that one
        // list and completes without making any request.
        for (int i = 3 ; i <= 60;i++){

            list.add(i + "分钟");

        }
        return Observable.just(list);
    }

    @Override
    public Observable<Integer> setMicTime(int roomId, long micTime) {
        return VideoShareAPI.getDefault().setMicTime(roomId,micTime).compose(RxHelper.<Integer>handleResult());
    }
}

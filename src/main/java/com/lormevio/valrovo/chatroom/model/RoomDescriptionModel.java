/*
 * Sends a room's introduction and avatar changes to groupModify as a map of fields.
 */
package com.lormevio.valrovo.chatroom.model;

import android.text.TextUtils;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.chatroom.contract.RoomDescriptionContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class RoomDescriptionModel implements RoomDescriptionContract.Model {

    @Override
    public Observable<Integer> modifyRoomDescription(int roomId, String introduction, String avatar) {
        // Only non-empty values go into the map, so one field can change alone: introduction "Hi"
        // with a null avatar sends just {introduction=Hi}, and two empty values send an empty map.
        Map<String,String> map = new HashMap<>();
        if(!TextUtils.isEmpty(introduction)){
            map.put("introduction",introduction);
        }
        if(!TextUtils.isEmpty(avatar)){
            map.put("avatar",avatar);
        }
        return VideoShareAPI.getDefault().groupModify(roomId,map).compose(RxHelper.<Integer>handleResult());
    }
}

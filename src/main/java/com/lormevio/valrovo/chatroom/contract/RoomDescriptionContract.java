package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import rx.Observable;

/**
 * Contract for editing a room's introduction and avatar.
 */
public interface RoomDescriptionContract {

    interface View extends BaseView{

        void showTipMsg(String msg);

        void modifyDescriptionSuccess();

        void modifyDescriptionFail();

    }

    interface Model extends BaseModel {

        /**
         * Emits the server result code once the change is submitted.
         */
        Observable<Integer> modifyRoomDescription(int roomId, String introduction, String avatar);

    }


    abstract class Presenter extends BasePresenter<View,Model> {

        /**
         * oldContent is the current description; newContent is sent only when it is non-empty and
         * differs from it.
         */
        public abstract void modifyRoomDescription(int roomId, String oldContent, String newContent);

    }

}

/*
 * MVP contract for setting a room's mic time limit. The Model supplies selectable time strings and
 * saves a limit for a group id, and the View shows the choices in a dialog and reports success.
 */
package com.lormevio.valrovo.chatroom.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import java.util.List;

import rx.Observable;

public interface MicTimeAdminContract {
    interface View extends BaseView {
        void showTimeDialog(List<String> timeList);

        void onSureClickView(String data);

        void setMicTimeSuccess();
    }

    interface Model extends BaseModel {
        Observable<List<String>> getSelectList();

        /**
         * micTime is a long while getSelectList yields strings, so a chosen entry must be
         * converted before this call.
         */
        Observable<Integer> setMicTime(int groupId, long micTime);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void onTimeClick();

        public abstract void onSureClick(String data);

        public abstract void setMicTime(int groupId, long micTime);
    }
}

/*
 * MVP contract for the settings screen. The model only logs out. The view shows or closes a dialog
 * chosen by an int code and can finish itself, and the presenter handles each settings entry.
 */
package com.lormevio.valrovo.user.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import rx.Observable;

public interface SettingContract {

    interface Model extends BaseModel {
        Observable<Integer> loginOut();
    }


    interface View extends BaseView {
        void closeDialog();
        /**
         * The int code picks the dialog; its values are set by the presenter.
         */
        void startDialog(int code);
        void finishView();
    }

    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void onWithPlayAuthClick();
         public abstract void loginOut();
         public abstract void nodisturb();
         public abstract void account();
         public abstract void invitation();
         public abstract void suggestion();
         public abstract void agreement();
         public abstract void clean();
    }
}

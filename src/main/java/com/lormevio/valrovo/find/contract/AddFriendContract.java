/*
 * MVP contract for the add-friend screen. The view adds nothing to BaseView, the presenter handles
 * a tap on contacts, and the model looks up a contact by keyword and returns an Observable.
 */
package com.lormevio.valrovo.find.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.user.bean.UserEntity;

import rx.Observable;

public interface AddFriendContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends com.lormevio.common.base.BasePresenter<View, Model> {
        public abstract void clickContact();
    }

    interface Model extends BaseModel {
        Observable<UserEntity> serachContact(String keyword);
    }
}

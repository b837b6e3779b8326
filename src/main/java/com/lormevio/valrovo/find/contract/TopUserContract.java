/*
 * MVP contract for the user ranking list. The presenter requests a page by type, count and offset,
 * and the model returns it as a UserEntity. The view receives the users as a list of UserBean, and
 * user taps are passed by user id.
 */
package com.lormevio.valrovo.find.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;

import java.util.List;

import rx.Observable;

public interface TopUserContract {
    interface View extends BaseView {
        void getUserTopCallBack(List<UserBean> users);

    }

    abstract class Presenter extends com.lormevio.common.base.BasePresenter<View, Model> {
        public abstract void getUserTopRequest(int type, int count, int offset);

        public abstract void clickUser(long userId);

    }

    interface Model extends BaseModel {
        Observable<UserEntity> loadUserTop(int type, int count, int offset);
    }
}

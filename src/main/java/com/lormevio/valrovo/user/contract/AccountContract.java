/*
 * MVP contract for the account screen. The model fetches the current account's UserBean and binds
 * a third-party login. The view receives the bean, an error message, or a hint string after each
 * bind. The presenter starts the fetch and the WeChat, QQ and mobile bindings.
 */
package com.lormevio.valrovo.user.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.valrovo.user.bean.UserBean;

import rx.Observable;

public interface AccountContract {
    interface Model extends BaseModel {
        Observable<UserBean> accountGetInfo();
        /**
         * Binding type, the platform's openid and unionid are passed through as given. The raw
         * response is returned.
         */
        Observable<BaseRespose> accountBind(String type, String openId, String unionId);
    }

    /**
     * bindWeChatDone and bindQQDone take a hint string rather than a success flag, so the message
     * shown comes from the presenter.
     */
    interface View extends BaseView {
        void updateView(UserBean bean);
        void onError(String msg);
        void bindWeChatDone(String hint);
        void bindQQDone(String hint);
    }

    abstract class Presenter extends BasePresenter<View,AccountContract.Model>{
        public abstract void getUserInfo();
        public abstract void bindWeChat();
        public abstract void bingMobile();
        public abstract void bindQQ();
    }
}

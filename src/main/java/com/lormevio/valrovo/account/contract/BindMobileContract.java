/*
 * Presenter/view/model contract for binding a mobile number. The Model emits Observables for
 * requesting a code and for binding, the Presenter's two methods take the same arguments, and the
 * View is told of a countdown value.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.common.basebean.BaseRespose;

import rx.Observable;

public interface BindMobileContract {

    /**
     * 此接口用于定义BindMobile与外部的交互事件
     */
    interface View extends BaseView {
        void countdown(long value);
    }

    /**
     * presenter与model的交互接口
     */
    interface Model extends BaseModel {
        Observable<BaseRespose> bindMobile(String mobile, String sms_token);

        /**
         * Takes only the number; the code result comes back as an Integer.
         */
        Observable<Integer> getCode(String mobile);
    }

    /**
     * 此接口用于处理BindMobile交互事件
     *
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void requestCode(String mobile);

        /**
         * Takes the same two strings as Model.bindMobile.
         */
        public abstract void requestBindMobile(String mobile, String sms_token);
    }
}

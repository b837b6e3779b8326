package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import rx.Observable;

/**
 * 类描述： 激活邀请码契约类
 */
public interface ActivateInvitationCodeContract {

    /**
     * 此接口用于定义ActivateInvitationCode与外部的交互事件
     */
    interface View extends BaseView {

        /**
         * @desc 显示激活的错误信息
         * @parm [msg] 错误信息
         */
        void activeFail(String msg);

        /**
         * @desc 激活成功回调
         */
        void activeSuccess();
    }

    /**
     * Model side of activation: the Observable emits the server's verdict on the given code.
     */
    interface Model extends BaseModel {

        /**
         * @desc 激活
         * @parm [code] 邀请码
         */
        Observable<Boolean> activateCodeRequest(String code);

    }

    /**
     * 此接口用于处理ActivateInvitationCode交互事件
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * @desc 激活
         * @parm [code] 邀请码
         */
        public abstract void activateCode(String code);
    }
}

/*
 * MVP contract for the mobile-data playback setting. The model sends the new switch value and
 * returns an UpdateConfigBean, and the view shows the selected state.
 */
package com.lormevio.valrovo.user.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.user.bean.UpdateConfigBean;

import rx.Observable;

public interface UpdateConfigContract {

    interface Model extends BaseModel {
        /**
         * The switch is an int, matching the is_withplay value the presenter receives.
         */
        Observable<UpdateConfigBean> getUpdateConfig(int withPlayAuth);
    }

    interface View extends BaseView {
        void showSelectedView();
    }

    abstract class Presenter extends BasePresenter<View,Model> {
        //更新流量播放开关
        public abstract void updateWithPlayConfig(final int is_withplay);
    }
}

/*
 * MVP contract for the user ranking tabs. The presenter loads the tab channels, which the view
 * receives through getChannel, and it also handles a help action.
 */
package com.lormevio.valrovo.find.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.find.bean.UserTopChannel;

import java.util.List;

import rx.Observable;

public interface TopUserTabContract {
    interface View extends BaseView {
        void getChannel(List<UserTopChannel> mTabDatas);
    }

    abstract class Presenter extends com.lormevio.common.base.BasePresenter<View, Model> {
        public abstract void channelRequest();

        public abstract void help();

    }

    interface Model extends BaseModel {
        Observable<List<UserTopChannel>> loadChannel();
    }
}

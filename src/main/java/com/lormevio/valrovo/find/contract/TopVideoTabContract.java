/*
 * MVP contract for the video ranking screen. The presenter requests the video channels and handles
 * help, and the view adds a VideoTabFragment for the ranking tabs.
 */
package com.lormevio.valrovo.find.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.view.VideoTabFragment;

import java.util.List;

import rx.Observable;

public interface TopVideoTabContract {

    interface View extends BaseView {
        /**
         * 添加榜单 tab 页
         * @param mFragment 榜单 fragment
         */
        void addTabFragment(VideoTabFragment mFragment);

    }

    abstract class Presenter extends com.lormevio.common.base.BasePresenter<View, Model> {
        /**
         * TopVideoTabModel answers the matching load with three fixed channels.
         */
        public abstract void userVideoChannelRequest();

        public abstract void help();
    }

    interface Model extends BaseModel {
        /**
         * 日榜、周榜、月榜list
         */
        Observable<List<VideoChannel>> loadVideoChannel();
    }
}

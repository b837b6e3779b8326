/*
 * MVP contract for the channel tab screen: the model emits the channel list as an Observable, the
 * presenter's addTabFragment is the entry point, and the view receives each VideoTabFragment
 * through addTabFragmentView.
 */
package com.lormevio.valrovo.video.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.view.VideoTabFragment;

import java.util.List;

import rx.Observable;

public interface ChannelContract {

    interface Model extends BaseModel {
        Observable<List<VideoChannel>> loadChannels();
    }

    interface View extends BaseView {
        void addTabFragmentView(VideoTabFragment tabFragment);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void addTabFragment();
    }
}

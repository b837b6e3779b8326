/*
 * Ties the home screen's view, model and presenter together as one contract. The presenter extends
 * BasePresenter typed on this View and Model, so HomePresenter reaches both through these types.
 * The model supplies observables for channels and gold status, and the presenter turns their
 * results into View calls such as addTabFragment and checkGoldStatus.
 */
package com.lormevio.valrovo.home.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.GoldHandler;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.view.VideoTabFragment;

import java.util.List;

import rx.Observable;

public interface HomeContract {

    /**
     * Callbacks the presenter drives; HomeFragment implements them, most with empty bodies.
     */
    interface View extends BaseView {

        void addTabFragment(VideoTabFragment videoTabFragment);

        void showNewcomerGuideView(boolean b);

        void checkGoldStatus(GoldHandler data);

        void isShowRedPacketTop(boolean b);

        void isShowRedPacketBottom(boolean b);

        void showRedeemCode();
    }

    interface Model extends BaseModel {

        Observable<List<VideoChannel>> loadChannels();

        Observable<GoldHandler> checkGoldStatus();

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void checkGoldStatus();

        public abstract void addTabFragmentRequest();

        public abstract void checkShowNewcomerGuide();

        public abstract void init();

        public abstract void clickWallet();

        public abstract void clickSearch();

        public abstract void clickSignTask();

        public abstract void refresh();

        public abstract void gotoNewcomerTask();
    }

}

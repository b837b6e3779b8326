/*
 * Declares the weekly top list contract: the Model loads the whole list in one request with no
 * paging, the presenter turns the result into beans for the View, and it also handles taps on a
 * user.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.account.bean.WalletWeekTopBean;
import com.lormevio.valrovo.account.bean.WalletWeekTopEntity;

import java.util.List;

import rx.Observable;

public interface WalletInvitedFriendsWeekTopContract {
    interface Model extends BaseModel {
        Observable<WalletWeekTopEntity> loadWeekTopList();
    }

    interface View extends BaseView {
        /**
         * Takes a bean list while the Model yields a WalletWeekTopEntity, so the presenter
         * converts between them.
         */
        void returnWeekTopList(List<WalletWeekTopBean> bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 加载显示周榜用户
         */
        public abstract void loadWeekTopListRequest();

        /**
         * 用户点击
         */
        public abstract void clickUser(long userId);
    }
}

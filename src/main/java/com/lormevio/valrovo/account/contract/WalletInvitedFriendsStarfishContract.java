/*
 * Declares the invited friends starfish list contract: the presenter requests a page, the Model
 * fetches a UserEntity for a given page and page size, and the View receives the entity, a
 * description and the page.
 */
package com.lormevio.valrovo.account.contract;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.user.bean.UserEntity;

import rx.Observable;

public interface WalletInvitedFriendsStarfishContract {
    interface Model extends BaseModel {
        Observable<UserEntity> getStarfishList(int page, int pageSize);
    }

    interface View extends BaseView {
        void onStarfishListReturn(UserEntity userEntity, String desc, int page);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 获取海星列表
         */
        public abstract void getStarfishList(int page);
    }
}

/*
 * Defines the model-view-presenter contract for the shop list screen. The view receives full
 * lists, appended pages, an empty state, messages and scroll requests. The presenter issues list
 * and paging requests and handles item taps.
 */
package com.lormevio.valrovo.shoppingmall;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;

import java.util.List;

public interface ShoppingMallContract {

    interface Model extends BaseModel{
    }

    interface View extends BaseView{
        void returnShopList(List<ShopItemBean> shopBeans);
        void returnShopMoreList(List<ShopItemBean> shopBeans);
        void showShopNull();
        void showToast(String type);
        void scrollToPosition(int position);
        void updateShopList(List<ShopItemBean> shopBeans);
    }

    abstract class Presenter extends BasePresenter<ShoppingMallContract.View, ShoppingMallContract.Model> {
        public abstract void loadShopListRequest();
        /**
         * The presenter uses this value only to skip a repeat of a request still in flight, not to
         * choose what is fetched.
         */
        public abstract void loadShopListMoreRequest(int page);
        public abstract void onItemClick(List<ShopItemBean> shopBeans, int position);
        public abstract void onLongItemClick(ShopItemBean shopItemBean, android.view.View view);
    }
}

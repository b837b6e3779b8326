/*
 * Fetches the shop goods list for the fragment through VideoShareAPI. handleShopResult unwraps the
 * response, the call runs on the IO scheduler and results arrive on the main thread. Each
 * subscription is added to mRxManage from the base presenter. A full load goes to returnShopList
 * and a page to returnShopMoreList, while errors are logged and shown as a toast. mStart stops a
 * repeat page request with the same start value.
 */
package com.lormevio.valrovo.shoppingmall;

import android.view.View;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.event.api.EventApi;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingMallPresenter extends ShoppingMallContract.Presenter {
    private VideoApi videoApi = new VideoApiImp();
    private AccountApi mAccountApi = new AccountApiImp();
    private EventApi mEventApi = new EventApiImp();
    private WebApi mWebApi = new WebApiImp();

    /**
     * The start value of the page request in flight, or -1 once it has finished or failed. Its
     * initial value is 0, so a first call with start 0 is skipped.
     */
    private int mStart;

    @Override
    public void loadShopListRequest() {
        // The full load calls getShopList with no arguments, the same call the paging request
        // makes.
        mRxManage.add(VideoShareAPI.getDefault()
                .getShopList()
                .compose(RxHelper.handleShopResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<ShopItemBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.logd(TAG, e.getMessage());
                        mView.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(List<ShopItemBean> videoBeans) {
                        mView.returnShopList(videoBeans);
                    }
                }));
    }

    @Override
    public void loadShopListMoreRequest(int start) {
        // For example, if loadShopListMoreRequest(20) is waiting for its reply, a second call with
        // 20 returns here. After the reply sets mStart to -1, 20 can be requested again.
        if (mStart == start) {
            return;
        }
        mStart = start;
        mRxManage.add(VideoShareAPI.getDefault()
                .getShopList()
                .compose(RxHelper.handleShopResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<ShopItemBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.logd(TAG, e.getMessage());
                        mView.showToast(e.getMessage());
                        // The guard is reset on failure, so the same page can be retried.
                        mStart = -1;
                    }

                    @Override
                    public void onNext(List<ShopItemBean> videoBeans) {
                        // The guard is reset before delivery, so the view may ask for the next
                        // page from inside returnShopMoreList.
                        mStart = -1;
                        mView.returnShopMoreList(videoBeans);
                    }
                }));
    }

    @Override
    public void onItemClick(List<ShopItemBean> shopBeans, int adapterPosition) {
        if (shopBeans != null && shopBeans.size() <= adapterPosition) {

        }
    }

    @Override
    public void onLongItemClick(ShopItemBean shopItemBean, View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

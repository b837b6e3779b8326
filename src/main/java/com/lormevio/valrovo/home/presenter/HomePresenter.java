/*
 * Drives the home screen. It loads the channel list into a tab fragment, checks gold status and
 * decides which redeem or red packet entries to show. It also routes clicks on search, wallet,
 * sign task and newcomer task either to login or to the target screens. Rx subscriptions go into
 * mRxManage and hand their results to mView on the main thread. refresh and clickWallet share the
 * isRedeemCode field and the stored isRedeemCode preference, so what a wallet click does depends
 * on the last refresh.
 */
package com.lormevio.valrovo.home.presenter;

import android.os.Handler;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.GoldHandler;
import com.lormevio.valrovo.account.view.RedeemActivity;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.api.AppParams;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.find.api.FindApi;
import com.lormevio.valrovo.find.api.FindApiImp;
import com.lormevio.valrovo.home.contract.HomeContract;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends HomeContract.Presenter {

    private VideoApi videoApi = new VideoApiImp();
    private FindApi mFindApi = new FindApiImp();
    private AccountApi mAccountApi = new AccountApiImp();
    private WebApi mWebApi = new WebApiImp();
    /**
     * Only the delayed task in refresh sets this to false, so the five-second top red packet shows
     * once after login for each presenter.
     */
    boolean isFirst = true;
    private Handler mHandler = new Handler();
    /**
     * Held so that onNext can unregister the same observable it was subscribed to.
     */
    private Observable<Long> LoginCallBackobservable;
    /**
     * Set by refresh; true means a wallet click opens the redeem page instead of only the login
     * check.
     */
    boolean isRedeemCode = false;

    @Override
    public void init() {

    }

    @Override
    public void addTabFragmentRequest() {
        // Loads on an IO thread and delivers on the main thread; the channel list is turned into a
        // single tab fragment by videoApi.
        mRxManage.add(mModel.loadChannels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<VideoChannel>>() {
                    @Override
                    protected void _onNext(List<VideoChannel> videoChannels) {
                        mView.addTabFragment(videoApi.getVideoTabFragment(videoChannels));
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void checkGoldStatus() {
        mRxManage.add(mModel.checkGoldStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<GoldHandler>() {
                    @Override
                    protected void _onNext(GoldHandler goldHandler) {
                        // Null results are dropped, and errors below leave the view unchanged.
                        if (goldHandler != null) {
                            mView.checkGoldStatus(goldHandler);
                        }
                    }

                    @Override
                    protected void _onError(int code, String message) {

                    }
                }));
    }


    @Override
    public void clickSignTask() {
        // When loginJump returns true, the task view opens at once; otherwise it waits for the
        // login callback event.
        if (mAccountApi.loginJump(mContext)) {
            mAccountApi.startTaskView(mContext);
        } else {
            //登录回调
            LoginCallBackobservable = RxBus.getInstance().register("rxbus_account_login_callback");
            LoginCallBackobservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Long result) {
                    // Unregistering after the first event means one login opens the task view
                    // once.
                    mAccountApi.startTaskView(mContext);
                    RxBus.getInstance().unregister("rxbus_account_login_callback", LoginCallBackobservable);
                }
            });
        }
    }

    @Override
    public void clickSearch() {
        mFindApi.startSearchView(mContext);
    }

    @Override
    public void clickWallet() {
        if (isRedeemCode) {
            //兑换码页面
            SPUtil.setSharedBooleanData("isRedeemCode",true);
            if (mAccountApi.isLogin()) {
                mView.jumpActivity(RedeemActivity.class, null);
            } else {
                mAccountApi.loginJumpForView(mContext, RedeemActivity.class, null);
            }
        } else {
            mAccountApi.loginJump(mContext);
        }
    }

    @Override
    public void refresh() {
        //添加显示兑换码
        boolean isRedeemCod = SPUtil.getSharedBooleanData("isRedeemCode",false);
        AppConfigBean appConfigBean = new AppApiImp().loadAppConfig();
        // Redeem shows only when the config exists, redeem_flag is 1, the redeem channel contains
        // AppParams.CHANNEL and the stored flag is false. For example, flag 1, a matching channel
        // and a stored false give showRedeemCode and set isRedeemCode to true; after a wallet
        // click stores true, the next refresh falls to the red packet branch.
        if (appConfigBean!=null&&appConfigBean.getRedeem_flag()==1&& appConfigBean.getRedeem_channel().contains(AppParams.CHANNEL) && !isRedeemCod) {
            mView.showRedeemCode();
            isRedeemCode = true;
        } else {
            isRedeemCode = false;
            //未登录显示红包，登录后只在首次短暂显示顶部红包
            if (mAccountApi.isLogin()) {
                // When logged in, the first refresh shows only the top red packet and hides it
                // after 5000 ms. A refresh inside that window posts another hide task.
                if (isFirst) {
                    mView.isShowRedPacketBottom(false);
                    mView.isShowRedPacketTop(true);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mView.isShowRedPacketTop(false);
                            isFirst = false;
                        }
                    }, 5000);
                } else {
                    mView.isShowRedPacketBottom(false);
                    mView.isShowRedPacketTop(false);
                }
            } else {
                mView.isShowRedPacketBottom(true);
                mView.isShowRedPacketTop(true);
            }
        }
    }

    @Override
    public void checkShowNewcomerGuide() {
        boolean needNewcomerGuide = mAccountApi.needShowNewcomerGuide();
        //显示
        mView.showNewcomerGuideView(needNewcomerGuide);
    }

    @Override
    public void gotoNewcomerTask() {
        AccountApi accountApi = new AccountApiImp();
        // Returns early when loginJump returns false, so the newcomer page opens only on a true
        // result.
        if (!accountApi.loginJump(mContext))
            return;
        accountApi.gotoNewcomerActivity(mContext);
    }


}

/*
 * Drives the diamond recharge screen. It loads the pay options, checks the chosen pay type and
 * amount, asks the model for an order and hands it to the view's matching pay method. updateWallet
 * shows the refreshed wallet, writes its diamond count to AccountManager and posts it on the
 * wallet-update key, so the wallet summary shows the same numbers. Each network call runs on the
 * io scheduler, returns on the main thread and is registered in mRxManage.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.bean.PayOrderBean;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletDiamondPayOptionBean;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.account.contract.WalletDiamondContract;
import com.lormevio.valrovo.account.view.WalletDiamondRechargeRecordActivity;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletDiamondPresenter extends WalletDiamondContract.Presenter{
    /**
     * Used only to open the agreement page in a web view.
     */
    private WebApi mWebApi = new WebApiImp();
    private AccountManager mAccountManager = new AccountManager();

    @Override
    public void init() {

    }

    @Override
    public void getAccountWallet() {

    }

    @Override
    public void jumpRecord() {

        mView.jumpActivity(WalletDiamondRechargeRecordActivity.class,null);
    }

    @Override
    public void getOptionList() {

        mRxManage.add(mModel.requestOptionList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<WalletDiamondPayOptionBean>>() {
            @Override
            protected void _onNext(List<WalletDiamondPayOptionBean> list) {
                mView.updateOption(list);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }

    /**
     * Type 0 means no pay type chosen, 1 sends "weixin", and any other non-zero type sends
     * "alipay". The checks run in order, so type 0 with amount 0 shows only the pay-type toast.
     */
    @Override
    public void pay(final int type, int amount) {
        //0：未选择支付方式，1：微信
        if (type == 0){
            mView.showToast("您还未选择支付方式");
            return;
        }
        if (amount == 0){
            mView.showToast("请选择充值金额");
            return;
        } else {
            String payWay;
            if (type == 1){
                payWay = "weixin";
            } else {
                payWay = "alipay";
            }

            // type is final because the callback reuses it to choose between payWeChat, which gets
            // the whole order, and payAli, which gets only its order string.
            mRxManage.add(mModel.pay(payWay, amount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<PayOrderBean>() {
                @Override
                protected void _onNext(PayOrderBean payOrderBean) {

                    // A null order shows an error toast and reaches neither pay method.
                    if (payOrderBean == null){
                        mView.showToast("订单异常");
                    } else {
                        if (type == 1){
                            mView.payWeChat(payOrderBean);
                        } else {
                            mView.payAli(payOrderBean.getOrderString());
                        }
                    }

                }

                @Override
                protected void _onError(int code, String errMsg) {
                    mView.showToast(errMsg);
                }
            }));
        }
    }

    @Override
    public void jumpAgreement() {

        mWebApi.startWebView(mContext,true,"https://static.app.example/staticH5/embedded/agreement.html");
    }

    @Override
    public void updateWallet() {
        mRxManage.add(mModel.getWalletBrief().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<WalletBean>() {
            @Override
            protected void _onNext(WalletBean walletBean) {
                // A null wallet stops here, so nothing is shown, cached or posted.
                if (walletBean == null){
                    return;
                }
                mView.updateWallet(walletBean);
                //更新本地缓存的钻石数量
                mAccountManager.saveDiamond(walletBean.getAmountDiamond());
                //更新到我的钱包界面
                RxBus.getInstance().post("rxbus_account_wallet_update",walletBean);
            }

            @Override
            protected void _onError(int code, String errMsg) {
                mView.showToast(errMsg);
            }
        }));
    }
}

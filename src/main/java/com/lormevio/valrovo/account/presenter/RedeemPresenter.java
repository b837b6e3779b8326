/*
 * Sends a redeem code to the model. A non-null result is shown in a dialog with its amount divided
 * by 100 and formatted, while a null result or an error is shown as a toast.
 */
package com.lormevio.valrovo.account.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.RedeemBean;
import com.lormevio.valrovo.account.contract.RedeemContract;
import com.lormevio.valrovo.account.view.WalletBriefActivity;

import java.text.DecimalFormat;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedeemPresenter extends RedeemContract.Presenter {

    @Override
    public void sendRedeem(String redeemCode) {
        mRxManage.add(mModel.sendRedeem(redeemCode)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new RxSubscriber<RedeemBean>() {
                    @Override
                    protected void _onNext(RedeemBean redeemBean) {
                        if (redeemBean != null) {
                            // The amount is divided by 100 and formatted with two decimals. For
                            // example, 1250 becomes 12.5 and prints as "12.50", while 50 prints as
                            // ".50" because the pattern has no integer digit.
                            float value = redeemBean.getAmount() / 100f;
                            DecimalFormat df = new DecimalFormat(".00");
                            // The message string receives the formatted amount;
                            // WalletBriefActivity and true are passed along with the title and
                            // button texts.
                            mView.showDialog(mContext.getString(R.string.account_redeem_dialog_title), mContext.getString(R.string.account_redeem_dialog_msg, df.format(value)), mContext.getString(R.string.account_redeem_dialog_left), mContext.getString(R.string.account_redeem_dialog_right), WalletBriefActivity.class, true);
                        } else {
                            mView.showToast("未知错误，请联系客服");
                        }
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }
}

/*
 * Bottom dialog for buying diamonds. It lists price options from the presenter and lets the user
 * pick WeChat or Alipay. On pay, the chosen method and scaled price go to the presenter, and the
 * payment itself starts in payWeChat or payAli with the order data they receive. WeChat reports
 * its outcome as an error code on an RxBus key; Alipay runs on a worker thread and passes its
 * result to mHandler. A success on either path asks the presenter to refresh the wallet, which
 * arrives through updateWallet and replaces the shown balance.
 */
package com.lormevio.valrovo.account.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.lormevio.common.base.BaseDialog;
import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.PayOrderBean;
import com.lormevio.valrovo.account.bean.WalletBean;
import com.lormevio.valrovo.account.bean.WalletDiamondPayOptionBean;
import com.lormevio.valrovo.account.contract.WalletDiamondContract;
import com.lormevio.valrovo.account.model.WalletDiamondModel;
import com.lormevio.valrovo.account.presenter.WalletDiamondPresenter;
import com.lormevio.valrovo.account.view.adapter.LiveRoomPayOptionAdapter;
import com.lormevio.valrovo.common.pay.ali.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * desciption :钻石选择自定义Dialog
 */

public class WalletDiamondDialog extends BaseDialog<WalletDiamondPresenter, WalletDiamondModel>
        implements WalletDiamondContract.View, LiveRoomPayOptionAdapter.OnItemClickListener {
    @BindView(R.id.payOption)
    RecyclerView mList;
    @BindView(R.id.rl_weixin)
    ConstraintLayout mClWeixin;
    @BindView(R.id.rl_zhifubao)
    ConstraintLayout mClZhifubao;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.title)
    TextView mTvTitle;
    private LiveRoomPayOptionAdapter mAdapter;
    /**
     * Payment method handed to the presenter: 1 for WeChat, 2 for Alipay; only clickWeixin and
     * clickZhifubao set it.
     */
    private int mPayType;
    private IWXAPI mWxApi;
    /**
     * Diamond balance given by the caller, replaced later by updateWallet.
     */
    private long mDiamond;
    /**
     * Price of the last tapped option; it stays 0 until an option is tapped, so paying before any
     * tap sends 0.
     */
    private float mPayMoney;
    /**
     * Message code that routes the Alipay result posted from the worker thread to its case in
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private Activity mActivity;
    /**
     * Chooses the title: 0 gives title_2, any other value gives title_1.
     */
    private byte mType;

    public WalletDiamondDialog(Context context, long diamond, byte type) {
        super(context, R.style.style_dialog);
        mDiamond = diamond;
        // The context must be an Activity or this cast throws ClassCastException; the Activity is
        // needed later by the Alipay PayTask.
        mActivity = (Activity) context;
        mType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wallet_diamond;
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void jumpActivity(Class<?> cls, Bundle bundle) {

    }

    @Override
    public void jumpFragment(int containerId, Fragment fragment) {

    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model; this has to happen before initData,
        // which calls the presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        setWindow(Gravity.BOTTOM, 100, -1);
        // A single horizontally scrolling row, so the options sit side by side in one strip.
        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        mList.setLayoutManager(layoutManager);

        mAdapter = new LiveRoomPayOptionAdapter(getContext(), this);
        mList.setAdapter(mAdapter);

        // Preselects WeChat so mPayType starts as 1 and exactly one method is highlighted; this
        // touches bound views, so it only works once binding is done.
        clickWeixin();
        mTvBalance.setText(String.valueOf(mDiamond));

        if (mType == 0) {
            mTvTitle.setText(mContext.getText(R.string.account_wallet_diamond_title_2));
        } else {
            mTvTitle.setText(mContext.getText(R.string.account_wallet_diamond_title_1));
        }
    }

    @Override
    public void initData() {
        mPresenter.getOptionList();
    }

    @OnClick(R.id.btn_pay)
    void pay() {
        // The price is multiplied by 100 and truncated to int, e.g. a price of 6 goes out as 600.
        mPresenter.pay(mPayType, (int) (mPayMoney * 100));
    }

    @OnClick(R.id.rl_zhifubao)
    void clickZhifubao() {
        // The two rows are kept mutually exclusive so the highlight always matches mPayType.
        mClZhifubao.setSelected(true);
        mClWeixin.setSelected(false);
        mPayType = 2;

    }

    @OnClick(R.id.rl_weixin)
    void clickWeixin() {
        mClZhifubao.setSelected(false);
        mClWeixin.setSelected(true);
        mPayType = 1;
    }

    @OnClick(R.id.btn_close)
    void close() {
        dismiss();
    }

    @Override
    public void updateOption(List<WalletDiamondPayOptionBean> optionList) {
        mAdapter.bindData(optionList);
    }

    @Override
    public void updateWallet(WalletBean walletBean) {
        mDiamond = walletBean.getAmountDiamond();
        // The label uses the wallet's preformatted text, while mDiamond keeps the raw number.
        mTvBalance.setText(walletBean.getAmountDiamondText());
    }

    @Override
    public void payAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on its own
                // thread and not on the UI thread.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map reaches mHandler 2000 ms later, on the handler's own thread,
                // where the UI may be changed.
                mHandler.sendMessageDelayed(msg, 2000);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void payWeChat(PayOrderBean bean) {
        // The WeChat API object is created on the first WeChat payment and reused after that.
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        }
        PayReq request = new PayReq();
        // Every request field is copied unchanged from the order bean.
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerId();
        request.prepayId = bean.getPrepayId();
        request.nonceStr = bean.getNonceStr();
        request.timeStamp = bean.getTimeStamp();
        request.packageValue = bean.getPackageValue();
        request.sign = bean.getSign();
        mWxApi.sendReq(request);

        // The outcome arrives later as an error code posted under this RxBus key; it is observed
        // on the main thread because the handlers show toasts.
        RxBus.getInstance()
                .register("rxbus_account_wallet_pay_wechat")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer errCode) {

                        // 0 means success and triggers a wallet refresh, -2 means the user
                        // cancelled, and any other code counts as failure.
                        if (errCode == 0) {
                            showToast("支付成功");

                            mPresenter.updateWallet();

                        } else if (errCode == -2) {
                            showToast("支付取消");
                        } else {
                            showToast("支付失败");
                        }
                    }
                });
    }

    @Override
    public void onClick(int position) {
        WalletDiamondPayOptionBean item = mAdapter.getItemData(position);
        // Only the price is kept; the whole adapter is redrawn so item visuals can reflect the
        // tap.
        mPayMoney = item.getPrice();
        mAdapter.notifyDataSetChanged();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The raw result map is shown as a toast before it is parsed.
                    showToast(msg.obj.toString());
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // Success depends only on this status string; any other status, including
                    // null, leads to the failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");

                        mPresenter.updateWallet();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付失败");
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

}
